/*
 * Builds indentation for nested levels: a node with no parent has an empty indent, and each child
 * adds three spaces, so depth two gives six.
 */
package app.text;

public abstract class NestedIndent {
    public static final String INDENT_UNIT = "   ";
    public static final String EMPTY = "";

    public final String indent;
    public final NestedIndent parent;

    public NestedIndent(NestedIndent parent) {
        this.parent = parent;
        this.indent = parent != null ? (parent.indent + INDENT_UNIT) : EMPTY;
    }

    public String getIndent() {
        return indent;
    }
    public NestedIndent getParent() {
        return parent;
    }
}
