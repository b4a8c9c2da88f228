/*
 * Predicate matching transactions whose type has exactly the same runtime class as the given one,
 * so the instance only serves as a class sample.
 */
package utils.comparator;

import classes.Transaction;
import classes.TransactionType;

import edu.neu.ccs.demeterf.demfgen.lib.List.Pred;

public class TransactionComparatorByTType extends Pred<Transaction> {
  
  @Override
  public boolean huh(Transaction obj) {
    return obj.ttype.getClass().equals(tType.getClass());
  }
  
  private TransactionType tType;
  
  public TransactionComparatorByTType(TransactionType tType) {
    this.tType = tType;
  }
  
}
