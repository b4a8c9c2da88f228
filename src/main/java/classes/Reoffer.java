/*
 * One of the TransactionType cases. It carries no data, so any Reoffer equals any other Reoffer;
 * it parses through TheParser and prints as the keyword REOFFER.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Reoffer extends TransactionType {
	
	public Reoffer(){
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		// With no fields to compare, the type test alone decides; a null argument fails it and
		// gives false.
		if (obj instanceof Reoffer){
			Reoffer transactiontype = (Reoffer) obj;
			returnVal = true;
		}
		return returnVal;
	}
	
	public static Reoffer parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Reoffer();
	}
	
	public static Reoffer parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Reoffer();
	}
	
	public static Reoffer parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Reoffer();
	}
	
	public String print(){
		// Print's Reoffer combine emits the fixed text REOFFER.
		return Print.PrintM(this);
	}
}
