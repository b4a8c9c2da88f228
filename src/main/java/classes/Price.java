/*
 * Wraps a price as a double, with equality taken from Double.equals. The parse overloads go
 * through TheParser, and print writes the number through Print.PrintM.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Price {
	public double val;
	
	public Price(double val){
		this.val = val;
	}
	
	/**
	 * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; 2.5 and
	 * 2.5 are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof Price){
			Price price = (Price) obj;
			if(Double.valueOf(this.val).equals(price.val)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static Price parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Price();
	}
	
	public static Price parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Price();
	}
	
	public static Price parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Price();
	}
	
	public static class val extends Fields.any {}
	
	public String print(){
		// Uses Java's double-to-string conversion, so ten prints as 10.0 and two and a half as
		// 2.5.
		return Print.PrintM(this);
	}
}
