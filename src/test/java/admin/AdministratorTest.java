/*
 * Runs the administrator's main on blackboards written by Game, captures what it prints, and reads
 * the accounts, store, history and player turns back from the documents, checking that a rule
 * breaker's trades are undone and it leaves, and that every round gives each remaining player a
 * turn with one create.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import classes.Accounts;
import classes.Create;
import classes.Derivative;
import classes.History;
import classes.Pair;
import classes.PlayerID;
import classes.PlayerStore;
import classes.PlayerTransaction;
import classes.Round;
import classes.Store;
import classes.Transaction;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import testutil.Game;
import utils.DocumentHandler;
import utils.comparator.TransactionComparatorByTType;

class AdministratorTest {

	/**
	 * Collects the id of each pair's player into a sorted set, so a check names exactly which
	 * players remain regardless of order; duplicate entries collapse into one.
	 */
	static Set<Integer> ids(Iterable<? extends Pair<PlayerID, ?>> entries) {
		Set<Integer> ids = new TreeSet<>();
		for (Pair<PlayerID, ?> e : entries) {
			ids.add(e.a.id);
		}
		return ids;
	}

	@Test
	void aViolatorsTradesAreReversedAndTheViolatorLeaves() {
		// Only alice's own a3 is for sale, so she reoffers it or buys it, which breaks rule (4), each
		// half the time. Whatever bob draws after her, his turn is valid.
		String out = "";
		// Each try rewrites the whole blackboard, so every try starts from the same documents; if
		// alice breaks the rule half the time, all 40 tries miss with chance 0.5^40.
		for (int i = 0; i < 40 && !out.contains("Player 1 has violated the rule."); i++) {
			Game.blackboard("players[player 1 \"alice\" player 2 \"bob\"]", "100.0 1 30 0.1",
					"accounts[ 1 100.0  2 100.0  3 100.0 ]", new Store(List.create(
							Game.entry(1, List.create(Game.deriv("a3", 1, 0, 0.2, "ta")),
									List.create(Game.deriv("b1", 3, 1, 0.1, "tb"))),
							Game.entry(2, List.create(), List.create(Game.deriv("a2", 1, 2, 0.4, "tc"))),
							Game.entry(3, List.create(), List.create()))));
			out = Game.out(() -> Administrator.main(new String[0]));
		}

		assertTrue(out.contains("Player 1 has violated the rule."));
		assertFalse(out.contains("Player 2 has violated the rule."));
		Accounts accounts = DocumentHandler.getAccounts();
		assertEquals(Set.of(2, 3), ids(accounts.accounts));
		// Bob got a2's 0.4 back and carol paid b1's 0.1 back; a buy of b1 by bob moves 0.1 between them.
		double total = 0;
		for (Pair<PlayerID, Double> account : accounts.accounts) {
			total += account.b;
		}
		// From 100 + 100 + 0.4 - 0.1 = 200.3.
		assertEquals(200.3, total, 1e-9);
		Store store = DocumentHandler.getStore();
		assertEquals(Set.of(2, 3), ids(store.stores));
		for (Pair<PlayerID, PlayerStore> entry : store.stores) {
			for (Derivative d : entry.b.bought) {
				// No derivative sold by the player who left stays bought, so a2 is gone from bob's
				// store.
				assertFalse(d.seller.id == 1);
			}
		}
		// b1 was on sale again for bob's turn, with carol as its seller.
		boolean b1 = false;
		for (Transaction t : DocumentHandler.getPlayerTrans(Game.BOB).transactions) {
			b1 |= t.deriv.name.equals("b1") && !t.deriv.optbuyer.isSome();
		}
		assertTrue(b1);
	}

	@Test
	void aGamePlaysEveryRound() {
		Game.blackboard("players[player 1 \"alice\" player 2 \"bob\" player 3 \"carol\"]", "100.0 5 30 0.1",
				"accounts[ 1 100.0  2 100.0  3 100.0 ]", new Store(List.create()));
		String out = Game.out(() -> Administrator.main(new String[0]));

		History history = DocumentHandler.getHistory();
		assertEquals(5, history.rounds.length());
		Set<Integer> playing = new TreeSet<>(Set.of(1, 2, 3));
		// Rounds are pushed, so the newest comes first.
		Round[] played = history.rounds.toArray(new Round[5]);
		String[] rounds = out.split("ROUND ");
		// Splitting on ROUND gives the text before the first round plus one piece per round: 1 + 5
		// = 6.
		assertEquals(6, rounds.length);
		for (int n = 0; n < 5; n++) {
			assertTrue(rounds[n + 1].startsWith(n + "\n"));
			Round round = played[4 - n];
			assertEquals(n, round.num);
			Set<Integer> moved = new HashSet<>();
			for (PlayerTransaction pt : round.ptransactions) {
				moved.add(pt.player.id.id);
				assertEquals(1, pt.transactions.filter(new TransactionComparatorByTType(new Create())).length());
			}
			assertEquals(playing, moved);
			// Iterates over a copy because players are removed from playing inside the loop; a
			// player who breaks the rule in round n still printed its create there, but must be
			// absent from moved in later rounds.
			for (int id : new TreeSet<>(playing)) {
				assertTrue(rounds[n + 1].contains("Player " + id + " is creating derivative."));
				if (rounds[n + 1].contains("Player " + id + " has violated the rule.")) {
					playing.remove(id);
				}
			}
		}
		assertEquals(playing, ids(DocumentHandler.getAccounts().accounts));
		assertEquals(playing, ids(DocumentHandler.getStore().stores));
	}
}
