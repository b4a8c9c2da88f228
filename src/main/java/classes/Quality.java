/*
 * Wraps a quality score as a double, with equality taken from Double.equals. The parse overloads
 * go through TheParser, and print writes the number through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Quality {
	
	public double val;
	
	public Quality(double val){
		this.val = val;
	}
	
	/**
	 * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; 0.8 and
	 * 0.8 are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Quality){
			Quality quality = (Quality) obj;
			if(Double.valueOf(this.val).equals(quality.val)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static Quality parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Quality();
	}
	
	public static Quality parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Quality();
	}
	
	public static Quality parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Quality();
	}
	
	public static class val extends Fields.any {}
	
	public String print(){
		// Java's double conversion shows a whole-number value with a trailing .0, for example 1.0.
		return Print.PrintM(this);
	}
}
