/*
 * Wraps a constraint's integer weight, compares by value and parses or prints it as a bare number,
 * such as the first 3 of the constraint 3 7 "x" "y".
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * The weight of a constraint. Prints only its value, with no label.
 */
public  class Weight {

  public  int val;
	
	public Weight(int val) {
	  this.val = val;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Weight)) return false;
	  Weight o = (Weight) other;
	  // Boxing val and o.val makes equals compare the two int values, so new Weight(3) equals
	  // another new Weight(3).
	  return Integer.valueOf(val).equals(o.val);
  }

	public static Weight parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Weight();
  }
	public static Weight parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Weight();
  }
	public static Weight parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Weight();
  }

	public static class val extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
