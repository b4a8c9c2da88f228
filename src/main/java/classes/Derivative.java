/*
 * Describes one tradeable item: a name, the selling player, an optional buyer, a price, a type and
 * optional raw-material and finished-product parts. Administrator moves these between players'
 * bought and for-sale lists. When reversing a sale it builds a fresh copy with all three options
 * empty. Two Derivatives are equal only when all seven fields match.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Derivative {

  public  String name;
		public  PlayerID seller;
		/**
		 * Administrator sets this to Option.none() when it puts an item back up for sale.
		 */
		public  Option<PlayerID> optbuyer;
		public  Price price;
		public  Type type;
		public  Option<RawMaterial> optraw;
		public  Option<FinishedProduct> optfinished;
	
	public Derivative(String name,PlayerID seller,Option<PlayerID> optbuyer,Price price,Type type,Option<RawMaterial> optraw,Option<FinishedProduct> optfinished) {
	  this.name = name;
		  this.seller = seller;
		  this.optbuyer = optbuyer;
		  this.price = price;
		  this.type = type;
		  this.optraw = optraw;
		  this.optfinished = optfinished;
  }

	/**
	 * Because price and the three options are compared, a relisted copy with empty options equals
	 * the bought item only if that item's options were empty too.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Derivative)) return false;
	  Derivative o = (Derivative) other;
	  return name.equals(o.name)
		  && seller.equals(o.seller)
		  && optbuyer.equals(o.optbuyer)
		  && price.equals(o.price)
		  && type.equals(o.type)
		  && optraw.equals(o.optraw)
		  && optfinished.equals(o.optfinished);
  }

	public static Derivative parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Derivative();
  }
	public static Derivative parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Derivative();
  }
	public static Derivative parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Derivative();
  }

	/**
	 * One empty Fields.any subclass per field, named after it.
	 */
	public static class name extends Fields.any { }
			public static class seller extends Fields.any { }
			public static class optbuyer extends Fields.any { }
			public static class price extends Fields.any { }
			public static class type extends Fields.any { }
			public static class optraw extends Fields.any { }
			public static class optfinished extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
