/*
 * Records one round as an int number and the list of PlayerTransaction entries made in it, with
 * equality over both. The parse overloads go through TheParser, and print renders the round
 * through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Round {
	public int num;
	public List<PlayerTransaction> ptransactions;
	
	public Round(int num, List<PlayerTransaction> ptransactions){
		this.num = num;
		this.ptransactions = ptransactions;
		
	}
	
	
	/**
	 * A null or non-Round argument gives false before any field is read.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Round){
			Round round = (Round) obj;
			// Both num and the list must match, and a null list here throws.
			if(Integer.valueOf(this.num).equals(round.num)
					&& this.ptransactions.equals(round.ptransactions)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static Round parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Round();
	}
	
	public static Round parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Round();
	}
	
	public static Round parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Round();
	}
	
	/**
	 * Bodiless Fields.any subclasses named after the num and ptransactions fields.
	 */
	public static class num extends Fields.any {}
	
	public static class ptransactions extends Fields.any {}
	
	public String print(){
		// Prints as round, the number, then the transactions in brackets, for example round 2
		// [ptrans[...]], with the ptrans blocks placed back to back.
		return Print.PrintM(this);
	}
}
