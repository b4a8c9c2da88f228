/*
 * A TransactionType with no fields, used as a kind marker; it parses and prints like the other
 * data classes.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Buy extends TransactionType {

	
	public Buy() {
	  ;
  }

	/**
	 * Any Buy equals any other Buy, since there is no state to compare, and a Buy never equals a
	 * Create, Deliver or Finish.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Buy)) return false;
	  Buy o = (Buy) other;
	  return true;
  }

	public static Buy parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Buy();
  }
	public static Buy parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Buy();
  }
	public static Buy parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Buy();
  }

	public String print() {
	  return Print.PrintM(this);
  }
}
