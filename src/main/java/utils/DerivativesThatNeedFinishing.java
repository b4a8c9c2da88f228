/*
 * Keeps a derivative only when its buyer has the given player id, it has raw material and it has
 * no finished product yet. Each derivative yields a list of zero or one element.
 */
package utils;

import classes.Derivative;

import edu.neu.ccs.demeterf.demfgen.lib.List;

class DerivativesThatNeedFinishing extends ListTUCombiner<Derivative> {
	
	int playerId;

	public DerivativesThatNeedFinishing(int playerId){
		this.playerId = playerId;
	}
	
	List<Derivative> combine(Derivative derivative) {
		List<Derivative> derivatives = List.<Derivative>create();
		
		if(  derivative.optbuyer.isSome() && derivative.optraw.isSome() 
		  && !derivative.optfinished.isSome() && derivative.optbuyer.inner().id == playerId ){
			derivatives = derivatives.push(derivative);
		}
		
		return derivatives;
	}
	
}
