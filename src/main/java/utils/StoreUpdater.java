/*
 * Applies an accepted transaction batch to the store by traversing it with TUCombiner, with one
 * combine overload per transaction kind (Buy, Finish, Deliver, Create, Reoffer) editing the
 * affected players' entries in store.stores. The store lives in a static field that the
 * constructor overwrites, and updateStore hands back whatever that field holds once traversal
 * ends. Each overload returns the pairs it touched.
 */
package utils;

import classes.Buy;
import classes.Create;
import classes.Deliver;
import classes.Derivative;
import classes.Finish;
import classes.Pair;
import classes.PlayerID;
import classes.PlayerStore;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;
import classes.TransactionType;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import utils.comparator.DerivativeComparator;
import utils.comparator.PlayerStoreComparator;

public class StoreUpdater extends ListTUCombiner<Pair<PlayerID, PlayerStore>> {
  
  /**
   * The acting player, who is the buyer, finisher, creator or re-offerer depending on the
   * overload.
   */
  private PlayerID pID;
  // Shared so that updateStore can hand back the store modified during traversal
  private static Store store;
  
  public StoreUpdater(PlayerID pID, Store store) {
    StoreUpdater.store = store;
    this.pID = pID;
  }
  
  /**
   * The traversal's own result is discarded, and the updated store is read back from the static
   * field.
   */
  public static Store updateStore(Store store, PlayerTransaction transaction) {
    TUCombiner.traverse(transaction, new StoreUpdater(transaction.player.id, store));
    return StoreUpdater.store;
  }
  
  List<Pair<PlayerID, PlayerStore>> combine(Transaction transaction, Buy buy) {
    Pair<PlayerID, PlayerStore> newBuyer;
    
    // A player without an entry yet gets one with empty for-sale and bought lists.
    if (store.stores.contains(new PlayerStoreComparator(pID))) {
      newBuyer = store.stores.find(new PlayerStoreComparator(pID));
    } else {
      newBuyer = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(List.create(new Derivative[0]), List.create(new Derivative[0])));
    }
    
    Derivative boughtDer = transaction.deriv;
    // boughtDer is the transaction's own derivative object, so that object now records the buyer
    // as well.
    boughtDer.optbuyer = Option.some(pID);
    
    newBuyer.b.bought = newBuyer.b.bought.push(boughtDer);
    
    Pair<PlayerID, PlayerStore> seller = store.stores.find(new PlayerStoreComparator(transaction.deriv.seller));
    
    // The offer is removed from the seller by matching name, price, seller and type.
    seller.b.forSale = seller.b.forSale.remove(new DerivativeComparator(transaction.deriv));
    
    // Removing before pushing keeps one entry per player, whether the buyer entry is new or
    // existing. The seller entry is then replaced in place.
    store.stores = store.stores.remove(new PlayerStoreComparator(pID));
    store.stores = store.stores.push(newBuyer);
    store.stores = store.stores.replace(new PlayerStoreComparator(transaction.deriv.seller), seller);
    
    return List.create(newBuyer, seller);
  }

  List<Pair<PlayerID, PlayerStore>> combine(Transaction transaction, Finish finish) {
    Pair<PlayerID, PlayerStore> finisher = store.stores.find(new PlayerStoreComparator(pID));
    
    // The finished derivative leaves the acting player's bought list.
    finisher.b.bought = finisher.b.bought.remove(new DerivativeComparator(transaction.deriv));
 
    store.stores = store.stores.replace(new PlayerStoreComparator(pID), finisher);
    
    return List.create(finisher);
  }

  List<Pair<PlayerID, PlayerStore>> combine(Transaction transaction, Deliver deliver) {
    // The entry updated belongs to the derivative's recorded buyer, not the acting player, so
    // optbuyer must already be set. The remove and then push swaps the stored copy for the
    // transaction's version.
    Pair<PlayerID, PlayerStore> deliverer = store.stores.find(new PlayerStoreComparator(transaction.deriv.optbuyer.inner()));
    
    deliverer.b.bought = deliverer.b.bought.remove(new DerivativeComparator(transaction.deriv));
    deliverer.b.bought = deliverer.b.bought.push(transaction.deriv);
    store.stores = store.stores.replace(new PlayerStoreComparator(transaction.deriv.optbuyer.inner()), deliverer);
    
    return List.create(deliverer);
  }

  List<Pair<PlayerID, PlayerStore>> combine(Transaction transaction, Create create) {
    Pair<PlayerID, PlayerStore> creator;
    
    // Create and Reoffer both add the transaction's derivative to the acting player's for-sale
    // list, creating the entry if needed.
    if (store.stores.contains(new PlayerStoreComparator(pID))) {
      creator = store.stores.find(new PlayerStoreComparator(pID));
    } else {
      creator = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(List.create(new Derivative[0]), List.create(new Derivative[0])));
    }
    
    creator.b.forSale = creator.b.forSale.push(transaction.deriv);
    
    store.stores = store.stores.remove(new PlayerStoreComparator(pID));
    store.stores = store.stores.push(creator);
    
    return List.create(creator);
  }

  List<Pair<PlayerID, PlayerStore>> combine(Transaction transaction, Reoffer reoffer) {
    Pair<PlayerID, PlayerStore> reofferer;
    
    if (store.stores.contains(new PlayerStoreComparator(pID))) {
      reofferer = store.stores.find(new PlayerStoreComparator(pID));
    } else {
      reofferer = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(List.create(new Derivative[0]), List.create(new Derivative[0])));
    }
    reofferer.b.forSale = reofferer.b.forSale.push(transaction.deriv);

    store.stores = store.stores.remove(new PlayerStoreComparator(pID));
    store.stores = store.stores.push(reofferer);
    
    return List.create(reofferer);
  }
  
  /**
   * The type object is returned as is, so its concrete class decides which combine overload above
   * receives it.
   */
  TransactionType combine(TransactionType element) {
    return element;
  }
  
}
