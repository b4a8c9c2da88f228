package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * Collects a list: the default is the empty list, and the results of the fields are appended in
 * the order the traversal visits them.
 */
public class ListTUCombiner<X> extends TUCombiner<List<X>> {
	public List<X> combine() {
		return List.<X>create();
	}

	public List<X> fold(List<X> accum, List<X> one) {
		return accum.append(one);
	}
}
