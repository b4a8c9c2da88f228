/*
 * Wraps a single name string and forms the base of a FinishedProduct; the parse overloads and
 * print convert it to and from text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class IntermediateProduct {

  public  String name;
	
	public IntermediateProduct(String name) {
	  this.name = name;
  }

	/**
	 * Names are compared with String.equals, so case matters: "Gear" and "gear" are different
	 * products.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof IntermediateProduct)) return false;
	  IntermediateProduct o = (IntermediateProduct) other;
	  return name.equals(o.name);
  }

	public static IntermediateProduct parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_IntermediateProduct();
  }
	public static IntermediateProduct parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_IntermediateProduct();
  }
	public static IntermediateProduct parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_IntermediateProduct();
  }

	public static class name extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
