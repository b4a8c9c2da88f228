/*
 * Traverses the given derivatives with Finisher, which attaches a finished product of random
 * quality to each one, and returns the collected list.
 */
package player.playeragent;

import classes.Derivative;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class FinishAgent {
	public static List<Derivative> finishDerivatives(List<Derivative> dersThatNeedFinish) {
		Finisher finisher = new Finisher();
		List<Derivative> finishedDers = TUCombiner.traverse(dersThatNeedFinish, finisher);
		return finishedDers;
	}
}
