/*
 * Lets PlayerProcessor take one turn for alice on a written blackboard and reads the turn back,
 * checking on an empty store that the turn is one create by alice, and on the trading store that
 * it buys or reoffers, creates one derivative of a new type, delivers s and finishes f.
 */
package player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import classes.Buy;
import classes.Create;
import classes.Deliver;
import classes.Derivative;
import classes.Finish;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;
import classes.TransactionType;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import org.junit.jupiter.api.Test;

import testutil.Game;
import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.comparator.TransactionComparatorByTType;

class PlayerProcessorTest {

	/**
	 * Gathers, in turn order, the derivative of each move whose type class matches.
	 */
	static List<Derivative> moves(PlayerTransaction pt, TransactionType type) {
		List<Derivative> ders = List.create();
		for (Transaction t : pt.transactions.filter(new TransactionComparatorByTType(type))) {
			ders = ders.append(t.deriv);
		}
		return ders;
	}

	@Test
	void onAnEmptyStoreTheTurnIsOneCreate() {
		Game.blackboard("players[player 1 \"alice\"]", "100.0 5 30 0.1", "accounts[ 1 100.0 ]",
				new Store(List.create()));
		new PlayerProcessor(Game.ALICE).takeTurn();

		PlayerTransaction pt = DocumentHandler.getPlayerTrans(Game.ALICE);
		assertEquals(1, pt.transactions.length());
		assertTrue(pt.transactions.top().ttype instanceof Create);
		assertEquals(Game.ALICE.id, pt.transactions.top().deriv.seller);
	}

	@Test
	void aTurnBuysOrReoffersCreatesDeliversAndFinishes() {
		Game.tradingBlackboard();
		new PlayerProcessor(Game.ALICE).takeTurn();
		PlayerTransaction pt = DocumentHandler.getPlayerTrans(Game.ALICE);

		List<Derivative> bought = moves(pt, new Buy());
		List<Derivative> reoffered = moves(pt, new Reoffer());
		List<Derivative> forSale = DerivativesFinder.findDerivativesForSale(Game.tradingStore().stores);
		if (bought.length() == 0) {
			// Without a buy, the turn reoffers the cheaper t1 derivative y and the t2 derivative
			// z, each lowered by mindec 0.1: y from 0.3 to 0.3 - 0.1, z from 0.05 to no less than
			// 0.0, both with alice as seller. The price is written as 0.3 - 0.1 because that
			// double is not exactly 0.2.
			assertTrue(reoffered.same(List.create(Game.deriv("y", 1, 0, 0.3 - 0.1, "t1"), Game.deriv("z", 1, 0, 0.0, "t2"))));
		} else {
			// A buy takes exactly one derivative that was for sale and rules out any reoffer.
			assertEquals(1, bought.length());
			assertTrue(forSale.contains(bought.top()));
			assertEquals(0, reoffered.length());
		}

		List<Derivative> created = moves(pt, new Create());
		assertEquals(1, created.length());
		assertEquals(Game.ALICE.id, created.top().seller);
		assertFalse(DerivativesFinder.findExistingDerTypes(Game.tradingStore().stores).contains(created.top().type));

		List<Derivative> delivered = moves(pt, new Deliver());
		assertEquals(1, delivered.length());
		assertEquals("s", delivered.top().name);
		assertTrue(delivered.top().optraw.isSome());

		List<Derivative> finished = moves(pt, new Finish());
		assertEquals(1, finished.length());
		assertEquals("f", finished.top().name);
		assertTrue(finished.top().optfinished.isSome());
	}
}
