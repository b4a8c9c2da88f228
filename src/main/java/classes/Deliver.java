/*
 * A field-less TransactionType that marks one kind of transaction; parse and print convert it to
 * and from text.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Deliver extends TransactionType {

	
	public Deliver() {
	  ;
  }

	/**
	 * Any two Deliver objects are equal, because the type carries no fields to compare.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Deliver)) return false;
	  Deliver o = (Deliver) other;
	  return true;
  }

	public static Deliver parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Deliver();
  }
	public static Deliver parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Deliver();
  }
	public static Deliver parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Deliver();
  }

	public String print() {
	  return Print.PrintM(this);
  }
}
