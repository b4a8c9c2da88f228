/*
 * Reduces the for-sale list to one derivative per type, keeping the cheapest. It then lowers each
 * one's price by the decrement and makes the given player its seller, and returns those reoffers.
 */
package player.playeragent;

import classes.Derivative;
import classes.Player;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import utils.DerivativesFinder;
import utils.PriceReducer;

public class ReofferAgent {
	public static List<Derivative> reofferAll(List<Derivative> derivativesForSale, Player player, double decrement) {
		List<Derivative> uniqueDerivatives = DerivativesFinder.findUniqueDerivatives(derivativesForSale);
		PriceReducer pr = new PriceReducer(player, decrement);
		List<Derivative> reoffers = TUCombiner.traverse(uniqueDerivatives, pr);
		return reoffers;
	}
}
