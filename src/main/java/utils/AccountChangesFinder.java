/*
 * Maps each transaction in a PlayerTransaction to balance changes, as (player id, amount) pairs
 * joined into one list. A Buy moves the price from buyer to seller, so a price of 0.4 gives the
 * buyer -0.4 and the seller +0.4. A Finish moves the finished product's quality from seller to
 * buyer, and any other type yields nothing. Returning the TransactionType itself lets the
 * two-argument combine be chosen by its concrete class.
 */
package utils;

import classes.Buy;
import classes.Finish;
import classes.Pair;
import classes.PlayerID;
import classes.Transaction;
import classes.TransactionType;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * traverse PlayerTransaction PT: List<Transaction> TS: Transaction D:
 * Derivative TT: TransactionType
 *
 */

class AccountChangesFinder extends ListTUCombiner<Pair<PlayerID, Double>>{

	TransactionType combine(TransactionType tt) {
		return tt;
	}
	
	List<Pair<PlayerID, Double>> combine(Transaction t, Buy b) {
		Pair<PlayerID, Double> buyer = new Pair<PlayerID, Double>(t.deriv.optbuyer.inner(), -t.deriv.price.val);
		Pair<PlayerID, Double> seller = new Pair<PlayerID, Double>(t.deriv.seller, t.deriv.price.val);
		return List.create(buyer, seller);
	}
	
	List<Pair<PlayerID, Double>> combine(Transaction t, Finish f) {
		Pair<PlayerID, Double> buyer = new Pair<PlayerID, Double>(t.deriv.optbuyer.inner(), t.deriv.optfinished.inner().quality.val);
		Pair<PlayerID, Double> seller = new Pair<PlayerID, Double>(t.deriv.seller, -t.deriv.optfinished.inner().quality.val);
		return List.create(buyer, seller);
	}
	
	List<Pair<PlayerID, Double>> combine(Transaction t, TransactionType tt) {
		return List.<Pair<PlayerID, Double>>create();
	}
	
}
