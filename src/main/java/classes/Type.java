/*
 * Holds a derivative's type as a list of type instances, equal when the lists are equal, with
 * parse and print for its type[...] text; tests compare types to tell whether a created
 * derivative's type already exists in the store.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * The type of a derivative. Prints as type[...] around its quoted instances.
 */
public  class Type {

  public  List<TypeInstance> instances;
	
	public Type(List<TypeInstance> instances) {
	  this.instances = instances;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Type)) return false;
	  Type o = (Type) other;
	  return instances.equals(o.instances);
  }

	public static Type parse(String str) throws ParseException {
  // Each overload starts a fresh parser and reads one Type.
  return new TheParser(new StringBufferInputStream(str)).parse_Type();
  }
	public static Type parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Type();
  }
	public static Type parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Type();
  }

	public static class instances extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
