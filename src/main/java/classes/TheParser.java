/*
 * A recursive-descent parser that reads tokens from TheParserTokenManager and builds the object
 * tree: primitives and strings, then compound records such as derivatives, transactions, rounds,
 * histories, players, accounts, stores and a config. Each parse_X method consumes its leading
 * keyword token where it has one, then calls the parse methods of its parts in a fixed order and
 * wraps their results in a new object. Lists and options decide by one token of lookahead whether
 * another element follows, and recurse through Cons/Some or stop with Empty/None without
 * consuming. Tokens form a linked chain from `token`, and `jj_ntk` caches the kind of the next
 * token. `jj_gen` and `jj_la1` record which choice points were passed since the last consumed
 * token, so that `generateParseException` can list the expected kinds.
 */
package classes;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/**
 * The unqualified `tokenImage` used in generateParseException is declared neither here nor in an
 * import, so it reaches this class through the TheParserConstants interface.
 */
class TheParser implements TheParserConstants {

    /**
     * Turns a quoted character token image into its char value. The quotes are dropped first, so
     * the image must hold at least one character between them, or charAt throws.
     */
    static char unescapeChar(String s) {
    s = s.substring(1, s.length()-1);
    char c = s.charAt(0);
    if (c != '\\')
      return c;

    // The character after the backslash picks the escape. For example, the image '\n' leaves the
    // two chars backslash and n here, which gives '\n'.
    switch (s.charAt(1)) {
      case 'b': return '\b';
      case 'f': return '\f';
      case 'n': return '\n';
      case 'r': return '\r';
      case 't': return '\t';
      case '\'': return '\'';
      case '\"': return '\"';
      case '\\': return '\\';
      // Any other text after the backslash is read as base 8. For example, '\101' leaves "101",
      // which is 65, which is 'A'. Text that is not octal makes Integer.parseInt throw
      // NumberFormatException.
      default:
        // octal escape
        return (char)Integer.parseInt(s.substring(1, s.length()), 8);
    }
  }



    /**
     * Reads an int token and narrows it with a cast, so out-of-range values wrap rather than fail.
     * For example, 300 becomes 300 - 256 = 44.
     */
    public final byte parse_byte() throws ParseException {
            return (byte)this.parse_int();

    }

