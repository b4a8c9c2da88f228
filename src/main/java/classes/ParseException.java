/*
 * Reports a parse failure from the generated parser. When built from the current token, the
 * expected token sequences and the token image table, getMessage composes a message. It names what
 * was found and where, then lists what could have come next. When built with a plain message or
 * none, getMessage returns that message unchanged.
 */
package classes;

public class ParseException extends Exception {

  /**
   * True only for the three-argument constructor; getMessage uses it to choose between the
   * composed message and the plain one.
   */
  protected boolean specialConstructor;

  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal,
                        String[] tokenImageVal) {
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  public ParseException() {
    specialConstructor = false;
  }

  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  public Token currentToken;

  public int[][] expectedTokenSequences;

  public String[] tokenImage;

  /**
   * The found tokens start at currentToken.next, the first one that failed to match, and at most
   * as many are shown as the longest expected sequence holds.
   */
  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    StringBuffer expected = new StringBuffer();
    int maxSize = 0;
    // Each expected sequence goes on its own indented line, as its token images separated by
    // spaces.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected.append(tokenImage[expectedTokenSequences[i][j]]).append(' ');
      }
      // A sequence whose last token kind is not 0 gets "..." to show that more could follow; kind
      // 0 is the end-of-input kind, as the loop below treats it.
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected.append("...");
      }
      expected.append(eol).append("    ");
    }
    String retval = "Encountered \"";
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) {
        retval += " ";
      }
      // Printing stops at kind 0, showing tokenImage[0] in its place.
      if (tok.kind == 0) {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(tok.image);
      tok = tok.next;
    }
    retval += ("\" at line " + currentToken.next.beginLine + ", column " +
        currentToken.next.beginColumn);
    retval += ("." + eol);
    // One expected sequence gives "Was expecting:", while two or more give "Was expecting one
    // of:".
    if (expectedTokenSequences.length == 1) {
      retval += ("Was expecting:" + eol + "    ");
    } else {
      retval += ("Was expecting one of:" + eol + "    ");
    }
    retval += expected.toString();
    return retval;
  }

  /**
   * Falls back to "\n" when the line.separator property is not set.
   */
  protected String eol = System.getProperty("line.separator", "\n");

  protected String add_escapes(String str) {
    StringBuffer retval = new StringBuffer();
    char ch;
    for (int i = 0; i < str.length(); i++) {
      switch (str.charAt(i))
      {
        case 0 :
          continue;
        case '\b':
          retval.append("\\b");
          continue;
        case '\t':
          retval.append("\\t");
          continue;
        case '\n':
          retval.append("\\n");
          continue;
        case '\f':
          retval.append("\\f");
          continue;
        case '\r':
          retval.append("\\r");
          continue;
        case '\"':
          retval.append("\\\"");
          continue;
        case '\'':
          retval.append("\\\'");
          continue;
        case '\\':
          retval.append("\\\\");
          continue;
        default:
          if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
            String s = "0000" + Integer.toString(ch, 16);
            retval.append("\\u" + s.substring(s.length() - 4, s.length()));
          } else {
            retval.append(ch);
          }
          continue;
      }
    }
    return retval.toString();
  }
}
