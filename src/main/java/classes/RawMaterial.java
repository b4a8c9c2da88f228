/*
 * Wraps one RawMaterialInstance, with equality passed on to it. The parse overloads build the
 * object through TheParser, and print renders it through Print.PrintM as rm[...].
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class RawMaterial {
	public RawMaterialInstance instance;
	
	public RawMaterial(RawMaterialInstance instance){
		this.instance = instance;
	}
	
	/**
	 * Compares only the wrapped instances, so two RawMaterials whose instances have the same name
	 * are equal; a null instance on this side throws NullPointerException.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean returnVal = false;
		
		if (obj instanceof RawMaterial){
			RawMaterial raw_material = (RawMaterial) obj;
			if(this.instance.equals(raw_material.instance)){
				returnVal = true;
			}
		}
		return returnVal;
	}
	
	public static RawMaterial parse(String s) throws ParseException {
		return new TheParser(new StringBufferInputStream(s)).parse_RawMaterial();
	}
	
	public static RawMaterial parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_RawMaterial();
	}
	
	public static RawMaterial parse(Reader in) throws ParseException {
		return new TheParser(in).parse_RawMaterial();
	}
	
	/**
	 * Bodiless Fields.any subclass named after the instance field.
	 */
	public static class instance extends Fields.any {}
	
	public String print(){
		// The instance contributes its quoted name, so a material named x prints as rm["x"].
		return Print.PrintM(this);
	}
}
