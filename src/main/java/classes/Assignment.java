/*
 * Holds a list of Literal values; the static parse overloads read one from a string, stream or
 * reader through the generated parser, and print renders it back to text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Assignment {

  public  List<Literal> literals;
	
	public Assignment(List<Literal> literals) {
	  this.literals = literals;
  }

	/**
	 * Two Assignment objects are equal when their literal lists are equal, as the list's equals
	 * decides.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Assignment)) return false;
	  Assignment o = (Assignment) other;
	  return literals.equals(o.literals);
  }

	public static Assignment parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Assignment();
  }
	public static Assignment parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Assignment();
  }
	public static Assignment parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Assignment();
  }

	/**
	 * Named after the literals field; it has no members of its own.
	 */
	public static class literals extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
