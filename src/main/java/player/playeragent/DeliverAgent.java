/*
 * Traverses the given derivatives with RawMaterialDeliverer, which sets raw material on each one,
 * and returns the collected list of derivatives.
 */
package player.playeragent;

import classes.Derivative;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class DeliverAgent {
	public static List<Derivative> deliverRawMaterial(List<Derivative> dersThatNeedRM) {
		RawMaterialDeliverer deliverer = new RawMaterialDeliverer();
		List<Derivative> derivativesWithRM = TUCombiner.traverse(dersThatNeedRM, deliverer);
		return derivativesWithRM;
	}
}
