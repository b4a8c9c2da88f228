/*
 * Pairs a Sign with a Variable, as listed inside an Assignment; parse and print convert it to and
 * from text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Literal {

  public  Sign sign;
		public  Variable var;
	
	public Literal(Sign sign,Variable var) {
	  this.sign = sign;
		  this.var = var;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Literal)) return false;
	  Literal o = (Literal) other;
	  // Equal when sign and variable both match, so literals over the same variable with different
	  // signs are not equal.
	  return sign.equals(o.sign)
		  && var.equals(o.var);
  }

	public static Literal parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Literal();
  }
	public static Literal parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Literal();
  }
	public static Literal parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Literal();
  }

	public static class sign extends Fields.any { }
			/**
			 * From Java 10 on, var cannot name a class, so this one is spelled differently from
			 * its field.
			 */
			public static class var_ extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
