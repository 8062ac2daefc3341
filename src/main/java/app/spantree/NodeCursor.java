/*
 * Walks and edits a doubly linked chain of SpanNode through next and prev, tracking the first,
 * current and last nodes. The head constructor walks forward to find last, while the clones share
 * first and last but keep their own position. Appending, inserting and removing through the cursor
 * move first or last when the affected node sits at an end, so the bounds follow the chain. Most
 * methods dereference current without a null check, and isInvalid reports a null bound or
 * position.
 */
package app.spantree;

public class NodeCursor {

    public SpanNode first;
    public SpanNode current;
    public SpanNode last;

    /**
     * first must be non-null; finding last costs one step per node in the chain.
     */
    public NodeCursor(SpanNode first) {
        this.first = first;
        this.current = first;
        this.last = first;
        while (this.last.getNext() != null) {
            this.last = this.last.getNext();
        }
    }


    public void appendNode(SpanNode that) {
        this.last.addNext(that);
        this.last = that;
    }

    public NodeCursor cloneAtCurrent() {
        return new NodeCursor(this, this.current);
    }

    /**
     * Returns null when current has no next node, and otherwise a cursor sharing these bounds.
     */
    public NodeCursor cloneAtNext() {
        if (this.isAtEnd()) {
            return null;
        }
        return new NodeCursor(this, this.current().getNext());
    }

    public SpanNode current() {
        return this.current;
    }

    public boolean isInvalid() {
        return this.current == null || this.first == null || this.last == null;
    }

    public boolean isAtEnd() {
        return this.current.getNext() == null;
    }

    /**
     * Going through appendNode when current is last keeps last pointing at the new tail.
     */
    public void insertAfterCurrent(SpanNode that) {
        if (this.current == this.last) {
            this.appendNode(that);
        } else {
            this.current.insertNext(that);
        }
    }

    public boolean moveNext() {
        if (this.current.getNext() == null) {
            return false;
        }
        this.current = this.current().getNext();
        return true;
    }

    public SpanNode peekNext() {
        return this.current.getNext();
    }

    public boolean movePrev() {
        if (this.current.getPrev() == null) {
            return false;
        }
        this.current = this.current().getPrev();
        return true;
    }

    public SpanNode peekPrev() {
        return this.current.getPrev();
    }

    /**
     * Removing last moves current back and last with it, so in A,B,C removing C leaves current and
     * last at B. Otherwise current moves forward and first advances if it was removed; the removed
     * node is returned.
     */
    public SpanNode removeCurrent() {
        SpanNode nextNode;
        SpanNode retval = this.current;
        if (this.current == this.last) {
            nextNode = this.last.getPrev();
            this.last = nextNode;
        } else {
            nextNode = this.current.getNext();
            if (this.current == this.first) {
                this.first = nextNode;
            }
        }
        this.current.unlinkOrDetach();
        this.current = nextNode;
        return retval;
    }

    public void removeFollowing() {
        this.current.removeNext();
    }

    public void collapseCurrent() {
        // If the node about to be collapsed is first, current becomes the new first.
        if (this.first == this.current.getPrev()) {
            this.first = this.current;
        }
        this.current.collapsePrev();
    }

    public void rewind() {
        this.current = this.first;
    }

    public boolean atStart() {
        return this.current == this.first;
    }

    /**
     * Copies only the bounds; the position is the given node.
     */
    public NodeCursor(NodeCursor dupInfo, SpanNode start) {
        this.first = dupInfo.first;
        this.last = dupInfo.last;
        this.current = start;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (SpanNode n = this.first; n != null; n = n.getNext()) {
            sb.append(n.toString());
            sb.append(",");
        }
        return "{" + sb.toString() + "}";
    }
}
