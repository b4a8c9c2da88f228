/*
 * Predicate matching any derivative whose type equals that of the given derivative, ignoring all
 * other fields.
 */
package utils.comparator;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List.Pred;

public class DerivativeComparatorByType extends Pred<Derivative> {

  @Override
  public boolean huh(Derivative obj) {
    return obj.type.equals(look.type);
  }
  
  Derivative look;
  
  public DerivativeComparatorByType(Derivative look) {
    this.look = look;
  }
  
}
