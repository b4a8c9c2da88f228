// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class None<X> extends Option<X> {
	public None() {
	}

	public X inner() {
		throw new RuntimeException("Option.inner: none");
	}

	public boolean isSome() {
		return false;
	}

	public boolean equals(Object o) {
		return o instanceof None;
	}
}
