/*
 * Reads and writes text files in ./blackboard, resolved against the working directory. Each get
 * method parses one file with the matching class's parse method; if the file can't be opened or
 * parsed, it prints the stack trace and returns null, so callers such as PlayerProcessor receive
 * null rather than an exception. Each commit method overwrites its file with the object's print
 * output and likewise only prints I/O failures. A player's turn file is named from the player name
 * plus DONE_FILE_SUFFIX, and commitPlayerTransaction and getPlayerTrans build the same name.
 */
package utils;

import classes.Accounts;
import classes.Config;
import classes.History;
import classes.ParseException;
import classes.Player;
import classes.PlayerTransaction;
import classes.Players;
import classes.Store;

import config.PlayerConfig;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

public class DocumentHandler {
	public static void commitPlayerTransaction(PlayerTransaction pt){
		// A player named p1 writes to p1_done.input.
		String fileName = pt.player.name + PlayerConfig.DONE_FILE_SUFFIX;
		
		try {
			// FileWriter without append mode truncates the file, so each commit replaces the
			// previous contents.
			BufferedWriter bw = new BufferedWriter(new FileWriter("./blackboard/" + fileName));
			bw.write(pt.print());
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public static PlayerTransaction getPlayerTrans(Player player){
		PlayerTransaction done = null;
		// try-with-resources closes the stream whether or not parsing succeeds.
		try (FileInputStream in = new FileInputStream("./blackboard/" + player.name + PlayerConfig.DONE_FILE_SUFFIX)) {
			done = PlayerTransaction.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return done;
	}
	
	public static void commitHistory(History history){
		// history.input is the file getHistory reads, so a commit followed by a get reads back the
		// printed history.
		String fileName = "history.input";
		
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter("./blackboard/" + fileName));
			bw.write(history.print());
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public static History getHistory(){
		History history = null;
		try (FileInputStream in = new FileInputStream("./blackboard/history.input")) {
			history = History.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return history;
	}
	
	public static Store getStore(){
		Store store = null;
		// store.input is the file commitStore overwrites, so this reads the last committed store.
		try (FileInputStream in = new FileInputStream("./blackboard/store.input")) {
			store = Store.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return store;
	}
	
	public static Config getConfig(){
		Config config = null;
		try (FileInputStream in = new FileInputStream("./blackboard/config.input")) {
			config = Config.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return config;
	}
	
	public static Players getPlayers(){
		Players players = null;
		try (FileInputStream in = new FileInputStream("./blackboard/players.input")) {
			players = Players.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
	
		return players;
	}

	public static Accounts getAccounts(){
		Accounts accounts = null;
		try (FileInputStream in = new FileInputStream("./blackboard/accounts.input")) {
			accounts = Accounts.parse(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
			
		return accounts;
	}
	
	public static void commitAccounts(Accounts accounts){
		String fileName = "accounts.input";
		
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter("./blackboard/" + fileName));
			bw.write(accounts.print());
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void commitStore(Store updatedStore) {
		String fileName = "store.input";
		
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter("./blackboard/" + fileName));
			bw.write(updatedStore.print());
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	
	
}
