// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf.control;

public class Fields {
	/** The base of the field-marker classes of the model; nothing reads them. */
	public static class any {
	}
}
