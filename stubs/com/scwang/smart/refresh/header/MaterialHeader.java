// Stand-in for SmartRefreshLayout v2 (com.scwang.smart): the served 2.0.x builds are compiled against
// the old support library, which this AndroidX app does not have. A plain view as the Material header.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Draws nothing, where the library's header shows a spinning circle.
 */
public class MaterialHeader extends View implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}
