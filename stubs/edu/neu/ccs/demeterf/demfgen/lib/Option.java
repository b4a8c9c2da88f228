// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** A value that may be absent: a Some or a None. */
public abstract class Option<X> {
	public static <X> Option<X> none() {
		return new None<X>();
	}

	public static <X> Option<X> some(X x) {
		return new Some<X>(x);
	}

	/** The value held; a RuntimeException on none. */
	public abstract X inner();

	public abstract boolean isSome();
}
