/*
 * Predicate finding a player's account pair by player id alone, so the Double value of the given
 * pair is ignored.
 */
package utils.comparator;

import classes.Pair;
import classes.PlayerID;

import edu.neu.ccs.demeterf.demfgen.lib.List.Pred;

public class PlayerAccountComparator extends Pred<Pair<PlayerID, Double>> {

  @Override
  public boolean huh(Pair<PlayerID, Double> obj) {
    return obj.a.equals(look.a);
  }
  
  Pair<PlayerID, Double> look;
  
  public PlayerAccountComparator(Pair<PlayerID, Double> look) {
    this.look = look;
  }
  
}
