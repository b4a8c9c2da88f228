/*
 * Groups a Weight, a Relation and a list of Variable values into one parsed value; equals compares
 * all three, and parse and print convert it to and from text.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Constraint {

  public  Weight weight;
		public  Relation relation;
		public  List<Variable> variables;
	
	public Constraint(Weight weight,Relation relation,List<Variable> variables) {
	  this.weight = weight;
		  this.relation = relation;
		  this.variables = variables;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Constraint)) return false;
	  Constraint o = (Constraint) other;
	  // Checked in the order weight, relation, variables; a null field on this object throws
	  // NullPointerException instead of returning false.
	  return weight.equals(o.weight)
		  && relation.equals(o.relation)
		  && variables.equals(o.variables);
  }

	public static Constraint parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Constraint();
  }
	public static Constraint parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Constraint();
  }
	public static Constraint parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Constraint();
  }

	/**
	 * One empty Fields.any subclass per field, each named after its field.
	 */
	public static class weight extends Fields.any { }
			public static class relation extends Fields.any { }
			public static class variables extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
