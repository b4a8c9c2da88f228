/*
 * Pairwise comparison for list equality checks, where two derivatives count as equal when name,
 * price, seller and type all match.
 */
package utils.comparator;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List.Comp;

public class DerivativeComparatorForList extends Comp<Derivative> {
  public boolean comp(Derivative a, Derivative b){
    if (a.name.equals(b.name) && a.price.equals(b.price) && a.seller.equals(b.seller) && a.type.equals(b.type)) {
      return true;
    }
    return false;
  }
}
