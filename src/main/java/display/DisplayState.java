/*
 * Stores a snapshot of the scale type, display options and loading flag taken from an image
 * request. bind fills all three from a request and a Sketch when both are given, and otherwise
 * resets them to null and false. copyFrom and the copy constructor copy the same three fields,
 * sharing the displayOptions reference.
 */
package display;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.Sketch;
import request.ImageRequest;

// 介绍说明已显示的内容的状态
public class DisplayState {
    @Nullable
    public ImageView.ScaleType scaleType;
    public boolean loadingFlag;
    @Nullable
    public DisplayOptions displayOptions;

    public DisplayState() {
    }

    public DisplayState(@NonNull DisplayState newObj) {
        copyFrom(newObj);
    }

    public void copyFrom(@NonNull DisplayState newObj) {
        scaleType = newObj.scaleType;
        displayOptions = newObj.displayOptions;
        loadingFlag = newObj.loadingFlag;
    }

    @Nullable
    public DisplayOptions getDisplayOptions() {
        return displayOptions;
    }

    @Nullable
    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isLoadingFlag() {
        return loadingFlag;
    }

    public void bind(@Nullable ImageRequest request, @Nullable Sketch sketch) {
        // Both arguments must be non-null; if either is null, all three fields are reset.
        if (request != null && sketch != null) {
            this.scaleType = request.getScaleType();
            this.displayOptions = sketch.g().s().a(request);
            this.loadingFlag = request.d();
        } else {
            this.scaleType = null;
            this.displayOptions = null;
            this.loadingFlag = false;
        }
    }
}
