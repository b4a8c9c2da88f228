package utils;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List;

// Collects sold derivatives of the given seller that still lack raw material
class DerivativesThatNeedRM extends ListTUCombiner<Derivative> {
	int playerId;
	
	public DerivativesThatNeedRM(int playerId){
		this.playerId = playerId;
	}
	
	/**
	 * Any derivative that does not match adds an empty list, contributing nothing to the result.
	 */
	List<Derivative> combine(Derivative der) {
		if(der.seller.id == playerId && der.optbuyer.isSome() && !der.optraw.isSome()) {
			return List.create(der);
		} else {
			return List.<Derivative>create();
		}
	}
}
