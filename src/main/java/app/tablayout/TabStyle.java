/*
 * A contract for a tab style: implementations apply a style given an index, a target index and
 * paging and alignment flags, and report their mode. The mode constants and DEFAULT come from
 * Modes and its single instance.
 */
package app.tablayout;

import app.annotation.NonNull;

public interface TabStyle {
    int STYLE_AUTO = Modes.STYLE_AUTO;
    int STYLE_SCROLL = Modes.STYLE_SCROLL;
    int STYLE_FIXED = Modes.STYLE_FIXED;

    @NonNull
    Modes DEFAULT = Modes.INSTANCE;


    void applyStyle(int index,
                    int targetIndex,
                    boolean scrollByPage,
                    boolean alignElement);

    int getMode();

    final class Modes {
        public static final int STYLE_AUTO = 0;
        public static final int STYLE_SCROLL = 1;
        public static final int STYLE_FIXED = 2;

        private Modes() {
        }

        public static final Modes INSTANCE = new Modes();
    }
}
