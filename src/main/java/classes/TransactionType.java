package classes;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * Abstract, so parse always yields a subclass; print follows the subclass, giving BUY for a Buy.
 */
public abstract class TransactionType {
	public TransactionType(){
	}
	
	public static TransactionType parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_TransactionType();
	}
	
	public static TransactionType parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_TransactionType();
	}
	
	public static TransactionType parse(Reader in) throws ParseException {
		return new TheParser(in).parse_TransactionType();
	}
	
	public String print(){
		return Print.PrintM(this);
	}	
}
