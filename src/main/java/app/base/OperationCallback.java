/*
 * A one-method hook that the caller runs after an operation succeeds.
 */
package app.base;

/**
 * 操作成功回调
 */
public interface OperationCallback {

    void onSuccess();
}
