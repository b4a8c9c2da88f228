/*
 * Pairs two Derivative lists, one for offers for sale and one for purchases, with equality over
 * both lists. The parse overloads build the object through TheParser, and print renders it through
 * Print.PrintM with a fixed keyword layout.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerStore {
	public List<Derivative> forSale;
	public List<Derivative> bought;
	
	public PlayerStore(List<Derivative> forSale, List<Derivative> bought){
		
		this.forSale = forSale;
		this.bought = bought;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		// Both lists must match; a null or non-PlayerStore argument gives false.
		if (obj instanceof PlayerStore){
			PlayerStore pstore = (PlayerStore) obj;
			// The list classes' own equals(Object) decides. A null list here throws
			// NullPointerException.
			if(this.forSale.equals(pstore.forSale) && this.bought.equals(pstore.bought)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static PlayerStore parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_PlayerStore();
	}
	
	public static PlayerStore parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_PlayerStore();
	}
	
	public static PlayerStore parse(Reader in) throws ParseException {
		return new TheParser(in).parse_PlayerStore();
	}
	
	/**
	 * Bodiless Fields.any subclasses named after the forSale and bought fields.
	 */
	public static class forSale extends Fields.any {}
	
	public static class bought extends Fields.any {}
	
	public String print(){
		// Prints as pstore forsale, the for-sale list, bought, then the bought list, each
		// separated by single spaces; list elements follow one another with no separator added by
		// Print.
		return Print.PrintM(this);
	}
}
