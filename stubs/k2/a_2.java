// Stand-in for Android-PickerView's options picker builder (com.bigkoo.pickerview, not served by any
// registry), named as the app names it: new a_2(context, selectListener).t(changeListener).p(textSize)
// .b() = build. The wheel look is taken and not used.
package k2;

import android.content.Context;

import m2.d_2;
import m2.e_2;

public class a_2 {

    private final Context context;
    private final e_2 selectListener;
    private d_2 changeListener;

    public a_2(Context context, e_2 selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public a_2 t(d_2 listener) {
        this.changeListener = listener;
        return this;
    }

    public a_2 p(int textSize) {
        return this;
    }

    public o2.a_2 b() {
        return new o2.a_2(context, selectListener, changeListener);
    }
}
