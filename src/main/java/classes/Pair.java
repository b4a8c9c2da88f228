/*
 * A mutable two-field holder; Administrator uses it for (PlayerID, balance) account entries and
 * (PlayerID, PlayerStore) store entries and updates b in place.
 */
package classes;

import edu.neu.ccs.demeterf.control.Fields;

public  class Pair<A,B> {

  public  A a;
		public  B b;
	
	public Pair(A a,B b) {
	  this.a = a;
		  this.b = b;
  }

	public boolean equals(Object other) {
	  if(!(other instanceof Pair)) return false;
	  Pair o = (Pair) other;
	  // A null a or b here throws NullPointerException instead of returning false.
	  return a.equals(o.a)
		  && b.equals(o.b);
  }

	public static class a extends Fields.any { }
			public static class b extends Fields.any { }

	public String print() {
	  return Print.PrintM(this);
  }
}
