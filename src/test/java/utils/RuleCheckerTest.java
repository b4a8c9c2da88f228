/*
 * Checks RuleChecker on turns taken by alice's PlayerProcessor, which must all pass, and on
 * hand-built turns that each break a rule, where isRuleFollowed must return false and print only
 * that rule's code in parentheses.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import classes.Buy;
import classes.Create;
import classes.Deliver;
import classes.Finish;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import org.junit.jupiter.api.Test;

import player.PlayerProcessor;
import testutil.Game;
import utils.comparator.TransactionComparatorByTType;

class RuleCheckerTest {

	@Test
	void aPlayersOwnTurnPasses() {
		// A turn buys or reoffers at random: turns are taken until one has reoffered, at the
		// config's mindec.
		Game.tradingBlackboard();
		// Overwrites the config after the trading blackboard so turns reoffer at mindec 0.2; the
		// loop stops at the first reoffer or after 60 turns.
		Game.write("config.input", "100.0 5 30 0.2");
		boolean reoffered = false;
		for (int turn = 0; turn < 60 && !reoffered; turn++) {
			new PlayerProcessor(Game.ALICE).takeTurn();
			PlayerTransaction pt = DocumentHandler.getPlayerTrans(Game.ALICE);
			assertTrue(new RuleChecker().isRuleFollowed(pt));
			reoffered = pt.transactions.contains(new TransactionComparatorByTType(new Reoffer()));
		}
		assertTrue(reoffered);
	}

	// The moves of a turn of alice's on the trading store that follows every rule.
	static Transaction create() { return new Transaction(new Create(), Game.deriv("new", 1, 0, 0.9, "tnew")); }
	/**
	 * buy takes bob's x at its listed 0.5; deliver adds raw material to s, and finish adds quality
	 * 0.5 to f, which already has raw material.
	 */
	static Transaction buy() { return new Transaction(new Buy(), Game.deriv("x", 2, 0, 0.5, "t1")); }
	static Transaction deliver() { return new Transaction(new Deliver(), Game.withRM(Game.deriv("s", 1, 2, 0.4, "ts"))); }
	static Transaction finish() {
		return new Transaction(new Finish(), Game.finished(Game.withRM(Game.deriv("f", 2, 1, 0.6, "tf")), 0.5));
	}

	static void breaks(String code, Store store, Transaction... moves) {
		// Commits the store before checking; trim drops surrounding whitespace, so the printed
		// text must be exactly the code in parentheses.
		DocumentHandler.commitStore(store);
		PlayerTransaction pt = new PlayerTransaction(Game.ALICE, List.create(moves));
		String out = Game.out(() -> assertFalse(new RuleChecker().isRuleFollowed(pt)));
		assertEquals("(" + code + ")", out.trim());
	}

	@Test
	void aTurnThatBreaksARuleFailsWithItsCode() {
		Store trading = Game.tradingStore();
		// Case 1 has an empty store; 3 buys gone, which nothing sells; 4 has alice buy her own a;
		// 5 reoffers x in place of the buy; 8 creates with t2, a type bob already sells; the
		// others drop a move or repeat create.
		breaks("1", new Store(List.create()), create(), buy());
		breaks("2", trading, create(), deliver(), finish());
		breaks("3", trading, create(), new Transaction(new Buy(), Game.deriv("gone", 2, 0, 0.5, "t9")), deliver(), finish());
		breaks("4", new Store(List.create(Game.entry(1, List.create(Game.deriv("a", 1, 0, 0.8, "ta")), List.create()))),
				create(), new Transaction(new Buy(), Game.deriv("a", 1, 0, 0.8, "ta")));
		breaks("5", trading, create(), new Transaction(new Reoffer(), Game.deriv("x", 1, 0, 0.4, "t1")), deliver(), finish());
		breaks("6", trading, buy(), deliver(), finish());
		breaks("7", trading, create(), create(), buy(), deliver(), finish());
		breaks("8", trading, new Transaction(new Create(), Game.deriv("new", 1, 0, 0.9, "t2")), buy(), deliver(), finish());
		breaks("9", trading, create(), buy(), finish());
		breaks("10", trading, create(), buy(), deliver());
	}
}
