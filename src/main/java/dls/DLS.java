/*
 * Holds a debug flag on a single lazily created instance, changed through setDebug.
 */
package dls;

/**
 * DLS的调试开关
 */
public class DLS {

    private static DLS instance;

    private boolean debug = false;

    public static DLS getInstance() {
        if (instance == null) {
            instance = new DLS();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
