/*
 * The positive case of Sign. It carries no data, so equals is true for any other Pos, and print
 * renders it as a single plus sign.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Pos extends Sign {
	
	public Pos(){
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		// Pos has no fields, so the type test alone decides the result.
		if (obj instanceof Pos){
			Pos pos = (Pos) obj;
			returnVal = true;
		}
		return returnVal;
	}
	
	public static Pos parse(String s) throws ParseException {
		// The other overloads differ only in the stream or reader they hand to TheParser.
		return new TheParser(new StringBufferInputStream(s)).parse_Pos();
	}
	
	public static Pos parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Pos();
	}
	
	public static Pos parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Pos();
	}
	
	public String print(){
		return Print.PrintM(this);
	}	
}
