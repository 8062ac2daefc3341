/*
 * Node of a layered linked structure. Each node has prev and next siblings plus one firstChild
 * with a parent back-link, and the children of neighbouring nodes are chained to each other, so
 * every level forms its own list lined up with the level above. insertNext and insertPrev repeat
 * the splice on the child level, and setChild stitches a new child between its neighbours'
 * children. The copy methods duplicate a node together with its ancestors and place each copy
 * beside the original. Removal either only cuts links, leaving neighbours apart, or rejoins the
 * neighbours around the removed node.
 */
package app.spantree;

import android.text.SpannableStringBuilder;

/**
 * 自定义的树型结构节点，
 * 保存前后节点以及父子节点之间的关系，实现追加。
 */

public class SpanNode {
    /**
     * Values 0 to 12 for mode; new nodes start at KIND_0, and KIND_ALT aliases KIND_1.
     */
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_8 = 8;
    public static final int KIND_9 = 9;
    public static final int KIND_10 = 10;
    public static final int KIND_11 = 11;
    public static final int KIND_12 = 12;
    /**
     * The copy constructor wraps this in a new SpannableStringBuilder, so a copy gets its own
     * builder.
     */
    public CharSequence spannedText;

    public static final int KIND_ALT = KIND_1;

    public int index;

    public int weight;
    public int endPos;
    public int startPos;

    public String label;
    public SpanNode prev;
    public SpanNode next;
    public SpanNode firstChild;
    public int mode;
    public SpanNode parent;

    /**
     * 与父节点断开
     */

    public void detachFromParent() {
        // unlinkSubtree cuts this node and its child chain from both neighbours before the
        // parent's child slot is cleared.
        if (this.parent != null) {
            unlinkSubtree();
            this.parent.firstChild = null;
        }
        this.parent = null;
    }

    public SpanNode(String s) {
        this.label = s;
        this.weight = 1;
        this.mode = KIND_0;
    }
    /**
     * 复制节点属性
     */
    public SpanNode(SpanNode from) {
        // Only the label, weight, index, mode and text are copied; the links, parent, child and
        // start and end positions stay unset, so the copy starts unlinked.
        this.label = from.label;
        this.weight = from.weight;
        this.index = from.index;
        if (from.spannedText != null) {
            this.spannedText = new SpannableStringBuilder(from.spannedText);
        }
        this.mode = from.mode;
    }

    /**
     * @param destSpan the new child of this node
     */
    public void setChild(SpanNode destSpan) {
        // The old child loses its parent link, and the new child is taken from any previous parent
        // before being chained to the neighbours' children.
        if (this.firstChild != null) {
            this.firstChild.parent = null;
        }
        this.firstChild = destSpan;
        if (destSpan.parent != null) {
            destSpan.parent.firstChild = null;
        }

        destSpan.parent = this;
        this.pushChildToNext();
        this.pushChildToPrev();
    }



    public SpanNode addNext(SpanNode that) {
        return this.insertNext(that);
    }

    /**
     * A null argument only clears this.next. Otherwise that is cut from its own neighbours and
     * spliced in, so A<->B with insertNext(X) on A gives A<->X<->B.
     */
    public SpanNode insertNext(SpanNode that) {
        if (that == null) {
            this.next = null;
            return that;
        }
        if (that.next != null) {
            that.next.prev = null;
        }
        that.next = this.next;
        if (this.next != null) {
            this.next.prev = that;
        }
        if (that.prev != null) {
            that.prev.next = null;
        }
        that.prev = this;
        this.next = that;
        // The splice is repeated one level down; if that has no child, this.firstChild.next
        // becomes null.
        if (this.firstChild != null) {
            this.firstChild.insertNext(that.firstChild);
        }
        return that;
    }

    /**
     * Mirror of insertNext: the splice runs toward prev and is repeated on the child level.
     */
    public SpanNode insertPrev(SpanNode that) {
        if (that == null) {
            this.prev = null;
            return that;
        }
        if (that.prev != null) {
            that.prev.next = null;
        }
        that.prev = this.prev;
        if (this.prev != null) {
            this.prev.next = that;
        }
        if (that.next != null) {
            that.next.prev = null;
        }
        that.next = this;
        this.prev = that;
        if (this.firstChild != null) {
            this.firstChild.insertPrev(that.firstChild);
        }
        return that;
    }

