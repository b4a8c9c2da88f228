/*
 * Runs one player's turn on the store and config read from the blackboard when the processor is
 * built, and gathers every action as a Transaction in one PlayerTransaction that is written out at
 * the end. takeTurn fixes the order: buy or reoffer (only if some store offers derivatives), then
 * create one derivative, then deliver raw material for derivatives this player sold, then finish
 * derivatives it bought. Each step assigns the result of push back to pt.transactions. The store
 * is read once, so every step queries the same Store object.
 */
package player;

import classes.Buy;
import classes.Config;
import classes.Create;
import classes.Deliver;
import classes.Derivative;
import classes.Finish;
import classes.Player;
import classes.PlayerTransaction;
import classes.Reoffer;
import classes.Store;
import classes.Transaction;
import classes.Type;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor {
	private final Player player;
	private final Store store;
	private final Config config;
	
	public PlayerProcessor(Player player){
		this.player = player;	
		this.store = DocumentHandler.getStore();
		this.config = DocumentHandler.getConfig();
	}

	public void takeTurn(){
		PlayerTransaction pt = new PlayerTransaction(this.player, List.<Transaction>create());
		
		// BuyAgent picks a random index into the for-sale list, so the buy or reoffer step runs
		// only when at least one store has a derivative for sale.
		if(!isSaleStoresEmpty(store)){
			buyOrReofferDerivative(player, pt);
		}
		
		createDerivative(player, pt);
		deliverRawMaterial(player, pt);		
		finishProduct(player, pt);
		// Writes the collected transactions to the player's name plus _done.input under
		// ./blackboard, replacing any earlier file.
		DocumentHandler.commitPlayerTransaction(pt);
	}
	
	private boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private void finishProduct(Player player, PlayerTransaction pt) {
		// Selects derivatives this player bought that have raw material but no finished product
		// yet.
		List<Derivative> ders = DerivativesFinder.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent.finishDerivatives(ders);
		
		for(Derivative der: finishedDers){
			System.out.println("Player " + player.id.id + " is finishing derivative bought from Player " + der.seller.id);
			Transaction t = new Transaction(new Finish(), der);
			pt.transactions = pt.transactions.push(t);
		}
	}

	private void deliverRawMaterial(Player player, PlayerTransaction pt) {
		List<Derivative> ders = DerivativesFinder.findDersThatNeedRM(store.stores, player);
		List<Derivative> deliveredDers = DeliverAgent.deliverRawMaterial(ders);

		for(Derivative der: deliveredDers){
			// optbuyer holds a value here because DerivativesThatNeedRM keeps only derivatives
			// that have a buyer.
			System.out.println("Player " + player.id.id + " is delivering raw material to Player " + der.optbuyer.inner().id);
			Transaction t = new Transaction(new Deliver(), der);
			pt.transactions = pt.transactions.push(t);
		}
	}

	private void createDerivative(Player player, PlayerTransaction pt) {
		// The existing types are passed so that CreateAgent keeps drawing prices until the new
		// type matches none of them.
		List<Type> existingTypes = DerivativesFinder.findExistingDerTypes(store.stores);
		System.out.println("Player " + player.id.id + " is creating derivative.");
		Derivative newDer = CreateAgent.createDerivative(existingTypes, player);
		Transaction t = new Transaction(new Create(), newDer);
		pt.transactions = pt.transactions.push(t);
	}

	private void buyOrReofferDerivative(Player player, PlayerTransaction pt) {
		List<Derivative> derivativesForSale = DerivativesFinder.findDerivativesForSale(store.stores);
		
		// Buying and reoffering each happen with probability one half.
		if(BuyAgent.isBuyGood()) {
			Derivative der = BuyAgent.buyAgent(derivativesForSale);
			System.out.println("Player " + player.id.id + " is buying derivative from Player " + der.seller.id);
			Transaction t = new Transaction(new Buy(), der);
			pt.transactions = pt.transactions.push(t);		
		} else {
			// re offer all derivatives at a small discount.
			System.out.println("Player " + player.id.id + " is reoffering all derivatives.");
			// config.mindec is the amount taken off each price, and only the cheapest derivative
			// of each type is reoffered.
			List<Derivative> newDers = ReofferAgent.reofferAll(derivativesForSale, player, config.mindec);
			
			for(Derivative reoffer: newDers) {
				Transaction t = new Transaction(new Reoffer(), reoffer);
				pt.transactions = pt.transactions.push(t);
			}
		}
	}

}
