/*
 * Predicate selecting the store entry whose PlayerID equals the given id, and it is used to find,
 * remove or replace a player's store.
 */
package utils.comparator;

import classes.Pair;
import classes.PlayerID;
import classes.PlayerStore;

import edu.neu.ccs.demeterf.demfgen.lib.List.Pred;

public class PlayerStoreComparator extends Pred<Pair<PlayerID, PlayerStore>> {
  
  @Override
  public boolean huh(Pair<PlayerID, PlayerStore> obj) {
    if (obj.a.equals(look)) {
      return true;
    }
    return false;
  }
  
  PlayerID look;
  
  public PlayerStoreComparator(PlayerID look) {
    this.look = look;
  }
  
}
