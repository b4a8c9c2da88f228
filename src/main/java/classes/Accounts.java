/*
 * Holds every player's balance as a list of (PlayerID, Double) pairs, which Administrator and
 * AccountUpdater read and replace. The static parse overloads build it from a string, stream or
 * reader through the generated parser, and print turns it back into text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Accounts {

  public  List<Pair<PlayerID, Double>> accounts;
	
	public Accounts(List<Pair<PlayerID, Double>> accounts) {
	  this.accounts = accounts;
  }

	/**
	 * Equal only to another Accounts whose list is equal, as judged by the list's own equals.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof Accounts)) return false;
	  Accounts o = (Accounts) other;
	  return accounts.equals(o.accounts);
  }

	public static Accounts parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Accounts();
  }
	public static Accounts parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Accounts();
  }
	public static Accounts parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Accounts();
  }

	public static class accounts extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
