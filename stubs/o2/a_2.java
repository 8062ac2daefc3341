// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by any
// registry), named as the app names it: F(list1, list2, list3, list4) sets the wheels' items,
// L(o1, o2, o3, o4) the selected positions, x() shows it. Instead of wheels it shows a platform
// dialog with the selected items; its confirm button reports the selected positions to the listener.
package o2;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

import m2.d_2;
import m2.e_2;

public class a_2 extends BasePickerView {

    private final AlertDialog dialog;
    private final e_2 selectListener;
    private final d_2 changeListener;
    private List<?> items1, items2, items3;
    private int option1, option2, option3;

    public a_2(Context context, e_2 selectListener, d_2 changeListener) {
        this(new AlertDialog.Builder(context).setTitle("").create(), selectListener, changeListener);
    }

    private a_2(AlertDialog dialog, e_2 selectListener, d_2 changeListener) {
        super(dialog);
        this.dialog = dialog;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        // Confirm always sends 0 for the fourth position and a null view, and nothing here ever
        // calls the change listener, which Android-PickerView calls as its wheels scroll.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", (d, which) ->
                this.selectListener.a(option1, option2, option3, 0, null));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", (d, which) -> { });
    }

    public void F(List<?> options1, List<?> options2, List<?> options3, List<?> options4) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        dialog.setMessage(text());
    }

    public void L(int option1, int option2, int option3, int option4) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        dialog.setMessage(text());
    }

    private String text() {
        return item(items1, option1) + " " + item(items2, option2) + " " + item(items3, option3);
    }

    private static String item(List<?> items, int index) {
        return items != null && index < items.size() ? String.valueOf(items.get(index)) : "";
    }
}
