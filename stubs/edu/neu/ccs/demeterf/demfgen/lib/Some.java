// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Objects;

public class Some<X> extends Option<X> {
	public final X just;

	public Some(X x) {
		this.just = x;
	}

	public X inner() {
		return just;
	}

	public boolean isSome() {
		return true;
	}

	public boolean equals(Object o) {
		return o instanceof Some && Objects.equals(just, ((Some<?>) o).just);
	}
}
