// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * An immutable list: a Cons or an Empty. It holds no field of its own, so a traversal sees only
 * the fields of its two kinds.
 */
public abstract class List<X> implements Iterable<X> {

	@SafeVarargs
	public static <X> List<X> create(X... xs) {
		List<X> l = new Empty<X>();
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new Cons<X>(xs[i], l);
		}
		return l;
	}

	/** The elements of xs, in order, in front of tail. */
	private static <X> List<X> build(java.util.List<X> xs, List<X> tail) {
		List<X> l = tail;
		for (int i = xs.size() - 1; i >= 0; i--) {
			l = new Cons<X>(xs.get(i), l);
		}
		return l;
	}

	public Iterator<X> iterator() {
		return new Iterator<X>() {
			List<X> next = List.this;

			public boolean hasNext() {
				return next instanceof Cons;
			}

			public X next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				Cons<X> c = (Cons<X>) next;
				next = c.rest;
				return c.first;
			}
		};
	}

	public List<X> push(X x) {
		return new Cons<X>(x, this);
	}

	public List<X> append(X x) {
		return append(create(x));
	}

	public List<X> append(List<X> l) {
		return build(select(null), l);
	}

	public List<X> remove(final X x) {
		return remove(new Pred<X>() {
			public boolean huh(X y) {
				return Objects.equals(x, y);
			}
		});
	}

	public List<X> remove(final Pred<X> p) {
		return filter(new Pred<X>() {
			public boolean huh(X y) {
				return !p.huh(y);
			}
		});
	}

	/** The elements that p matches, in order. */
	public List<X> filter(Pred<X> p) {
		return build(select(p), new Empty<X>());
	}

	/** The elements that p matches, in order; all of them when p is null. */
	private ArrayList<X> select(Pred<X> p) {
		ArrayList<X> xs = new ArrayList<X>();
		for (X y : this) {
			if (p == null || p.huh(y)) {
				xs.add(y);
			}
		}
		return xs;
	}

	public List<X> replace(Pred<X> p, X x) {
		if (!contains(p)) {
			return this;
		}
		ArrayList<X> xs = new ArrayList<X>();
		for (X y : this) {
			xs.add(p.huh(y) ? x : y);
		}
		return build(xs, new Empty<X>());
	}

	public X find(Pred<X> p) {
		for (X y : this) {
			if (p.huh(y)) {
				return y;
			}
		}
		throw new RuntimeException("List.find: no element matches");
	}

	public boolean contains(final X x) {
		return contains(new Pred<X>() {
			public boolean huh(X y) {
				return Objects.equals(x, y);
			}
		});
	}

	public boolean contains(Pred<X> p) {
		for (X y : this) {
			if (p.huh(y)) {
				return true;
			}
		}
		return false;
	}

	public X top() {
		return iterator().next();
	}

	public int length() {
		return select(null).size();
	}

	public X[] toArray(X[] arr) {
		return select(null).toArray(arr);
	}

	public <Y> Y fold(Fold<X, Y> f, Y init) {
		Y y = init;
		for (X x : this) {
			y = f.fold(x, y);
		}
		return y;
	}

	/** The same elements in any order. */
	public boolean same(List<X> l) {
		return same(l, new Comp<X>() {
			public boolean comp(X a, X b) {
				return Objects.equals(a, b);
			}
		});
	}

	public boolean same(List<X> l, Comp<X> c) {
		return length() == l.length() && within(this, l, c) && within(l, this, c);
	}

	/** Whether each element of a matches one of b. */
	private static <X> boolean within(List<X> a, List<X> b, final Comp<X> c) {
		for (final X x : a) {
			if (!b.contains(new Pred<X>() {
				public boolean huh(X y) {
					return c.comp(x, y);
				}
			})) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object o) {
		if (!(o instanceof List)) {
			return false;
		}
		Iterator<?> a = iterator();
		Iterator<?> b = ((List<?>) o).iterator();
		while (a.hasNext() && b.hasNext()) {
			if (!Objects.equals(a.next(), b.next())) {
				return false;
			}
		}
		return !a.hasNext() && !b.hasNext();
	}

	public abstract static class Pred<X> {
		public abstract boolean huh(X x);
	}

	public abstract static class Comp<X> {
		public abstract boolean comp(X a, X b);
	}

	public abstract static class Fold<X, Y> {
		public abstract Y fold(X x, Y y);
	}
}
