/*
 * Pairs a move's type with the derivative it moves, compares both parts, and reads or writes the
 * trans[...] text through the game's parser and printer; tests tell a move's kind by the class of
 * ttype.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * One move of a turn: its type, then the derivative it moves. Prints as trans[<type> <deriv>].
 */
public  class Transaction {

  public  TransactionType ttype;
		public  Derivative deriv;
	
	public Transaction(TransactionType ttype,Derivative deriv) {
	  this.ttype = ttype;
		  this.deriv = deriv;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Transaction)) return false;
	  Transaction o = (Transaction) other;
	  // Both fields must be non-null; the types compare first, so a differing type skips the
	  // derivative comparison.
	  return ttype.equals(o.ttype)
		  && deriv.equals(o.deriv);
  }

	public static Transaction parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Transaction();
  }
	public static Transaction parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Transaction();
  }
	public static Transaction parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Transaction();
  }

	public static class ttype extends Fields.any { }
			public static class deriv extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
