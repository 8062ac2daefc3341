/*
 * Callback contract with one no-argument method; implementers learn only that the call happened
 * and receive no result data.
 */
package app.update;

/**
 * 网络请求结果回调
 */
public interface NetCallback {

    public void netCallback();

}
