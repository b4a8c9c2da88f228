/*
 * Wraps the list of Player records, with equality decided by the list class. The parse overloads
 * go through TheParser, and print goes through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Players {
	public List<Player> players;
	
	public Players(List<Player> players){
		this.players = players;
	}
	
	/**
	 * The local variable players shadows the field, which is why the field is reached as
	 * this.players. A null list on this side throws, and a null or non-Players argument gives
	 * false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Players){
			Players players = (Players) obj;
			if(this.players.equals(players.players)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static Players parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Players();
	}
	
	public static Players parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Players();
	}
	
	public static Players parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Players();
	}
	
	public static class players extends Fields.any {}
	
	public String print(){
		// Prints as players[...], with each player's text placed directly after the previous one,
		// because Print's Cons combine adds no separator.
		return Print.PrintM(this);
	}

}
