/*
 * Receives each dispatched message through onData and status updates through onStatus.
 */
package app.push;

public abstract interface MessageListener<T> {

	public abstract void onData(T data);

	void onStatus(String status, String info);

}
