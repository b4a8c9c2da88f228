/*
 * A Sign with no fields, so every instance is interchangeable; it parses and prints like the other
 * data classes.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Neg extends Sign {

	
	public Neg() {
	  ;
  }

	/**
	 * Equal to any other Neg, since there is nothing to compare.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Neg)) return false;
	  Neg o = (Neg) other;
	  return true;
  }

	public static Neg parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Neg();
  }
	public static Neg parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Neg();
  }
	public static Neg parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Neg();
  }

	public String print() {
	  return Print.PrintM(this);
  }
}
