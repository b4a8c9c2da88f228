/*
 * A TransactionType with no fields that marks one kind of transaction; it parses and prints like
 * the other data classes.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Create extends TransactionType {

	
	public Create() {
	  ;
  }

	/**
	 * Every Create equals every other Create; there is no state, so only the class is checked.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Create)) return false;
	  Create o = (Create) other;
	  return true;
  }

	public static Create parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Create();
  }
	public static Create parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Create();
  }
	public static Create parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Create();
  }

	public String print() {
	  return Print.PrintM(this);
  }
}
