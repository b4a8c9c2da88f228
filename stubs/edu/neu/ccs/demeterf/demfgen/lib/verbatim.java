// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** A leaf of a traversal that prints as the text it holds. */
public class verbatim {
	private final String text;

	public verbatim(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
