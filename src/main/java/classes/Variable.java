/*
 * Wraps the name of a variable, compares by that name and parses or prints it quoted;
 * DocumentsTest reads "x" and "y" both as assign[...] literals and after a constraint's weight and
 * relation.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * A variable of a literal or a constraint. The name prints in double quotes.
 */
public  class Variable {

  public  String name;
	
	public Variable(String name) {
	  this.name = name;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Variable)) return false;
	  Variable o = (Variable) other;
	  // Names compare case-sensitively; a null name throws NullPointerException.
	  return name.equals(o.name);
  }

	public static Variable parse(String str) throws ParseException {
  // Each overload reads one Variable with a fresh parser.
  return new TheParser(new StringBufferInputStream(str)).parse_Variable();
  }
	public static Variable parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Variable();
  }
	public static Variable parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Variable();
  }

	public static class name extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
