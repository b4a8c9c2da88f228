/*
 * Groups one Player with the list of Transaction records tied to that player, and gives equality
 * over both parts. Round keeps a list of these objects. The parse overloads go through TheParser,
 * and print goes through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerTransaction {
	public Player player;
	public List<Transaction> transactions;
	
	public PlayerTransaction(Player player, List<Transaction> transactions){
		this.player = player;
		this.transactions = transactions;
	}
		
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		// A null or non-PlayerTransaction argument fails this test and gives false.
		if (obj instanceof PlayerTransaction){
			PlayerTransaction ptrans = (PlayerTransaction) obj;
			// The player is compared with Player.equals and the list with the list's own equals.
			// Null fields here throw.
			if(this.player.equals(ptrans.player) && this.transactions.equals(ptrans.transactions)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static PlayerTransaction parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_PlayerTransaction();
	}
	
	public static PlayerTransaction parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_PlayerTransaction();
	}
	
	public static PlayerTransaction parse(Reader in) throws ParseException {
		return new TheParser(in).parse_PlayerTransaction();
	}
	
	/**
	 * Bodiless Fields.any subclasses named after the player and transactions fields.
	 */
	public static class player extends Fields.any {}
	
	public static class transactions extends Fields.any {}
	
	public String print(){
		// Prints as ptrans[ then the player, a space, the transactions and ], for example
		// ptrans[player 3 "x" trans[BUY ...]] with one trans[...] block for each transaction.
		return Print.PrintM(this);
	}
}
