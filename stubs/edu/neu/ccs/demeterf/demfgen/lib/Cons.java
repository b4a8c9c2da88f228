// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** A first element in front of the rest of the list. */
public class Cons<X> extends List<X> {
	public final X first;
	public final List<X> rest;

	public Cons(X first, List<X> rest) {
		this.first = first;
		this.rest = rest;
	}
}
