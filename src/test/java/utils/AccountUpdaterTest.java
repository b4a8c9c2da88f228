package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import classes.Accounts;
import classes.Buy;
import classes.Finish;
import classes.Pair;
import classes.PlayerID;
import classes.PlayerTransaction;
import classes.Transaction;

import org.junit.jupiter.api.Test;

import player.PlayerProcessor;
import testutil.Game;
import utils.comparator.PlayerAccountComparator;

class AccountUpdaterTest {

	static double balance(Accounts accounts, PlayerID id) {
		return accounts.accounts.find(new PlayerAccountComparator(new Pair<>(id, 0.0))).b;
	}

	@Test
	void buyAndFinishMoveMoney() {
		Game.tradingBlackboard();
		new PlayerProcessor(Game.ALICE).takeTurn();
		PlayerTransaction pt = DocumentHandler.getPlayerTrans(Game.ALICE);
		// As the administrator does: the store update sets the buyer that the account update reads.
		StoreUpdater.updateStore(DocumentHandler.getStore(), pt);
		Accounts accounts = AccountUpdater.updateAccounts(DocumentHandler.getAccounts(), pt);

		// All that alice buys and finishes is bob's; her other moves change no balance.
		double toBob = 0;
		for (Transaction t : pt.transactions) {
			if (t.ttype instanceof Buy) {
				toBob += t.deriv.price.val;
			} else if (t.ttype instanceof Finish) {
				toBob -= t.deriv.optfinished.inner().quality.val;
			}
		}
		assertEquals(100.0 - toBob, balance(accounts, Game.ALICE.id), 1e-9);
		assertEquals(100.0 + toBob, balance(accounts, Game.BOB.id), 1e-9);
	}
}
