package testutil;

import classes.Derivative;
import classes.FinishedProduct;
import classes.IntermediateProduct;
import classes.Pair;
import classes.Player;
import classes.PlayerID;
import classes.PlayerStore;
import classes.Price;
import classes.Quality;
import classes.RawMaterial;
import classes.RawMaterialInstance;
import classes.Store;
import classes.Type;
import classes.TypeInstance;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import utils.DocumentHandler;

/** Builds the blackboard that a test plays on, in the working directory of the tests. */
public class Game {
	public static final Player ALICE = new Player(new PlayerID(1), "alice");
	public static final Player BOB = new Player(new PlayerID(2), "bob");

	/** A derivative of a one-instance type; buyer 0 means none. */
	public static Derivative deriv(String name, int seller, int buyer, double price, String type) {
		Option<PlayerID> optbuyer = buyer == 0 ? Option.none() : Option.some(new PlayerID(buyer));
		return new Derivative(name, new PlayerID(seller), optbuyer, new Price(price),
				new Type(List.create(new TypeInstance(type))), Option.none(), Option.none());
	}

	public static Derivative withRM(Derivative d) {
		d.optraw = Option.some(new RawMaterial(new RawMaterialInstance("rm" + d.name)));
		return d;
	}

	public static Derivative finished(Derivative d, double quality) {
		d.optfinished = Option.some(new FinishedProduct(new IntermediateProduct("ip"), new Quality(quality)));
		return d;
	}

	public static Pair<PlayerID, PlayerStore> entry(int id, List<Derivative> forSale, List<Derivative> bought) {
		return new Pair<>(new PlayerID(id), new PlayerStore(forSale, bought));
	}

	/**
	 * Bob sells x and y of type t1 (y the cheaper) and z of type t2, below mindec; alice must
	 * deliver raw material for s, which bob bought without it, and finish f, which she bought
	 * with it. s2 has its raw material and f2 waits for it: they need nothing from alice.
	 */
	public static Store tradingStore() {
		return new Store(List.create(
				entry(1, List.create(), List.create(withRM(deriv("f", 2, 1, 0.6, "tf")), deriv("f2", 2, 1, 0.7, "tf2"))),
				entry(2, List.create(deriv("x", 2, 0, 0.5, "t1"), deriv("y", 2, 0, 0.3, "t1"), deriv("z", 2, 0, 0.05, "t2")),
						List.create(deriv("s", 1, 2, 0.4, "ts"), withRM(deriv("s2", 1, 2, 0.45, "ts2"))))));
	}

	public static void tradingBlackboard() {
		blackboard("players[player 1 \"alice\" player 2 \"bob\"]", "100.0 5 30 0.1", "accounts[ 1 100.0  2 100.0 ]",
				tradingStore());
	}

	/** Writes the documents the game starts from; the store through the game's own printer. */
	public static void blackboard(String players, String config, String accounts, Store store) {
		write("players.input", players);
		write("config.input", config);
		write("accounts.input", accounts);
		write("history.input", "history[]");
		DocumentHandler.commitStore(store);
	}

	public static void write(String file, String text) {
		try {
			Files.createDirectories(Path.of("blackboard"));
			Files.writeString(Path.of("blackboard", file), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** What r prints on standard output. */
	public static String out(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}
}
