/*
 * Callback contract whose onResult receives one of the two kind constants declared here.
 */
package app.update;

/**
 * 结果处理回调
 */
public interface ResultListener {

	 public static final int KIND_FIRST=1;
	 public static final int KIND_SECOND=2;
	
	public void onResult(int kind);
	
}
