/*
 * Callback for node additions, receiving a holder that exposes the NodeCursor queue.
 */
package app.spantree;

public interface NodeListener {
    void onNodeAdded(QueueHolder holder);

    public interface QueueHolder {
        NodeCursor getQueue();
    }
}
