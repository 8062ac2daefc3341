// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), named as the
// app names it: the time-selected listener, a(date, view).
package m2;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void a(Date date, View v);
}
