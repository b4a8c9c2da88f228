// Stand-in for the DemeterF library, which no registry serves: written from this project's calls.
package edu.neu.ccs.demeterf;

/** The base class of function objects, such as Print, that a Traversal runs. */
public class ID {
}
