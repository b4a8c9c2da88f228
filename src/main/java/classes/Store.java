/*
 * Holds the store as a list pairing each player's id with that player's store, compares by that
 * list, and reads or writes the text form through the game's parser and printer.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * The store entry of each player. Prints as store[...], each entry as its id and its pstore.
 */
public  class Store {

  public  List<Pair<PlayerID, PlayerStore>> stores;
	
	public Store(List<Pair<PlayerID, PlayerStore>> stores) {
	  this.stores = stores;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Store)) return false;
	  Store o = (Store) other;
	  // A null stores field throws NullPointerException here.
	  return stores.equals(o.stores);
  }

	public static Store parse(String str) throws ParseException {
  // Each overload starts a fresh parser on its input and reads one Store from it.
  return new TheParser(new StringBufferInputStream(str)).parse_Store();
  }
	public static Store parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Store();
  }
	public static Store parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Store();
  }

	public static class stores extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
