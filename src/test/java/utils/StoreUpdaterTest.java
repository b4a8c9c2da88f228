/*
 * Runs StoreUpdater.updateStore on turns and checks where each move leaves its derivative: creates
 * and reoffers in the mover's for-sale list, buys moved from the seller's for-sale list to the
 * buyer's bought list, deliveries kept once in the buyer's bought list with raw material, and
 * finishes gone from the mover's bought list.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import classes.Buy;
import classes.Create;
import classes.Deliver;
import classes.Finish;
import classes.Player;
import classes.PlayerID;
import classes.PlayerStore;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import player.PlayerProcessor;
import testutil.Game;
import utils.comparator.DerivativeComparator;
import utils.comparator.PlayerStoreComparator;

class StoreUpdaterTest {

	/**
	 * Looks up a player's own store entry by id.
	 */
	static PlayerStore of(Store store, PlayerID id) {
		return store.stores.find(new PlayerStoreComparator(id)).b;
	}

	@Test
	void eachMoveOfATurnChangesTheStore() {
		Game.tradingBlackboard();
		Set<Class<?>> seen = new HashSet<>();
		// Carol has no entry in the store yet; alice delivers s to bob and finishes f.
		for (Player p : List.create(new Player(new PlayerID(3), "carol"), Game.ALICE)) {
			new PlayerProcessor(p).takeTurn();
			PlayerTransaction pt = DocumentHandler.getPlayerTrans(p);
			Store store = StoreUpdater.updateStore(DocumentHandler.getStore(), pt);

			for (Transaction t : pt.transactions) {
				seen.add(t.ttype.getClass());
				if (t.ttype instanceof Create || t.ttype instanceof Reoffer) {
					assertTrue(of(store, p.id).forSale.contains(t.deriv));
				} else if (t.ttype instanceof Buy) {
					// The bought derivative carries the mover as its buyer after the update.
					assertEquals(p.id, t.deriv.optbuyer.inner());
					assertTrue(of(store, p.id).bought.contains(t.deriv));
					assertFalse(of(store, t.deriv.seller).forSale.contains(new DerivativeComparator(t.deriv)));
				} else if (t.ttype instanceof Deliver) {
					assertTrue(t.deriv.optraw.isSome());
					assertEquals(List.create(t.deriv),
							of(store, t.deriv.optbuyer.inner()).bought.filter(new DerivativeComparator(t.deriv)));
				} else {
					assertFalse(of(store, p.id).bought.contains(new DerivativeComparator(t.deriv)));
				}
			}
			DocumentHandler.commitStore(store);
		}
		// Buys and reoffers are random, so only create, deliver and finish are required across
		// both turns.
		assertTrue(seen.containsAll(Set.of(Create.class, Deliver.class, Finish.class)));
	}

	@Test
	void aPlayerWithoutAnEntryKeepsWhatItBuysOrReoffersBeforeItCreates() {
		Player carol = new Player(new PlayerID(3), "carol");
		Transaction create = new Transaction(new Create(), Game.deriv("c", 3, 0, 0.9, "tc"));
		for (Transaction first : List.create(new Transaction(new Buy(), Game.deriv("z", 2, 0, 0.05, "t2")),
				new Transaction(new Reoffer(), Game.deriv("y", 3, 0, 0.2, "t1")))) {
			// Each try starts from a fresh trading store, where carol has no entry, and the buy of
			// z or the reoffer of y comes before the create.
			Store store = StoreUpdater.updateStore(Game.tradingStore(),
					new PlayerTransaction(carol, List.create(first, create)));

			PlayerStore carols = of(store, carol.id);
			assertTrue(carols.forSale.contains(create.deriv));
			assertTrue((first.ttype instanceof Buy ? carols.bought : carols.forSale).contains(first.deriv));
		}
	}
}
