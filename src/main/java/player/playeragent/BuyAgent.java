/*
 * Decides to buy with even odds, and when buying draws one derivative uniformly at random from the
 * for-sale list.
 */
package player.playeragent;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class BuyAgent {
	public static boolean isBuyGood() {
		return Math.random() < 0.5;
	}
	
	public static Derivative buyAgent(List<Derivative> forSale) {
		Derivative[] arr = new Derivative[forSale.length()];
		forSale.toArray(arr);
		
		Integer index = (int)(Math.random() * arr.length);	
		return arr[index];
	}
}