  /**
   * Supplies new tokens whenever the chain from `token` has no next link yet.
   */
  public TheParserTokenManager token_source;
  SimpleCharStream jj_input_stream;
  /**
   * `token` is the last consumed token, and its `next` links hold any tokens already fetched by
   * lookahead. `jj_nt` is only scratch for jj_ntk().
   */
  public Token token, jj_nt;
  /**
   * Kind of the token after `token`, or -1 when not yet looked up. Every move of `token` resets it
   * to -1.
   */
  private int jj_ntk;
  /**
   * Bumped on each successful consume. A jj_la1 entry equal to it marks a choice point passed at
   * the current position.
   */
  private int jj_gen;
  /**
   * One slot per choice point (16 in all). Each slot stores the jj_gen value at which that choice
   * last fell to its default branch.
   */
  final private int[] jj_la1 = new int[16];
  /**
   * Per choice point, bit masks of the token kinds that choice accepts. `jj_la1_0` holds kinds 0
   * to 31, and `jj_la1_1` holds kinds 32 and up.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      // For example, slot 2 is 0xf8000: bits 15 to 19 set, which are the five kinds
      // parse_TransactionType switches on.
      jj_la1_0 = new int[] {0x0,0x18,0xf8000,0x80,0x0,0x0,0x20,0x4000,0x2000,0x1000,0x400,0x100,0x0,0x0,0x18,0x0,};
   }
   private static void jj_la1_1() {
      // For example, slot 0 is 0x18: bits 3 and 4, which give kinds 35 and 36, the two cases of
      // parse_boolean.
      jj_la1_1 = new int[] {0x18,0x0,0x0,0x0,0x2,0x2,0x0,0x0,0x0,0x0,0x0,0x0,0x2,0x4,0x0,0x4,};
   }

  public TheParser(java.io.InputStream stream) {
     this(stream, null);
  }
  /**
   * A null encoding is passed straight to SimpleCharStream. An unsupported encoding name is
   * rethrown unchecked, so callers see no checked exception.
   */
  public TheParser(java.io.InputStream stream, String encoding) {
    try { jj_input_stream = new SimpleCharStream(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new TheParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // -1 can never equal jj_gen, which starts at 0 and only grows, so no choice point counts as
    // passed before the first parse.
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  public void ReInit(java.io.InputStream stream) {
     ReInit(stream, null);
  }
  /**
   * Reuses the existing char stream and token manager, so it needs `jj_input_stream` from a stream
   * constructor. The token-manager constructor leaves that field null.
   */
  public void ReInit(java.io.InputStream stream, String encoding) {
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  public TheParser(java.io.Reader stream) {
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new TheParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  public void ReInit(java.io.Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  /**
   * Leaves `jj_input_stream` null, so the stream-based ReInit overloads cannot be used on this
   * instance.
   */
  public TheParser(TheParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  public void ReInit(TheParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 16; i++) jj_la1[i] = -1;
  }

  /**
   * Advances one token, reusing a token already fetched by lookahead if present, and returns it if
   * its kind matches.
   */
  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // A successful consume starts a new generation, so choice points recorded before it no
      // longer show up in error reports.
      jj_gen++;
      return token;
    }
    // On a mismatch, `token` goes back to the old position, so the error message points at the
    // last good token. `jj_kind` is then added to the expected set.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }


/** Get the next Token. */
  public final Token getNextToken() {
    // Advances unconditionally, without checking the kind, and counts as a consume for jj_gen.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  public final Token getToken(int index) {
    // Peeks ahead without moving `token`: index 0 is the current token and 1 the next. Missing
    // links are fetched and kept in the chain, so later consumes reuse them.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Fetches the next token into the chain if it is absent and caches its kind. Callers use it
   * through `(jj_ntk == -1) ? jj_ntk() : jj_ntk`, so each position is looked up once.
   */
  private final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Scratch state for generateParseException. The list is cleared at the start of each call.
   */
  private java.util.Vector jj_expentries = new java.util.Vector();
  private int[] jj_expentry;
  /**
   * Kind that the failed jj_consume_token asked for, or -1 when there is none. The exception
   * builder clears it after use.
   */
  private int jj_kind = -1;

  /** Generate ParseException. */
  public ParseException generateParseException() {
    // Builds the set of expected token kinds at the failure point and wraps it with the current
    // token in a ParseException.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[41];
    for (int i = 0; i < 41; i++) {
      la1tokens[i] = false;
    }
    // Default branches call jj_consume_token(-1), which leaves jj_kind at -1. In that case only
    // the jj_la1 masks below contribute.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    // Only choice points stamped with the current jj_gen were passed since the last successful
    // consume. Their masks are merged, so an optional list that fell through to Empty still names
    // its start token as expected.
    for (int i = 0; i < 16; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each expected kind becomes a one-element sequence, in ascending kind order.
    for (int i = 0; i < 41; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])(jj_expentries.elementAt(i));
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

  public final void enable_tracing() {
  }

  public final void disable_tracing() {
  }


  /**
   * The boxed variants just autobox the primitive results, so they fail the same way.
   */
  public final Byte parse_Byte() throws ParseException {
    return ((Byte)this.parse_byte());
  }

  public final short parse_short() throws ParseException {
    return ((short)this.parse_int());
  }

  public final Short parse_Short() throws ParseException {
    return ((Short)this.parse_short());
  }

  /**
   * Kind 33 is the only token kind accepted for int, long, PlayerID, Weight and Relation. A token
   * outside int range surfaces as NumberFormatException rather than ParseException.
   */
  public final int parse_int() throws ParseException {
    Token token = null;
    token = jj_consume_token(33);
    return (Integer.parseInt((token).image));
  }

  public final Integer parse_Integer() throws ParseException {
    return ((Integer)this.parse_int());
  }

  /**
   * Uses the same kind 33 as parse_int, but it is parsed with Long.parseLong, so the wider range
   * is accepted here.
   */
  public final long parse_long() throws ParseException {
    Token token = null;
    token = jj_consume_token(33);
    return (Long.parseLong((token).image));
  }

  public final Long parse_Long() throws ParseException {
    return ((Long)this.parse_long());
  }

  /**
   * Kind 37 serves both double and float. The Double and Float parsers decide the precision.
   */
  public final double parse_double() throws ParseException {
    Token token = null;
    token = jj_consume_token(37);
    return (Double.parseDouble((token).image));
  }

  public final Double parse_Double() throws ParseException {
    return ((Double)this.parse_double());
  }

  public final float parse_float() throws ParseException {
    Token token = null;
    token = jj_consume_token(37);
    return (Float.parseFloat((token).image));
  }

  public final Float parse_Float() throws ParseException {
    return ((Float)this.parse_float());
  }

  /**
   * Drops only the first and last characters of the image. Escape sequences inside are kept as
   * written, unlike parse_char.
   */
  public final String parse_String() throws ParseException {
    Token token = null;
    token = jj_consume_token(34);
    return (token.image.substring(1, token.image.length() - 1));
  }

  public final boolean parse_boolean() throws ParseException {
    // Chooses by the next token's kind without consuming it. The chosen branch then consumes that
    // same token.
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 35:
      jj_consume_token(35);
    return (true);
    case 36:
      jj_consume_token(36);
    return (false);
    default:
      // When the next token is neither boolean kind, this choice point is stamped so its kinds 35
      // and 36 appear in the error. The forced consume of kind -1 then raises the ParseException.
      jj_la1[0] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  public final Boolean parse_Boolean() throws ParseException {
    return ((Boolean)this.parse_boolean());
  }

  /**
   * Kind 40 images keep their quotes, and unescapeChar removes them and decodes any escape.
   */
  public final char parse_char() throws ParseException {
    Token token = null;
    token = jj_consume_token(40);
    return (unescapeChar(token.image));
  }

  public final Character parse_Character() throws ParseException {
    return ((Character)this.parse_char());
  }

  public final ident parse_ident() throws ParseException {
    Token token = null;
    token = jj_consume_token(38);
    return (new ident( token.image));
  }

  /**
   * Trims two characters from each end of a kind 39 image, keeping only the enclosed text.
   */
  public final verbatim parse_verbatim() throws ParseException {
    Token token = null;
    token = jj_consume_token(39);
    return (new verbatim(token.image.substring(2, token.image.length() - 2)));
  }

  /**
   * Each wrapper type from here to Relation consumes exactly one literal token and holds its
   * value.
   */
  public final TypeInstance parse_TypeInstance() throws ParseException {
    String s = null;
    s = parse_String();
    return (new TypeInstance(s));
  }

  public final IntermediateProduct parse_IntermediateProduct() throws ParseException {
    String s = null;
    s = parse_String();
    return (new IntermediateProduct(s));
  }

  public final RawMaterialInstance parse_RawMaterialInstance() throws ParseException {
    String s = null;
    s = parse_String();
    return (new RawMaterialInstance(s));
  }

  public final Variable parse_Variable() throws ParseException {
    String s = null;
    s = parse_String();
    return (new Variable(s));
  }

  public final Weight parse_Weight() throws ParseException {
    int i = 0;
    i = parse_int();
    return (new Weight(i));
  }

  public final Price parse_Price() throws ParseException {
    double d = 0.0;
    d = parse_double();
    return (new Price(d));
  }

  public final Quality parse_Quality() throws ParseException {
    double d = 0.0;
    d = parse_double();
    return (new Quality(d));
  }

  public final PlayerID parse_PlayerID() throws ParseException {
    int i = 0;
    i = parse_int();
    return (new PlayerID(i));
  }

  public final Relation parse_Relation() throws ParseException {
    int i = 0;
    i = parse_int();
    return (new Relation(i));
  }

  /**
   * Has no keyword or closing token: it reads an int, an int, then strings until the next token is
   * not kind 34.
   */
  public final Constraint parse_Constraint() throws ParseException {
    Weight w = null;
    Relation r = null;
    List<Variable> vs = null;
    w = parse_Weight();
    r = parse_Relation();
    vs = parse_List$Variable$();
    return (new Constraint(w, r, vs));
  }

  /**
   * Literals follow token 1 and end at token 2. The literal list stops as soon as the next token
   * is neither 3 nor 4.
   */
  public final Assignment parse_Assignment() throws ParseException {
    List<Literal> ls = null;
    jj_consume_token(1);
    ls = parse_List$Literal$();
    jj_consume_token(2);
    return (new Assignment(ls));
  }

  public final Literal parse_Literal() throws ParseException {
    Sign s = null;
    Variable v = null;
    s = parse_Sign();
    v = parse_Variable();
    return (new Literal(s, v));
  }

  /**
   * Kind 3 selects Pos and kind 4 selects Neg. Anything else is an error listing both.
   */
  public final Sign parse_Sign() throws ParseException {
    Sign refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 3:
      refinement = parse_Pos();
      return (refinement);
    case 4:
      refinement = parse_Neg();
      return (refinement);
    default:
      jj_la1[1] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  public final Pos parse_Pos() throws ParseException {
    jj_consume_token(3);
    return (new Pos());
  }

  public final Neg parse_Neg() throws ParseException {
    jj_consume_token(4);
    return (new Neg());
  }

  /**
   * Kind 5 opens a player, followed by an int id and a string. There is no closing token, so the
   * next record starts right after the string.
   */
  public final Player parse_Player() throws ParseException {
    PlayerID i = null;
    String s = null;
    jj_consume_token(5);
    i = parse_PlayerID();
    s = parse_String();
    return (new Player(i, s));
  }

  public final Type parse_Type() throws ParseException {
    List<TypeInstance> ts = null;
    jj_consume_token(6);
    ts = parse_List$TypeInstance$();
    jj_consume_token(2);
    return (new Type(ts));
  }

  /**
   * Fields are read in the constructor's argument order. A Type block and optional raw and
   * finished blocks come last, then the closing token 2.
   */
  public final Derivative parse_Derivative() throws ParseException {
    String name = null;
    PlayerID owner = null;
    Option<PlayerID> originator = null;
    Price bestBuy = null;
    Type type = null;
    Option<RawMaterial> raw = null;
    Option<FinishedProduct> finished = null;
    jj_consume_token(7);
    name = parse_String();
    owner = parse_PlayerID();
    // The originator is present only if the next token is kind 33, an int. Otherwise the following
    // price, kind 37, is reached directly.
    originator = parse_Option$PlayerID$();
    bestBuy = parse_Price();
    type = parse_Type();
    raw = parse_Option$RawMaterial$();
    finished = parse_Option$FinishedProduct$();
    jj_consume_token(2);
    return (new Derivative(name, owner, originator, bestBuy, type, raw, finished));
  }

  /**
   * Raw and finished blocks both use token 9 after their opening keyword and close with token 2.
   */
  public final RawMaterial parse_RawMaterial() throws ParseException {
    RawMaterialInstance i = null;
    jj_consume_token(8);
    jj_consume_token(9);
    i = parse_RawMaterialInstance();
    jj_consume_token(2);
    return (new RawMaterial(i));
  }

  public final FinishedProduct parse_FinishedProduct() throws ParseException {
    IntermediateProduct i = null;
    Quality q = null;
    jj_consume_token(10);
    jj_consume_token(9);
    i = parse_IntermediateProduct();
    q = parse_Quality();
    jj_consume_token(2);
    return (new FinishedProduct(i, q));
  }

  public final History parse_History() throws ParseException {
    List<Round> rs = null;
    jj_consume_token(11);
    rs = parse_List$Round$();
    jj_consume_token(2);
    return (new History(rs));
  }

  /**
   * A round is keyword 12, an int, token 9, then player transactions until the next token is not
   * 13, and finally token 2.
   */
  public final Round parse_Round() throws ParseException {
    int i = 0;
    List<PlayerTransaction> ts = null;
    jj_consume_token(12);
    i = parse_int();
    jj_consume_token(9);
    ts = parse_List$PlayerTransaction$();
    jj_consume_token(2);
    return (new Round(i, ts));
  }

  public final PlayerTransaction parse_PlayerTransaction() throws ParseException {
    Player p = null;
    List<Transaction> ts = null;
    jj_consume_token(13);
    p = parse_Player();
    ts = parse_List$Transaction$();
    jj_consume_token(2);
    return (new PlayerTransaction(p, ts));
  }

  public final Transaction parse_Transaction() throws ParseException {
    TransactionType type = null;
    Derivative derivative = null;
    jj_consume_token(14);
    type = parse_TransactionType();
    derivative = parse_Derivative();
    jj_consume_token(2);
    return (new Transaction(type, derivative));
  }

  /**
   * One token picks the transaction type: kinds 15 to 19 map, in order, to Buy, Create, Reoffer,
   * Deliver and Finish.
   */
  public final TransactionType parse_TransactionType() throws ParseException {
    TransactionType refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 15:
      refinement = parse_Buy();
      return (refinement);
    case 16:
      refinement = parse_Create();
      return (refinement);
    case 17:
      refinement = parse_Reoffer();
      return (refinement);
    case 18:
      refinement = parse_Deliver();
      return (refinement);
    case 19:
      refinement = parse_Finish();
      return (refinement);
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  public final Buy parse_Buy() throws ParseException {
    jj_consume_token(15);
    return (new Buy());
  }

  public final Create parse_Create() throws ParseException {
    jj_consume_token(16);
    return (new Create());
  }

  public final Reoffer parse_Reoffer() throws ParseException {
    jj_consume_token(17);
    return (new Reoffer());
  }

  public final Deliver parse_Deliver() throws ParseException {
    jj_consume_token(18);
    return (new Deliver());
  }

  public final Finish parse_Finish() throws ParseException {
    jj_consume_token(19);
    return (new Finish());
  }

  public final Players parse_Players() throws ParseException {
    List<Player> players = null;
    jj_consume_token(20);
    players = parse_List$Player$();
    jj_consume_token(2);
    return (new Players(players));
  }

  public final Accounts parse_Accounts() throws ParseException {
    List<Pair<PlayerID,Double>> accounts = null;
    jj_consume_token(21);
    accounts = parse_List$Pair$PlayerID$Double$$();
    jj_consume_token(2);
    return (new Accounts(accounts));
  }

  public final Store parse_Store() throws ParseException {
    List<Pair<PlayerID,PlayerStore>> store = null;
    jj_consume_token(22);
    store = parse_List$Pair$PlayerID$PlayerStore$$();
    jj_consume_token(2);
    return (new Store(store));
  }

  /**
   * Unlike the other blocks, this has no closing token. The realized list ends wherever the next
   * token is not kind 7.
   */
  public final PlayerStore parse_PlayerStore() throws ParseException {
    List<Derivative> inventory = null;
    List<Derivative> realized = null;
    jj_consume_token(23);
    jj_consume_token(24);
    inventory = parse_List$Derivative$();
    jj_consume_token(25);
    realized = parse_List$Derivative$();
    return (new PlayerStore(inventory, realized));
  }

  /**
   * Reads two doubles and two ints in a fixed order with no surrounding tokens, so the input must
   * give them exactly in constructor order.
   */
  public final Config parse_Config() throws ParseException {
    double cpi = 0;
    int maxRawMaterialStore = 0;
    int maxFinishedProductStore = 0;
    double percentRealized = 0;
    cpi = parse_double();
    maxRawMaterialStore = parse_int();
    maxFinishedProductStore = parse_int();
    percentRealized = parse_double();
    return (new Config(cpi,
              maxRawMaterialStore,
              maxFinishedProductStore,
              percentRealized));
  }

  /**
   * Every list parser follows this pattern: if the next token can start an element, parse one and
   * recurse, otherwise return Empty without consuming. The recursion is one stack frame per
   * element.
   */
  public final List<Derivative> parse_List$Derivative$() throws ParseException {
    List<Derivative> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 7:
      refinement = parse_Cons$Derivative$();
      return (refinement);
    default:
      // Stamping on the Empty path keeps kind 7 in the expected set if the token that follows then
      // fails.
      jj_la1[3] = jj_gen;
      refinement = parse_Empty$Derivative$();
      return (refinement);
    }
  }

  public final Empty<Derivative> parse_Empty$Derivative$() throws ParseException {
    return (new Empty<Derivative>());
  }

  /**
   * The head is parsed before the tail, so the Cons chain keeps input order.
   */
  public final Cons<Derivative> parse_Cons$Derivative$() throws ParseException {
    Derivative first = null;
    List<Derivative> rest = null;
    first = parse_Derivative();
    rest = parse_List$Derivative$();
    return (new Cons<Derivative>(first, rest));
  }

  public final List<Pair<PlayerID,PlayerStore>> parse_List$Pair$PlayerID$PlayerStore$$() throws ParseException {
    List<Pair<PlayerID,PlayerStore>> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // A PlayerID begins with an int token, so kind 33 signals another pair.
    case 33:
      refinement = parse_Cons$Pair$PlayerID$PlayerStore$$();
      return (refinement);
    default:
      jj_la1[4] = jj_gen;
      refinement = parse_Empty$Pair$PlayerID$PlayerStore$$();
      return (refinement);
    }
  }

  public final Empty<Pair<PlayerID,PlayerStore>> parse_Empty$Pair$PlayerID$PlayerStore$$() throws ParseException {
    return (new Empty<Pair<PlayerID,PlayerStore>>());
  }

  public final Cons<Pair<PlayerID,PlayerStore>> parse_Cons$Pair$PlayerID$PlayerStore$$() throws ParseException {
    Pair<PlayerID,PlayerStore> first = null;
    List<Pair<PlayerID,PlayerStore>> rest = null;
    first = parse_Pair$PlayerID$PlayerStore$();
    rest = parse_List$Pair$PlayerID$PlayerStore$$();
    return (new Cons<Pair<PlayerID,PlayerStore>>(first, rest));
  }

  public final Pair<PlayerID,PlayerStore> parse_Pair$PlayerID$PlayerStore$() throws ParseException {
    PlayerID left = null;
    PlayerStore right = null;
    left = parse_PlayerID();
    right = parse_PlayerStore();
    return (new Pair<PlayerID,PlayerStore>(left, right));
  }

  public final List<Pair<PlayerID,Double>> parse_List$Pair$PlayerID$Double$$() throws ParseException {
    List<Pair<PlayerID,Double>> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Same reasoning as the store pairs: each account pair begins with the int of its PlayerID.
    case 33:
      refinement = parse_Cons$Pair$PlayerID$Double$$();
      return (refinement);
    default:
      jj_la1[5] = jj_gen;
      refinement = parse_Empty$Pair$PlayerID$Double$$();
      return (refinement);
    }
  }

  public final Empty<Pair<PlayerID,Double>> parse_Empty$Pair$PlayerID$Double$$() throws ParseException {
    return (new Empty<Pair<PlayerID,Double>>());
  }

  public final Cons<Pair<PlayerID,Double>> parse_Cons$Pair$PlayerID$Double$$() throws ParseException {
    Pair<PlayerID,Double> first = null;
    List<Pair<PlayerID,Double>> rest = null;
    first = parse_Pair$PlayerID$Double$();
    rest = parse_List$Pair$PlayerID$Double$$();
    return (new Cons<Pair<PlayerID,Double>>(first, rest));
  }

  public final Pair<PlayerID,Double> parse_Pair$PlayerID$Double$() throws ParseException {
    PlayerID left = null;
    Double right = null;
    left = parse_PlayerID();
    right = parse_Double();
    return (new Pair<PlayerID,Double>(left, right));
  }

  public final List<Player> parse_List$Player$() throws ParseException {
    List<Player> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Kind 5 is the Player keyword, so a list of players ends at the first other token.
    case 5:
      refinement = parse_Cons$Player$();
      return (refinement);
    default:
      jj_la1[6] = jj_gen;
      refinement = parse_Empty$Player$();
      return (refinement);
    }
  }

  public final Empty<Player> parse_Empty$Player$() throws ParseException {
    return (new Empty<Player>());
  }

  public final Cons<Player> parse_Cons$Player$() throws ParseException {
    Player first = null;
    List<Player> rest = null;
    first = parse_Player();
    rest = parse_List$Player$();
    return (new Cons<Player>(first, rest));
  }

  public final List<Transaction> parse_List$Transaction$() throws ParseException {
    List<Transaction> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Transactions start with keyword 14. PlayerTransaction uses this list before its closing
    // token 2.
    case 14:
      refinement = parse_Cons$Transaction$();
      return (refinement);
    default:
      jj_la1[7] = jj_gen;
      refinement = parse_Empty$Transaction$();
      return (refinement);
    }
  }

  public final Empty<Transaction> parse_Empty$Transaction$() throws ParseException {
    return (new Empty<Transaction>());
  }

  public final Cons<Transaction> parse_Cons$Transaction$() throws ParseException {
    Transaction first = null;
    List<Transaction> rest = null;
    first = parse_Transaction();
    rest = parse_List$Transaction$();
    return (new Cons<Transaction>(first, rest));
  }

  public final List<PlayerTransaction> parse_List$PlayerTransaction$() throws ParseException {
    List<PlayerTransaction> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Player transactions start with keyword 13.
    case 13:
      refinement = parse_Cons$PlayerTransaction$();
      return (refinement);
    default:
      jj_la1[8] = jj_gen;
      refinement = parse_Empty$PlayerTransaction$();
      return (refinement);
    }
  }

  public final Empty<PlayerTransaction> parse_Empty$PlayerTransaction$() throws ParseException {
    return (new Empty<PlayerTransaction>());
  }

  public final Cons<PlayerTransaction> parse_Cons$PlayerTransaction$() throws ParseException {
    PlayerTransaction first = null;
    List<PlayerTransaction> rest = null;
    first = parse_PlayerTransaction();
    rest = parse_List$PlayerTransaction$();
    return (new Cons<PlayerTransaction>(first, rest));
  }

  public final List<Round> parse_List$Round$() throws ParseException {
    List<Round> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Rounds start with keyword 12.
    case 12:
      refinement = parse_Cons$Round$();
      return (refinement);
    default:
      jj_la1[9] = jj_gen;
      refinement = parse_Empty$Round$();
      return (refinement);
    }
  }

  public final Empty<Round> parse_Empty$Round$() throws ParseException {
    return (new Empty<Round>());
  }

  public final Cons<Round> parse_Cons$Round$() throws ParseException {
    Round first = null;
    List<Round> rest = null;
    first = parse_Round();
    rest = parse_List$Round$();
    return (new Cons<Round>(first, rest));
  }

  /**
   * Options mirror the list pattern: Some when the next token starts the value, otherwise None
   * without consuming.
   */
  public final Option<FinishedProduct> parse_Option$FinishedProduct$() throws ParseException {
    Option<FinishedProduct> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 10:
      refinement = parse_Some$FinishedProduct$();
      return (refinement);
    default:
      jj_la1[10] = jj_gen;
      refinement = parse_None$FinishedProduct$();
      return (refinement);
    }
  }

  public final None<FinishedProduct> parse_None$FinishedProduct$() throws ParseException {
    return (new None<FinishedProduct>());
  }

  public final Some<FinishedProduct> parse_Some$FinishedProduct$() throws ParseException {
    FinishedProduct finishedProduct = null;
    finishedProduct = parse_FinishedProduct();
    return (new Some<FinishedProduct>(finishedProduct));
  }

  public final Option<RawMaterial> parse_Option$RawMaterial$() throws ParseException {
    Option<RawMaterial> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    case 8:
      refinement = parse_Some$RawMaterial$();
      return (refinement);
    default:
      jj_la1[11] = jj_gen;
      refinement = parse_None$RawMaterial$();
      return (refinement);
    }
  }

  public final None<RawMaterial> parse_None$RawMaterial$() throws ParseException {
    return (new None<RawMaterial>());
  }

  public final Some<RawMaterial> parse_Some$RawMaterial$() throws ParseException {
    RawMaterial rawMaterial = null;
    rawMaterial = parse_RawMaterial();
    return (new Some<RawMaterial>(rawMaterial));
  }

  public final Option<PlayerID> parse_Option$PlayerID$() throws ParseException {
    Option<PlayerID> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Kind 33 here is the int that begins a PlayerID.
    case 33:
      refinement = parse_Some$PlayerID$();
      return (refinement);
    default:
      jj_la1[12] = jj_gen;
      refinement = parse_None$PlayerID$();
      return (refinement);
    }
  }

