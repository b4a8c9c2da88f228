/*
 * Sets each visited derivative's raw material to an instance named from its price value. The
 * derivative is changed in place and yielded as a one-element list for the combiner to join.
 */
package player.playeragent;

import classes.Derivative;
import classes.RawMaterial;
import classes.RawMaterialInstance;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import utils.ListTUCombiner;

class RawMaterialDeliverer extends ListTUCombiner<Derivative> {
	List<Derivative> combine(Derivative der) {
		der.optraw = Option.some(
				new RawMaterial(new RawMaterialInstance("RawMaterialInstance" + der.price.val)));
		return List.create(der);
	}
}
