/*
 * Wraps one name of a type, compares by that name and parses or prints it as a quoted string, so
 * type["t" "u"] yields two instances.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * One part of a type. The name prints in double quotes.
 */
public  class TypeInstance {

  public  String name;
	
	public TypeInstance(String name) {
	  this.name = name;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof TypeInstance)) return false;
	  TypeInstance o = (TypeInstance) other;
	  // A null name throws NullPointerException here; names compare case-sensitively through
	  // String.equals.
	  return name.equals(o.name);
  }

	public static TypeInstance parse(String str) throws ParseException {
  // Each overload starts a fresh parser and reads one instance.
  return new TheParser(new StringBufferInputStream(str)).parse_TypeInstance();
  }
	public static TypeInstance parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_TypeInstance();
  }
	public static TypeInstance parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_TypeInstance();
  }

	public static class name extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
