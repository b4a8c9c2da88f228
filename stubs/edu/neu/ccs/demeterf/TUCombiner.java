// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf;

/**
 * A function object whose results are folded where none of its combines applies: from
 * combine() on, with each field's result in turn.
 */
public abstract class TUCombiner<T> {
	public abstract T combine();

	public abstract T fold(T accum, T one);

	@SuppressWarnings("unchecked")
	public static <T> T traverse(Object o, TUCombiner<T> f) {
		return (T) new Traversal(f, Control.builtins()).traverse(o);
	}
}
