// Stand-in for TagCloudView of the TagCloudView library (me.next.tagview, not served by any registry):
// a row of tags, each shown as a text view; no wrapping, selection or tag styles here.
package me.next.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class TagCloudView extends LinearLayout {

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setPadding(16, 8, 16, 8);
            addView(view);
        }
    }
}
