/*
 * Holds four game settings, init, maxRounds, timeslot and mindec; Administrator reads only
 * maxRounds, which bounds its round loop. It parses from and prints to text like the other data
 * classes.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Config {

  public  double init;
		public  int maxRounds;
		public  int timeslot;
		public  double mindec;
	
	public Config(double init,int maxRounds,int timeslot,double mindec) {
	  this.init = init;
		  this.maxRounds = maxRounds;
		  this.timeslot = timeslot;
		  this.mindec = mindec;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Config)) return false;
	  Config o = (Config) other;
	  // Each field is boxed and compared with equals, so two NaN values of init count as equal,
	  // while 0.0 and -0.0 do not.
	  return Double.valueOf(init).equals(o.init)
		  && Integer.valueOf(maxRounds).equals(o.maxRounds)
		  && Integer.valueOf(timeslot).equals(o.timeslot)
		  && Double.valueOf(mindec).equals(o.mindec);
  }

	public static Config parse(String str) throws ParseException {
  return new TheParser(new StringBufferInputStream(str)).parse_Config();
  }
	public static Config parse (InputStream istream) throws ParseException {
  return new TheParser(istream).parse_Config();
  }
	public static Config parse (Reader reader) throws ParseException {
  return new TheParser(reader).parse_Config();
  }

	/**
	 * One empty Fields.any subclass per field, each named after it.
	 */
	public static class init extends Fields.any { }
			public static class maxRounds extends Fields.any { }
			public static class timeslot extends Fields.any { }
			public static class mindec extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
