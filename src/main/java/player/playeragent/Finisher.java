/*
 * Attaches to each visited derivative a finished product named "IP" plus the derivative name, with
 * a random quality in [0, 1). The derivative is changed in place and yielded as a one-element
 * list.
 */
package player.playeragent;

import classes.Derivative;
import classes.FinishedProduct;
import classes.IntermediateProduct;
import classes.Quality;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import utils.ListTUCombiner;

class Finisher extends ListTUCombiner<Derivative> {
	List<Derivative> combine(Derivative der) {
		der.optfinished = Option.some(
				new FinishedProduct(new IntermediateProduct("IP" + der.name), new Quality(Math.random())));
		return List.create(der);
	}
}
