/*
 * Holds one player's id and name, with equality over both fields. The three static parse overloads
 * each hand their input to a new TheParser and return parse_Player's result, and print renders the
 * player through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Player {
	public PlayerID id;
	public String name;
	
	public Player(PlayerID id, String name){
		this.id = id;
		this.name = name;
	}

	/**
	 * True only for another Player whose id and name are equal by their own equals methods; a null
	 * or non-Player argument gives false, and a null id or name on this side throws
	 * NullPointerException.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Player){
			Player player = (Player) obj;
			if(this.id.equals(player.id) && this.name.equals(player.name)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static Player parse(String s) throws ParseException {
		// StringBufferInputStream passes only the low eight bits of each char to the parser, while
		// the Reader overload passes whole characters.
		return new TheParser(new StringBufferInputStream(s)).parse_Player();
	}
	
	public static Player parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Player();
	}
	
	public static Player parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Player();
	}
	
	public static class id extends Fields.any {}
	
	public static class name extends Fields.any {}
	
	public String print(){
		// Prints as player, the id and the quoted name, for example player 3 "x".
		return Print.PrintM(this);
	}

}
