// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Walks an object depth first: the instance fields of an object that is not a leaf are traversed
 * first, left to right, and then the function's most specific combine(object, r1, ..., rk) is
 * called with the object and the results of its first k fields. Combines get the very objects
 * traversed.
 */
public class Traversal {
	private final Object function;
	private final Control control;
	private final List<Method> combines = new ArrayList<Method>();

	public Traversal(Object function, Control control) {
		this.function = function;
		this.control = control;
		for (Class<?> c = function.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals("combine") && m.getParameterCount() > 0 && !m.isBridge()
						&& !m.isSynthetic() && !overridden(m)) {
					m.setAccessible(true);
					combines.add(m);
				}
			}
		}
	}

	private boolean overridden(Method m) {
		for (Method n : combines) {
			if (Arrays.equals(n.getParameterTypes(), m.getParameterTypes())) {
				return true;
			}
		}
		return false;
	}

	public Object traverse(Object o) {
		List<Object> results = new ArrayList<Object>();
		if (!control.isLeaf(o)) {
			for (Field f : fields(o.getClass())) {
				try {
					results.add(traverse(f.get(o)));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}

		Method best = null;
		for (Method m : combines) {
			if (applies(m, o, results) && (best == null || better(m, best))) {
				best = m;
			}
		}
		if (best != null) {
			Object[] args = new Object[best.getParameterCount()];
			args[0] = o;
			for (int i = 1; i < args.length; i++) {
				args[i] = results.get(i - 1);
			}
			try {
				return best.invoke(function, args);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) {
					throw (RuntimeException) e.getCause();
				}
				throw new RuntimeException(e.getCause());
			}
		}
		if (function instanceof TUCombiner) {
			@SuppressWarnings("unchecked")
			TUCombiner<Object> tu = (TUCombiner<Object>) function;
			Object r = tu.combine();
			for (Object one : results) {
				r = tu.fold(r, one);
			}
			return r;
		}
		return o;
	}

	/** The non-static instance fields of c and its superclasses, the superclasses' first. */
	private static List<Field> fields(Class<?> c) {
		List<Field> fs = new ArrayList<Field>();
		if (c.getSuperclass() != null) {
			fs.addAll(fields(c.getSuperclass()));
		}
		for (Field f : c.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.trySetAccessible();
				fs.add(f);
			}
		}
		return fs;
	}

	private static boolean applies(Method m, Object o, List<Object> results) {
		Class<?>[] ps = m.getParameterTypes();
		if (ps.length - 1 > results.size() || o == null || !box(ps[0]).isInstance(o)) {
			return false;
		}
		for (int i = 1; i < ps.length; i++) {
			Object r = results.get(i - 1);
			if (r == null ? ps[i].isPrimitive() : !box(ps[i]).isInstance(r)) {
				return false;
			}
		}
		return true;
	}

	/** Narrower parameter types win; on an equal prefix, the one that takes more results. */
	private static boolean better(Method m, Method n) {
		Class<?>[] a = m.getParameterTypes();
		Class<?>[] b = n.getParameterTypes();
		boolean narrower = true;
		boolean wider = true;
		for (int i = 0; i < Math.min(a.length, b.length); i++) {
			narrower &= box(b[i]).isAssignableFrom(box(a[i]));
			wider &= box(a[i]).isAssignableFrom(box(b[i]));
		}
		return narrower && wider ? a.length > b.length : narrower;
	}

	/** The wrapper class of a primitive type; any other class as it is. */
	private static Class<?> box(Class<?> c) {
		return MethodType.methodType(c).wrap().returnType();
	}
}
