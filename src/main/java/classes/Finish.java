/*
 * A TransactionType with no fields, marking one kind of transaction; it is parsed and printed like
 * the other data classes.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Finish extends TransactionType {

	
	public Finish() {
	  ;
  }

	/**
	 * Every Finish is equal to every other Finish, since nothing but the class can differ.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Finish)) return false;
	  Finish o = (Finish) other;
	  return true;
  }

	public static Finish parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Finish();
  }
	public static Finish parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Finish();
  }
	public static Finish parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Finish();
  }

	public String print() {
	  return Print.PrintM(this);
  }
}
