/*
 * Answers queries over the list of (player id, player store) pairs by running a DemeterF traversal
 * with a combiner that collects matches into one list. It also reduces a derivative list to the
 * cheapest one per type for reoffering.
 */
package utils;

import classes.Derivative;
import classes.Pair;
import classes.Player;
import classes.PlayerID;
import classes.PlayerStore;
import classes.Type;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import utils.comparator.DerivativeComparatorByType;

public class DerivativesFinder {
	
	public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> stores){
		List<Type> derivativeTypes = TUCombiner.traverse(stores, new DerivativeTypes());
		return derivativeTypes;
	}

	public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID, PlayerStore>> stores, Player player){
		// Matches on seller id, so this finds derivatives the player sold that have a buyer but no
		// raw material yet.
		DerivativesThatNeedRM der = new DerivativesThatNeedRM(player.id.id);
		List<Derivative> ders = TUCombiner.traverse(stores, der);
		return ders;
	}
	
	public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> stores, Player player){
		DerivativesThatNeedFinishing derivatives = new DerivativesThatNeedFinishing(player.id.id);
		List<Derivative> derivativesThatNeedFinishing = TUCombiner.traverse(stores, derivatives);
		return derivativesThatNeedFinishing;
	}
	
	public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID, PlayerStore>> stores) {
		return TUCombiner.traverse(stores, new DerivativesForSale());
	}

	/**
	 * Scans the list once, keyed by type through DerivativeComparatorByType. The first derivative
	 * of a type is kept, and a later one replaces it only if strictly cheaper, so prices 0.5, 0.3,
	 * 0.3 for one type leave the first 0.3.
	 */
	public static List<Derivative> findUniqueDerivatives(List<Derivative> newDers) {
		List<Derivative> distinctTypes = List.<Derivative>create();
		
		for (Derivative newDer: newDers) {
			if(!distinctTypes.contains(new DerivativeComparatorByType(newDer))) {
				distinctTypes = distinctTypes.push(newDer);
			} else {
				Derivative existingDer = distinctTypes.find(new DerivativeComparatorByType(newDer));
				if(newDer.price.val < existingDer.price.val) {
					distinctTypes = distinctTypes.replace(new DerivativeComparatorByType(newDer), newDer);
				}
			}
		}
		return distinctTypes;
	}
}
