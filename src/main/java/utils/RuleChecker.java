/*
 * Decides whether one player's batch of transactions is legal against the current store, which it
 * gets from DocumentHandler. isRuleFollowed runs four independent checks, on buying or
 * re-offering, creating, delivering and finishing, and accepts the batch only when all of them
 * pass. Each check filters the batch by transaction type, then compares the derivatives named
 * there with what DerivativesFinder reports for the store. Each failed rule prints its own
 * numbered marker to standard output before returning false.
 */
package utils;

import classes.Buy;
import classes.Create;
import classes.Deliver;
import classes.Derivative;
import classes.Finish;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import utils.comparator.DerivativeComparator;
import utils.comparator.DerivativeComparatorByType;
import utils.comparator.DerivativeComparatorForList;
import utils.comparator.TransactionComparatorByTType;

public class RuleChecker {
  
  /**
   * All four results are computed before they are combined, so every broken rule prints its
   * marker, not just the first one.
   */
  public boolean isRuleFollowed(PlayerTransaction transaction) {
    Store store = DocumentHandler.getStore();
    
    boolean isBuyOrReofferRuleFollowed = isBuyOrReofferRuleFollowed(transaction, store);
    boolean isCreateRuleFollowed = isCreateRuleFollowed(transaction, store);
    boolean isDeliveryRuleFollowed = isDeliveryRuleFollowed(transaction, store);
    boolean isFinishRuleFollowed = isFinishRuleFollowed(transaction, store);
    
    if (isBuyOrReofferRuleFollowed && isCreateRuleFollowed  && isDeliveryRuleFollowed && isFinishRuleFollowed) {
      return true;
    }
    return false;
  }
  
  private boolean isBuyOrReofferRuleFollowed(PlayerTransaction transaction, Store store) {
    if (EmptySaleStoresIndicator.isSalesStoresEmpty(store)) {
      //Nothing is for sale, so the player may neither buy nor re-offer
      for (Transaction t : transaction.transactions) {
        // Compares exact runtime classes, so a subclass of Buy or Reoffer would not be caught
        // here.
        if (t.ttype.getClass().equals(Buy.class) || t.ttype.getClass().equals(Reoffer.class)) {
          System.out.println("(1)");
          return false;
        }
      }
      return true;
    } else {
      //Player must either buy or re-offer
      if (!transaction.transactions.contains(new TransactionComparatorByTType(new Buy())) && !transaction.transactions.contains(new TransactionComparatorByTType(new Reoffer()))) {
        System.out.println("(2)");
        return false;
      }
      List<Derivative> forSale = DerivativesFinder.findDerivativesForSale(store.stores);
      
      // Reaching this branch without a Buy means at least one Reoffer exists, because of the check
      // above.
      if (!transaction.transactions.contains(new TransactionComparatorByTType(new Buy()))) {
        //Player re-offered
        List<Transaction> reoffers = transaction.transactions.filter(new TransactionComparatorByTType(new Reoffer()));
        List<Derivative> reofferDers = List.create(new Derivative[0]);
        
        for (Transaction reoffer : reoffers) {
          reofferDers = reofferDers.push(reoffer.deriv);
        }
        
        // The expected re-offers are the unique for-sale derivatives passed through PriceReducer
        // for this player with the config's mindec. The batch must re-offer exactly these, as
        // judged by same.
        List<Derivative> reduced = TUCombiner.traverse(DerivativesFinder.findUniqueDerivatives(forSale), new PriceReducer(transaction.player, DocumentHandler.getConfig().mindec));
        
        if (!reofferDers.same(reduced)) {
          System.out.println("(5)");
          return false;
        }
      } else {
        //Player buys
        Transaction buy = transaction.transactions.find(new TransactionComparatorByTType(new Buy()));
        
        // Membership uses DerivativeComparator, so name, price, seller and type must all match an
        // offered derivative.
        if (!forSale.contains(new DerivativeComparator(buy.deriv))) {
          System.out.println("(3)");
          return false;
        } else if (buy.deriv.seller.equals(transaction.player.id)) {
          System.out.println("(4)");
          return false;
        } else {
          return true;
        }
      }
      
      // Only the re-offer path gets here, because the buy path has already returned.
      return true;
    }
  }
  
  private boolean isCreateRuleFollowed(PlayerTransaction transaction, Store store) {
    // Every batch must contain a Create, whether or not anything is for sale.
    if (!transaction.transactions.contains(new TransactionComparatorByTType(new Create()))) {
      System.out.println("(6)");
      return false;
    } else {
      List<Transaction> transactions = transaction.transactions.filter(new TransactionComparatorByTType(new Create()));
      
      // At least one Create exists here, so this rejects more than one.
      if (transactions.length() != 1) {
        System.out.println("(7)");
        return false;
      } else {
        Transaction create = transactions.top();
        List<Derivative> allDers = DerivativesFinder.findDerivativesForSale(store.stores);
        
        // Matching is by type only, so the new derivative's type must differ from every type
        // currently for sale.
        if (allDers.contains(new DerivativeComparatorByType(create.deriv))) {
          System.out.println("(8)");
          return false;
        }
      }
    }
    
    return true;
  }
  
  private boolean isDeliveryRuleFollowed(PlayerTransaction transaction, Store store) {
    // The delivered derivatives must match exactly those that findDersThatNeedRM returns for this
    // player, compared field by field with DerivativeComparatorForList. When nothing is owed and
    // nothing is delivered, both lists are empty and the check passes.
    List<Transaction> deliver = transaction.transactions.filter(new TransactionComparatorByTType(new Deliver()));
    List<Derivative> deliverDers = List.create(new Derivative[0]);
    
    for (Transaction t : deliver) {
      deliverDers = deliverDers.push(t.deriv);
    }
    
    List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(store.stores, transaction.player);
    
    if (!deliverDers.same(dersThatNeedRM, new DerivativeComparatorForList())) {
      System.out.println("(9)");
      return false;
    }
    return true;
  }
  
  private boolean isFinishRuleFollowed(PlayerTransaction transaction, Store store) {
    // This follows the delivery scheme: the Finish derivatives must match
    // findDersThatNeedFinishing for this player, field by field.
    List<Transaction> finish = transaction.transactions.filter(new TransactionComparatorByTType(new Finish()));
    List<Derivative> finishDers = List.create(new Derivative[0]);
    
    for (Transaction t : finish) {
      finishDers = finishDers.push(t.deriv);
    }
    
    List<Derivative> dersThatNeedFinishing = DerivativesFinder.findDersThatNeedFinishing(store.stores, transaction.player);
    
    if (!finishDers.same(dersThatNeedFinishing, new DerivativeComparatorForList())) {
      System.out.println("(10)");
      return false;
    }
    return true;
  }
  
}