  public final None<PlayerID> parse_None$PlayerID$() throws ParseException {
    return (new None<PlayerID>());
  }

  public final Some<PlayerID> parse_Some$PlayerID$() throws ParseException {
    PlayerID playerID = null;
    playerID = parse_PlayerID();
    return (new Some<PlayerID>(playerID));
  }

  public final List<TypeInstance> parse_List$TypeInstance$() throws ParseException {
    List<TypeInstance> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // TypeInstance, like Variable, is a single string, so kind 34 continues the list.
    case 34:
      refinement = parse_Cons$TypeInstance$();
      return (refinement);
    default:
      jj_la1[13] = jj_gen;
      refinement = parse_Empty$TypeInstance$();
      return (refinement);
    }
  }

  public final Empty<TypeInstance> parse_Empty$TypeInstance$() throws ParseException {
    return (new Empty<TypeInstance>());
  }

  public final Cons<TypeInstance> parse_Cons$TypeInstance$() throws ParseException {
    TypeInstance first = null;
    List<TypeInstance> rest = null;
    first = parse_TypeInstance();
    rest = parse_List$TypeInstance$();
    return (new Cons<TypeInstance>(first, rest));
  }

  public final List<Literal> parse_List$Literal$() throws ParseException {
    List<Literal> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Both Sign kinds, 3 and 4, can start a Literal, so either one continues the list.
    case 3:
    case 4:
      refinement = parse_Cons$Literal$();
      return (refinement);
    default:
      jj_la1[14] = jj_gen;
      refinement = parse_Empty$Literal$();
      return (refinement);
    }
  }

  public final Empty<Literal> parse_Empty$Literal$() throws ParseException {
    return (new Empty<Literal>());
  }

  public final Cons<Literal> parse_Cons$Literal$() throws ParseException {
    Literal first = null;
    List<Literal> rest = null;
    first = parse_Literal();
    rest = parse_List$Literal$();
    return (new Cons<Literal>(first, rest));
  }

  public final List<Variable> parse_List$Variable$() throws ParseException {
    List<Variable> refinement = null;
    switch ((jj_ntk == -1) ? jj_ntk() : jj_ntk) {
    // Kind 34 continues the variable list. This is the last slot, 15, of jj_la1.
    case 34:
      refinement = parse_Cons$Variable$();
      return (refinement);
    default:
      jj_la1[15] = jj_gen;
      refinement = parse_Empty$Variable$();
      return (refinement);
    }
  }

  public final Empty<Variable> parse_Empty$Variable$() throws ParseException {
    return (new Empty<Variable>());
  }

  /**
   * Builds the variable list head first, recursing once per remaining string token.
   */
  public final Cons<Variable> parse_Cons$Variable$() throws ParseException {
    Variable first = null;
    List<Variable> rest = null;
    first = parse_Variable();
    rest = parse_List$Variable$();
    return (new Cons<Variable>(first, rest));
  }

}
