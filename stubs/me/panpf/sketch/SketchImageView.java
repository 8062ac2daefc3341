// Stand-in for panpf's Sketch image view (me.panpf.sketch, not served by any registry): an
// ImageView that loads its image through Glide. The app calls the minified b(uri) = displayImage.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends AppCompatImageView {

    private boolean zoomEnabled;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(String uri) {
        Glide.with(getContext()).load(uri).into(this);
    }

    /** Pinch zoom is not done by this stand-in; the flag is only kept. */
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }
}
