package utils;

import classes.Accounts;
import classes.Pair;
import classes.PlayerID;
import classes.PlayerTransaction;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import utils.comparator.PlayerAccountComparator;

/**
 * Operates on a PlayerTransaction. Generates List<Pair<PlayerID, Double>> as an accumulator for the changes in 
 * player account balances, then applies each change to the matching account.
 * 
 */

public class AccountUpdater {
	
	/**
	 * Changes are applied one at a time, so a player named in several changes gets each one added.
	 * The same Accounts object is mutated and returned.
	 */
	public static Accounts updateAccounts(Accounts accounts, PlayerTransaction playerTrans){
		List<Pair<PlayerID, Double>> changes = 
				TUCombiner.traverse(playerTrans, new AccountChangesFinder());
		
		for(Pair<PlayerID, Double> change: changes) {
			// Looks up the account by the change's player. Every player in a change must already
			// have an account.
			Pair<PlayerID, Double> playerPair = accounts.accounts.find(new PlayerAccountComparator(change));
			Pair<PlayerID, Double> newPair = new Pair<PlayerID, Double>(change.a, (playerPair.b + change.b));
			accounts.accounts = accounts.accounts.replace(new PlayerAccountComparator(change), newPair);
		}
		
		return accounts;
	}
}
