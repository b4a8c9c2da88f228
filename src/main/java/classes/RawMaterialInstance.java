/*
 * Holds a raw material's name as a String, with equality by that name. The parse overloads go
 * through TheParser, and print goes through Print.PrintM, which quotes the name.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class RawMaterialInstance {

	public String name;
	
	public RawMaterialInstance(String name){
		this.name = name;
	}
	
	/**
	 * String.equals is case-sensitive, so x and X differ; a null name on this side throws
	 * NullPointerException, and a null or non-RawMaterialInstance argument gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof RawMaterialInstance){
			RawMaterialInstance raw_material_instance 
				= (RawMaterialInstance) obj;
			if(this.name.equals(raw_material_instance.name)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static RawMaterialInstance parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_RawMaterialInstance();
	}
	
	public static RawMaterialInstance parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_RawMaterialInstance();
	}
	
	public static RawMaterialInstance parse(Reader in) throws ParseException {
		return new TheParser(in).parse_RawMaterialInstance();
	}
	
	public static class name extends Fields.any {}
	
	public String print(){
		// Prints only the quoted name, for example "x", because Print's instance combine passes
		// through the String combine's output.
		return Print.PrintM(this);
	}
}
