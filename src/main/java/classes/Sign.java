/*
 * Abstract base for the sign cases, of which Pos is shown here. The parse overloads return
 * whatever parse_Sign yields, typed as Sign.
 */
package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public abstract class Sign {
	public Sign(){
	}
	
	public static Sign parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_Sign();
	}
	
	public static Sign parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Sign();
	}
	
	public static Sign parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Sign();
	}
	
	public String print(){
		// Print picks the combine by runtime subclass, so a Pos prints as +.
		return Print.PrintM(this);
	}	
}
