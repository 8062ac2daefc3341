// Stand-in for Android-PickerView's time picker builder (com.bigkoo.pickerview, not served by any
// registry), named as the app imports it. Instead of the library's wheels it builds the platform
// DatePickerDialog with the chosen date and range; the wheel look (type, labels, cyclic, colours,
// text size, decor view) is taken and not used. Picking a day calls the listener with that day.
package picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;

import m2.g_2;

public class DatePickerBuilder {

    private final Context context;
    private final g_2 listener;
    private Calendar date = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;

    public DatePickerBuilder(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerBuilder setType(boolean[] type) { return this; }
    public DatePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) { return this; }
    public DatePickerBuilder setCyclic(boolean cyclic) { return this; }
    public DatePickerBuilder setBgColor(int color) { return this; }
    public DatePickerBuilder setTextSize(int size) { return this; }
    public DatePickerBuilder setDividerColor(int color) { return this; }
    public DatePickerBuilder setTextColorCenter(int color) { return this; }
    public DatePickerBuilder setDecorView(ViewGroup decorView) { return this; }

    public DatePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public DatePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public BasePickerView build() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            // The view passed is the dialog's DatePicker, where Android-PickerView passes the view
            // given to show(View), or null when none was given.
            listener.a(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        return new BasePickerView(dialog);
    }
}
