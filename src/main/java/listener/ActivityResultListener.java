/*
 * Mirrors Activity.onActivityResult's signature, so results can be forwarded to objects that are
 * not activities.
 */
package listener;

import android.content.Intent;

/**
 * 页面返回结果监听
 */
public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
