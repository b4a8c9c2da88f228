/*
 * Renders any model object as text. PrintM hands the object to a DemeterF Traversal with a new
 * Print, and the traversal calls the combine whose parameter types match each node, passing in the
 * results already built for that node's fields. Each combine returns an _LT token list: leaf
 * values become single _S tokens, model classes wrap their children's tokens in keywords, brackets
 * and spaces, and list cells concatenate. The _LT of the root is then turned into a String by
 * folding its tokens through _F, which also tracks indentation for _P, _M and _N tokens.
 */
package classes;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

public class Print extends ID{
	//========================= beginRep

	public static String PrintM(Object o){
		// The root's type needs a matching combine here that returns _LT, or the cast fails.
		return ((_LT)new Traversal(new Print(),Control.builtins()).traverse(o)).toString();	
	}


	/**
	 * Each numeric, char and boolean leaf becomes one _S holding Java's string conversion, for
	 * example int 7 gives 7, double 2.5 gives 2.5 and true gives true.
	 */
	_LT combine(byte i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(short i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(int i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(long i){
		return empty.append(new _S(""+i));
	}

	_LT combine(float i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(double i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(char i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(boolean i){
		return empty.append(new _S(""+i));
	}
	
	/**
	 * Strings are wrapped in double quotes with no escaping, so abc prints as "abc" and an
	 * embedded quote is copied as is.
	 */
	_LT combine(String s){
		return empty.append(new _S("\""+s+"\""));
	}
	
	_LT combine(ident i){
		return empty.append(new _S(""+i));
	}
	
	_LT combine(verbatim v){
		return empty.append(new _S(""+v));
	}
	//--------------------------- end builtins

	static _LT empty=new _LT();
	
	/**
	 * Token list; push and append return a new _LT wrapping the list call's result, so the shared
	 * static empty serves as the start for leaf lists.
	 */
	public static class _LT{
		List<_T> l;
		public _LT(){l=new Empty<_T>();}
		public _LT(List<_T> l){this.l=l;}
		public _LT push(_T s){return new _LT(l.push(s));}
		public _LT append(_T s){return new _LT(l.append(s));}
		public _LT append(_LT s){return new _LT(l.append(s.l));}
		
		/**
		 * A new _F is made for each call, so indentation starts at zero every time.
		 */
		public String toString(){
			return l.fold(new _F(),"");
		}
	}
	
	public static class _T{}
	
	/**
	 * _P, _M and _N are recognised by identity against these singletons, so tokens must be p, m
	 * and n, not new instances.
	 */
	public static class _P extends _T{public static _P p=new _P();}// plus
	public static class _M extends _T{public static _M m=new _M();}// minus
	public static class _N extends _T{public static _N n=new _N();}// newline
	
	public static class _S extends _T{
		public String s;
		public _S(String s){this.s=s;}
	}
	
	public static class _F extends List.Fold<_T, String>{
		// fold a _LT into a String while applying the _P and _M
		int idt=0;
		public String fold(_T lt, String s){
			// An indent change affects only later _N tokens; any token that is not one of the
			// three markers is cast to _S, and anything else throws ClassCastException.
			if (lt==_P.p)
				plus();
			else
			if (lt==_M.m)
				minus();
			else
			if (lt==_N.n)
				s+="\n"+indent();
			else
				s+=((_S)lt).s;
			return s;
		}
		void plus(){idt++;}
		void minus(){idt--;}
		
		String indent(){return indent(idt);}
		/**
		 * Three spaces per level, built by recursion: level 2 gives six spaces, and zero or a
		 * negative level gives none.
		 */
		static String indent(int i){return i<=0? "":"   "+indent(i-1);}
	}
	
	/**
	 * These wrapper kinds add no text of their own and pass their child's tokens through.
	 */
	_LT combine(TypeInstance o0, _LT o1){return new _LT().append(o1);}
	_LT combine(IntermediateProduct o0, _LT o1){return new _LT().append(o1);}
	_LT combine(RawMaterialInstance o0, _LT o1){return new _LT().append(o1);}
	
	/**
	 * List cells concatenate head and tail tokens with no separator; Empty and None add nothing,
	 * and Some passes its content through.
	 */
	_LT combine(Cons c, _LT l, _LT r){return new _LT().append(l).append(r);}
	_LT combine(Empty e){return new _LT();}
	_LT combine(Some o0, _LT n){return new _LT().append(n);}
	_LT combine(None o0){return new _LT();}
	
	/**
	 * Pair, like Constraint and Literal below, pads each part with single spaces on both sides,
	 * for example " a b ".
	 */
	_LT combine(Pair o0, _LT p1, _LT p2){return new _LT().append(new _S(" ")).append(p1).append(new _S(" ")).append(p2).append(new _S(" "));}
	_LT combine(Variable var, _LT n) {return new _LT().append(n);}
	_LT combine(Weight w, _LT val){return new _LT().append(val);}
	_LT combine(Price p, _LT val){return new _LT().append(val);}
	_LT combine(Quality q, _LT val){return new _LT().append(val);}
	
	_LT combine(PlayerID pid, _LT id){return new _LT().append(id);}
	_LT combine(Relation r, _LT num){return new _LT().append(num);}
	_LT combine(Constraint c, _LT r, _LT w1, _LT w2){return new _LT().append(new _S(" ")).append(r).append(new _S(" ")).append(w1).append(new _S(" ")).append(w2).append(new _S(" "));}
	_LT combine(Assignment a, _LT w){return new _LT().append(new _S("assign[")).append(w).append(new _S("]"));}
	_LT combine(Literal l, _LT w, _LT i){return new _LT().append(new _S(" ")).append(w).append(new _S(" ")).append(i).append(new _S(" "));}
	_LT combine(Pos pos){return new _LT().append(new _S("+"));}
	_LT combine(Neg neg){return new _LT().append(new _S("-"));}
	
	/**
	 * With id 3 and name x this gives player 3 "x"; the String combine adds the quotes around the
	 * name.
	 */
	_LT combine(Player player, _LT id, _LT name){return new _LT().append(new _S("player")).append(new _S(" ")).append(id).append(new _S(" ")).append(name);}
	_LT combine(Type t, _LT term){return new _LT().append(new _S("type[")).append(term).append(new _S("]"));}
	/**
	 * The seven field results appear in order, separated by spaces, between deriv[ and ].
	 */
	_LT combine(Derivative r, _LT n, _LT t, _LT p, _LT q, _LT w, _LT c, _LT u){
		return new _LT().append(new _S("deriv["))
		.append(n).append(new _S(" "))
		.append(t).append(new _S(" "))
		.append(p).append(new _S(" "))
		.append(q).append(new _S(" "))
		.append(w).append(new _S(" "))
		.append(c).append(new _S(" "))
		.append(u).append(new _S("]"));
	}
	_LT combine(RawMaterial r, _LT n){return new _LT().append(new _S("rm")).append(new _S("[")).append(n).append(new _S("]"));}
	_LT combine(FinishedProduct f, _LT n, _LT l){
		return new _LT().append(new _S("finish")).append(new _S("[")).append(n).append(new _S(" ")).append(l).append(new _S("]"));
	}
	
	_LT combine(History h, _LT rounds){return new _LT().append(new _S("history[")).append(rounds).append(new _S("]"));}
	_LT combine(Round r, _LT num, _LT ptransactions){return new _LT().append(new _S("round")).append(new _S(" ")).append(num).append(new _S(" ")).append(new _S("[")).append(ptransactions).append(new _S("]"));}
	_LT combine(PlayerTransaction p, _LT player, _LT transactions){
		return new _LT().append(new _S("ptrans[")).append(player).append(new _S(" ")).append(transactions).append(new _S("]"));
	}
	_LT combine(Transaction t, _LT tt, _LT store){return new _LT().append(new _S("trans[")).append(tt).append(new _S(" ")).append(store).append(new _S("]"));}
	
	/**
	 * Transaction types have no fields and print as fixed keywords.
	 */
	_LT combine(Buy b){return new _LT().append(new _S("BUY"));}
	_LT combine(Create c){return new _LT().append(new _S("CREATE"));}
	_LT combine(Reoffer r){return new _LT().append(new _S("REOFFER"));}
	_LT combine(Deliver d){return new _LT().append(new _S("DELIVER"));}
	_LT combine(Finish f){return new _LT().append(new _S("FINISH"));}
	
	_LT combine(Players players, _LT players_list){return new _LT().append(new _S("players[")).append(players_list).append(new _S("]"));}
	_LT combine(Accounts i, _LT players_list){return new _LT().append(new _S("accounts[")).append(players_list).append(new _S("]"));}
	_LT combine(Store i, _LT ptransactions){return new _LT().append(new _S("store[")).append(ptransactions).append(new _S("]"));}
	_LT combine(PlayerStore p, _LT forSale, _LT bought){return new _LT().append(new _S("pstore")).append(new _S(" "))
			.append(new _S("forsale")).append(new _S(" ")).append(forSale).append(new _S(" "))
			.append(new _S("bought")).append(new _S(" ")).append(bought);
	}
	/**
	 * Config has no keyword or brackets: its four parts are only joined by single spaces.
	 */
	_LT combine(Config c, _LT p, _LT f, _LT d, _LT s){
		return new _LT().append(p).append(new _S(" ")).append(f).append(new _S(" ")).append(d).append(new _S(" ")).append(s);
	}
		//========================= endRep
}
