/*
 * Rewrites each visited derivative in place. The given player becomes seller and the price drops
 * by the decrement, floored at zero: with decrement 0.05, 0.3 becomes about 0.25 and 0.04 becomes
 * 0.
 */
package utils;

import classes.Derivative;
import classes.Player;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PriceReducer extends ListTUCombiner<Derivative> {
	Player player;
	double decrement;
	
	public PriceReducer(Player player, double decrement) {
		this.player = player;
		this.decrement = decrement;
	}
	
	List<Derivative> combine(Derivative der) {
		der.seller = player.id;
		if(der.price.val > decrement) {
			der.price.val = der.price.val - decrement;
		} else {
			der.price.val = 0;
		}
		return List.create(der);
	}
}
