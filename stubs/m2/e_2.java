// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), named as the
// app names it: the options-selected listener, a(option1, option2, option3, option4, view).
package m2;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, int options4, View v);
}
