package utils;

import classes.Derivative;
import classes.PlayerStore;

import edu.neu.ccs.demeterf.demfgen.lib.List;

class DerivativesForSale extends ListTUCombiner<Derivative> {	
	int playerId;
	
	/**
	 * Each derivative becomes a one-element list. The PlayerStore combine below then drops
	 * everything except the for-sale part.
	 */
	List<Derivative> combine(Derivative der) {
		return List.create(der);
	}
	 
	// Keeps only the derivatives from the forSale part of each store.
	List<Derivative> combine(PlayerStore playerStore, List<Derivative> prefix, List<Derivative> suffix) {
		return prefix;
	}
}