    /**
     * 将子节点与后一节点的子节点相连
     */
    public void pushChildToNext() {
        // Links this child after the previous neighbour's child and before the next neighbour's
        // child, detaching their former partners, then repeats one level deeper.
        if (this.firstChild != null && this.next != null) {
            if (this.firstChild.next != null) {
                this.firstChild.next.prev = null;
            }
            this.firstChild.next = this.next.firstChild;
            if (this.next.firstChild != null) {
                if (this.next.firstChild.prev != null) {
                    this.next.firstChild.prev.next = null;
                }
                this.next.firstChild.prev = this.firstChild;
            }
            this.firstChild.pushChildToNext();
        }
    }

    /**
     * 将子节点与前一节点的子节点相连
     */
    public void pushChildToPrev() {
        if (this.firstChild != null && this.prev != null) {
            if (this.firstChild.prev != null) {
                this.firstChild.prev.next = null;
            }
            this.firstChild.prev = this.prev.firstChild;
            if (this.prev.firstChild != null) {
                if (this.prev.firstChild.next != null) {
                    this.prev.firstChild.next.prev = null;
                }
                this.prev.firstChild.next = this.firstChild;
            }
            this.firstChild.pushChildToPrev();
        }
    }

    /**
     * Replaces any existing child through setChild.
     */
    public SpanNode addChild(String childLabel) {
        SpanNode child = new SpanNode(childLabel);
        setChild(child);
        return child;
    }

    /**
     * @param d into which this node is added
     */
    public void appendAsChildOf(SpanNode d) {
        d.setChild(this);
    }

    public SpanNode getChild() {
        return this.firstChild;
    }

    /**
     * The parent is copied first, so the copy's ancestry mirrors the original's. A top-level copy
     * is linked right after this node, and a lower copy becomes the child of its parent's copy.
     * For child C of P, P' follows P and C' becomes P's child, then setChild chains C' after C.
     */
    public SpanNode copyAsNext() {
        SpanNode originParent = this.parent;
        SpanNode newParent = null;
        if (originParent != null) {
            newParent = originParent.copyAsNext();
        }

        SpanNode newNode = new SpanNode(this);

        if (newParent == null) {
            newNode.next = this.next;
            if (this.next != null) {
                this.next.prev = newNode;
            }
            newNode.prev = this;
            this.next = newNode;
        } else {
            newParent.setChild(newNode);
        }
        return newNode;
    }
    /**
     * 当前节点的 前面插入  ，并进行链接
     */

    public SpanNode copyAsPrev() {
        SpanNode originParent = this.parent;
        SpanNode newParent = null;
        if (originParent != null) {
            newParent = originParent.copyAsPrev();
        }

        SpanNode newNode = new SpanNode(this);

        if (newParent == null) {
            newNode.prev = prev;
            if (this.prev != null) {
                this.prev.next = newNode;
            }
            newNode.next = this;
            this.prev = newNode;
        } else {
            newParent.setChild(newNode);
        }
        return newNode;
    }

    /**
     * Cuts links without rejoining, so unlinking B in A-B-C leaves A and C as separate ends;
     * descendants are cut the same way.
     */
    public final void unlinkSubtree() {
        if (this.firstChild != null) {
            this.firstChild.unlinkSubtree();
        }
        if (this.prev != null) {
            this.prev.next = null;
        }
        this.prev = null;
        if (this.next != null) {
            this.next.prev = null;
        }
        this.next = null;
    }

    /**
     * The removed neighbour is cut loose, and this node is returned for chaining.
     */
    public SpanNode removeNext() {
        if (this.next != null) {
            this.next.unlinkOrDetach();
        }
        return this;
    }

    public SpanNode collapsePrev() {
        if (this.prev != null) {
            this.prev.unlinkOrDetach();
        }
        return this;
    }

    /**
     * A node without a parent is removed and its neighbours rejoined; a child node is only
     * unlinked and keeps its parent link.
     */
    public void unlinkOrDetach() {
        if (this.parent == null) {
            removeFromTree();
            return;
        }
        unlinkSubtree();
    }

    /**
     * 从树中移除
     */
    public final void removeFromTree() {
        // Rejoins the neighbours, so A-B-C becomes A-C; the child chain is removed first in the
        // same way.
        if (this.firstChild != null) {
            this.firstChild.removeFromTree();
        }
        if (this.prev != null) {
            this.prev.next = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
    }

    public SpanNode asSelf() {
        return this;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


    public int getEndPos() {
        return endPos;
    }

    public void setEndPos(int endPos) {
        this.endPos = endPos;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return this.label;
    }

    public CharSequence getSpannedText() {
        return spannedText;
    }

    public void setSpannedText(CharSequence spannedText) {
        this.spannedText = spannedText;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public SpanNode getNext() {
        return next;
    }

    public SpanNode getParent() {
        return parent;
    }

    public SpanNode getPrev() {
        return prev;
    }

}
