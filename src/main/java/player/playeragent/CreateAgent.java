package player.playeragent;

import classes.Derivative;
import classes.FinishedProduct;
import classes.Player;
import classes.PlayerID;
import classes.Price;
import classes.RawMaterial;
import classes.Type;
import classes.TypeInstance;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import utils.NameGenerator;

public class CreateAgent {
	/**
	 * The price is drawn from [0, 1). A new derivative starts with no buyer, raw material or
	 * finished product.
	 */
	public static Derivative createDerivative(List<Type> existingTypes, Player player) {
		String name = NameGenerator.getNewName(player.name);
		PlayerID seller = player.id;
		Price price = new Price(Math.random());
		Option<PlayerID> optbuyer = Option.none();
		
		// The type must differ from every type already in the store. The same price always yields
		// the same type, so each retry draws a new price.
		Type type = generateType(price);
		
		while(existingTypes.contains(type)){
			price = new Price(Math.random());
			type = generateType(price);
		}
		
		Option<RawMaterial> optraw = Option.none();
		Option<FinishedProduct> optfinished = Option.none();
		Derivative newDer = new Derivative(name, seller, optbuyer, price, type, optraw, optfinished);
		return newDer;
	}
	
	/**
	 * Builds a one-instance type whose name embeds the price, e.g. 0.25 gives "TypeInstance0.25".
	 */
	static Type generateType(Price price) {
		//TODO: Make the construction of type more meaningful so that types become relation to some extent.
		Type type = new Type(List.create(new TypeInstance("TypeInstance" + price.val)));
		return type;
	}
}
