/*
 * Reports whether every PlayerStore has an empty forSale list. Each store gives true only when
 * empty, the no-argument combine gives true, and fold ANDs the results, so one non-empty store
 * makes the traversal false.
 */
package utils;

import classes.PlayerStore;
import classes.Store;

import edu.neu.ccs.demeterf.TUCombiner;

public class EmptySaleStoresIndicator extends TUCombiner<Boolean> {
	public Boolean combine() {
		return true;
	}

	public Boolean fold(Boolean result, Boolean firstVisit) {
		if (result && firstVisit) {
			return true;
		} else {
			return false;
		}
	}
	
	Boolean combine(PlayerStore ps) {
		if(ps.forSale.length() > 0) {
			return false;
		} else {
			return true;
		}
	}
	
	public static boolean isSalesStoresEmpty(Store store) {
		return TUCombiner.traverse(store, new EmptySaleStoresIndicator());
	}
}
