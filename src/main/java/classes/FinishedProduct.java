/*
 * Pairs an IntermediateProduct with a Quality and serves as the optional finished part of a
 * Derivative; parse and print convert it to and from text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class FinishedProduct {

  public  IntermediateProduct ip;
		public  Quality quality;
	
	public FinishedProduct(IntermediateProduct ip,Quality quality) {
	  this.ip = ip;
		  this.quality = quality;
  }

	/**
	 * Equal when both the intermediate product and the quality are equal; a null in either field
	 * of this object throws instead of returning false.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof FinishedProduct)) return false;
	  FinishedProduct o = (FinishedProduct) other;
	  return ip.equals(o.ip)
		  && quality.equals(o.quality);
  }

	public static FinishedProduct parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_FinishedProduct();
  }
	public static FinishedProduct parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_FinishedProduct();
  }
	public static FinishedProduct parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_FinishedProduct();
  }

	/**
	 * Empty Fields.any subclasses, one named after each field.
	 */
	public static class ip extends Fields.any { }
			public static class quality extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
