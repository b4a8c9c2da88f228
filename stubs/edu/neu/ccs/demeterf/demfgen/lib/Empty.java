// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** The empty list. */
public class Empty<X> extends List<X> {
	public Empty() {
	}
}
