// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

import java.util.Set;

/** Says which values a Traversal does not look into. */
public class Control {
	private final Set<Class<?>> leaves;

	private Control(Set<Class<?>> leaves) {
		this.leaves = leaves;
	}

	/** The primitive wrappers, String, ident and verbatim are leaves. */
	public static Control builtins() {
		return new Control(Set.of(Boolean.class, Byte.class, Short.class, Integer.class, Long.class,
				Float.class, Double.class, Character.class, String.class, ident.class, verbatim.class));
	}

	boolean isLeaf(Object o) {
		return o == null || leaves.contains(o.getClass());
	}
}
