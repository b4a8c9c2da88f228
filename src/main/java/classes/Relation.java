/*
 * Wraps an int num, with equality by value. The parse overloads go through TheParser, and print
 * writes the bare number through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Relation {
	public int num;
	
	public Relation(int num){
		this.num = num;
	}
	
	/**
	 * this.num is boxed to Integer and the other num is autoboxed, so Integer.equals compares
	 * values: 2 and 2 are equal, 2 and 3 are not, and a null or non-Relation argument gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Relation){
			Relation relation = (Relation) obj;
			if(Integer.valueOf(this.num).equals(relation.num)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	
	public static Relation parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Relation();
	}
	
	public static Relation parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Relation();
	}
	
	public static Relation parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Relation();
	}
	
	public static class num extends Fields.any {}
	
	public String print(){
		// Prints only the number, for example 2.
		return Print.PrintM(this);
	}
}
