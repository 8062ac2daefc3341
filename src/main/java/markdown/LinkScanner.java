/*
 * Scans the parts of a Markdown link in a CharSequence, starting at a given index. Each method
 * returns the index where its part ends, or -1 when no valid part starts there. A backslash skips
 * the following character when FileUtils.isEscapable accepts it. scanLinkDestination handles the
 * angle-bracket form itself and passes the bare form to scanRawDestination; scanLinkTitle uses
 * scanUntil to find the closing character.
 */
package markdown;

public class LinkScanner {
    public static int scanLinkDestination(CharSequence input, int pos) {
        if (pos >= input.length()) {
            return -1;
        }
        // Angle form: for "<a b>x" from 0 the result is 5, just after '>'. A newline, a second '<'
        // or the end of input gives -1.
        if (input.charAt(pos) == '<') {
          pos++;
          while (true) {
            if (pos >= input.length()) {
              return -1;
            }
            char ch = input.charAt(pos);
            if (ch == '\n' || ch == '<') {
              return -1;
            }
            if (ch == '>') {
              pos++;
              break;
            } else if (ch == '\\') {
              pos++;
              if (FileUtils.isEscapable(input, pos)) {
                pos++;
              }
            } else {
              pos++;
            }
          }
        } else {
          pos = scanRawDestination(input, pos);
        }
        return pos;
    }

    /**
     * Stops at a space, NUL, another control character or an unmatched ')'; more than 32 open
     * parentheses gives -1. For "a(b)c) x" from 0 the result is 5, because the ')' at 3 closes the
     * one at 1. A stop character at startPos gives -1, except a ')' there, which returns startPos.
     * Running off the end returns input.length().
     */
    public static int scanRawDestination(CharSequence input, int startPos) {
        int pos = startPos;
        int open = 0;
        while (pos < input.length()) {
            char ch = input.charAt(pos);
            switch (ch) {
              case '\0':
              case ' ':
                if (pos == startPos) {
                  return -1;
                } else {
                  return pos;
                }
              case '\\':
                pos++;
                if (FileUtils.isEscapable(input, pos)) {
                  pos++;
                }
                break;
              case '(':
                open++;
                if (open > 32) {
                  return -1;
                }
                pos++;
                break;
              case ')':
                if (open == 0) {
                  return pos;
                }
                open--;
                pos++;
                break;
              default:
                if (Character.isISOControl(ch)) {
                  if (pos == startPos) {
                    return -1;
                  } else {
                    return pos;
                  }
                }
                pos++;
            }
        }
        return input.length();
    }

    /**
     * Returns the index of the first unescaped ']', or -1 at an unescaped '['. If neither occurs,
     * it returns input.length(), so callers must check that the result really holds ']'.
     */
    public static int scanLinkLabel(CharSequence input, int pos) {
        while (pos < input.length()) {
            switch (input.charAt(pos)) {
              case '\\':
                pos++;
                if (FileUtils.isEscapable(input, pos)) {
                  pos++;
                }
                break;
              case '[':
                return -1;
              case ']':
                return pos;
              default:
                pos++;
                break;
            }
        }
        return input.length();
    }

    public static int scanLinkTitle(CharSequence input, int startPos) {
      if (startPos >= input.length()) {
        return -1;
      }
      // endChar is 0 when the start character is not '"', '\'' or '('.
      char endChar = (input.charAt(startPos) == '"')
          ? '"'
          : (input.charAt(startPos) == '\'' ? '\'' : input.charAt(startPos) == '(' ? ')' : 0);

      if (endChar == 0) {
        return -1;
      }

      int pos = scanUntil(input, startPos + 1, endChar);
      if (pos == -1) {
        return -1;
      }

      // scanUntil returns input.length() when no closer is found, and this bounds check turns that
      // into -1. For "\"ab\"" from 0, the closer is at 3 and the result is 4.
      if (pos < input.length() && input.charAt(pos) == endChar) {
        pos++;
        return pos;
      } else {
        return -1;
      }
    }

    public static int scanUntil(CharSequence input, int startPos, char endChar) {
        int curPos = startPos;
        while (curPos < input.length()) {
            char ch = input.charAt(curPos);
            // A backslash before a character that is not escapable is compared with endChar like
            // any other character and then stepped over.
            if (ch == '\\') {
              int nextPos = curPos + 1;
              if (FileUtils.isEscapable(input, nextPos)) {
                curPos += 2;
                continue;
              }
            }
            if (ch == endChar) {
              return curPos;
            }
            // Inside a parenthesised title, an unescaped '(' makes the scan fail with -1.
            if (endChar == ')' && ch == '(') {
              return -1;
            }
            curPos++;
        }
        return input.length();
    }
}
