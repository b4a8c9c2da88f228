/*
 * Keeps the list of Round records; Administrator loads it, pushes each finished round and commits
 * it, so the list grows by one entry per round.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class History {

  public  List<Round> rounds;
	
	public History(List<Round> rounds) {
	  this.rounds = rounds;
  }

	/**
	 * Equality follows the rounds list's own equals.
	 */
	public boolean equals(Object other) {
	  if(!(other instanceof History)) return false;
	  History o = (History) other;
	  return rounds.equals(o.rounds);
  }

	public static History parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_History();
  }
	public static History parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_History();
  }
	public static History parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_History();
  }

	public static class rounds extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
