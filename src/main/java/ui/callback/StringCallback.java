/*
 * Text callback: onText is an optional no-op hook, onTextSet must be implemented.
 */
package ui.callback;

public abstract class StringCallback {

    public void onText(String string){

    }

    public abstract void onTextSet(String string);

}
