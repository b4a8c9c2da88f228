/*
 * Writes each blackboard document by hand, reads it through DocumentHandler and checks a few
 * parsed values, then requires print followed by parse to give back an equal object for every
 * document; it also round-trips assignments and constraints and checks that the config refuses a
 * number of the wrong kind.
 */
package classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testutil.Game;
import utils.DocumentHandler;
import utils.comparator.PlayerAccountComparator;

class DocumentsTest {
	/**
	 * Seller 1, buyer 2, price 0.25, a two-instance type, raw material and a finished product; d0
	 * in the store leaves out the buyer and both optional parts.
	 */
	static final String DERIV = "deriv[\"d1\" 1 2 0.25 type[\"t\" \"u\"] rm[\"r\"] finish[\"ip\" 1.0E-4]]";

	@Test
	void documentsAreReadAndPrintedBack() throws ParseException {
		Game.write("players.input", "players[player 1 \"alice\" player 2 \"bob\"]");
		Game.write("config.input", "100.0 5 30 0.1");
		Game.write("store.input", "store[ 1 pstore forsale deriv[\"d0\" 1 0.5 type[\"t\"]] bought "
				+ DERIV + " 2 pstore forsale bought ]");
		Game.write("accounts.input", "accounts[ 1 100.0  2 -0.125 ]");
		Game.write("history.input", "history[round 0 [ptrans[player 1 \"alice\" trans[BUY " + DERIV + "]]]]");
		Game.write("alice_done.input", "ptrans[player 1 \"alice\" trans[CREATE " + DERIV + "] trans[FINISH "
				+ DERIV + "]]");

		Players players = DocumentHandler.getPlayers();
		Config config = DocumentHandler.getConfig();
		Store store = DocumentHandler.getStore();
		Accounts accounts = DocumentHandler.getAccounts();
		History history = DocumentHandler.getHistory();
		PlayerTransaction done = DocumentHandler.getPlayerTrans(Game.ALICE);

		assertTrue(players.players.contains(Game.BOB));
		assertEquals(new Config(100.0, 5, 30, 0.1), config);
		// A negative balance parses.
		assertEquals(-0.125, accounts.accounts.find(new PlayerAccountComparator(new Pair<>(new PlayerID(2), 0.0))).b);
		// top is the first element in document order: player 1's entry, then its first bought
		// derivative, d1.
		Derivative bought = store.stores.top().b.bought.top();
		assertEquals(2, bought.optbuyer.inner().id);
		// 1.0E-4 shows that the quality accepts exponent notation.
		assertEquals(1.0E-4, bought.optfinished.inner().quality.val);
		assertTrue(done.transactions.top().ttype instanceof Create);
		assertEquals(2, done.transactions.length());

		assertEquals(players, Players.parse(players.print()));
		assertEquals(config, Config.parse(config.print()));
		assertEquals(store, Store.parse(store.print()));
		assertEquals(accounts, Accounts.parse(accounts.print()));
		assertEquals(history, History.parse(history.print()));
		assertEquals(done, PlayerTransaction.parse(done.print()));
	}

	@Test
	void assignmentsAndConstraintsAreReadAndPrintedBack() throws ParseException {
		Assignment assignment = Assignment.parse("assign[ + \"x\"  - \"y\" ]");
		assertTrue(assignment.literals.contains(new Literal(new Neg(), new Variable("y"))));
		assertEquals(assignment, Assignment.parse(assignment.print()));

		// Weight 3, relation 7, then the variables; the expected value reuses the parsed list, so
		// only the weight and relation are checked against fixed values.
		Constraint constraint = Constraint.parse("3 7 \"x\" \"y\"");
		assertEquals(new Constraint(new Weight(3), new Relation(7), constraint.variables), constraint);
		assertEquals(2, constraint.variables.length());
		assertEquals(constraint, Constraint.parse(constraint.print()));
	}

	@Test
	void anIntegerIsNoDouble() {
		// Config requires a decimal point in the first field and an integer in the second.
		assertThrows(ParseException.class, () -> Config.parse("100 5 30 0.1"));
		assertThrows(ParseException.class, () -> Config.parse("100.0 5.0 30 0.1"));
	}
}
