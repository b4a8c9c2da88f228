/*
 * Collects every Type reached in a traversal into one list.
 */
package utils;

import classes.Type;

import edu.neu.ccs.demeterf.demfgen.lib.List;

class DerivativeTypes extends ListTUCombiner<Type>{
	List<Type> combine(Type type) {
		return List.create(type);
	}
}
