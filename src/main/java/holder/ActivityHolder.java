/*
 * Declares one getter, so callers can reach a host's Activity without knowing its class.
 */
package holder;

import android.app.Activity;

/**
 * A host that can hand out its activity (CoreActivity, CoreExpandableListActivity), as fragments
 * and widgets need one.
 */
public interface ActivityHolder {

    Activity getActivity();
}
