/*
 * Holds three int mode constants with the values 0, 1 and 2.
 */
package app.toast;

public class ToastMode {

    public final static int MODE_DEFAULT = 0x00;

    public final static int MODE_ALT = 0x01;

    public final static int MODE_EXTRA = 0x02;
}
