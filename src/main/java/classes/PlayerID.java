/*
 * Wraps a player's integer id with equality by value. The parse overloads call TheParser, and
 * print renders the bare number through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerID {
	public int id;
	
	public PlayerID(int id){
		this.id = id;
	}
	
	/**
	 * this.id is boxed to Integer and the other id is autoboxed, so Integer.equals compares
	 * values: ids 7 and 7 are equal, 7 and 8 are not, and a null or non-PlayerID argument gives
	 * false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof PlayerID){
			PlayerID player_id = (PlayerID) obj;
			if(Integer.valueOf(this.id).equals(player_id.id)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static PlayerID parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_PlayerID();
	}
	
	public static PlayerID parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_PlayerID();
	}
	
	public static PlayerID parse(Reader in) throws ParseException {
		return new TheParser(in).parse_PlayerID();
	}
	
	public static class id extends Fields.any {}
	
	public String print(){
		// Prints only the number, for example 7.
		return Print.PrintM(this);
	}
}
