/*
 * Predicate matching a derivative with the same name, price, seller and type as the given one,
 * while other fields such as the buyer are ignored.
 */
package utils.comparator;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List.Pred;

public class DerivativeComparator extends Pred<Derivative> {

  @Override
  public boolean huh(Derivative obj) {
    if (obj.name.equals(look.name) && obj.price.equals(look.price) && obj.seller.equals(look.seller) && obj.type.equals(look.type)) {
      return true;
    }
    return false;
  }
  
  Derivative look;
  
  public DerivativeComparator(Derivative look) {
    this.look = look;
  }
  
}
