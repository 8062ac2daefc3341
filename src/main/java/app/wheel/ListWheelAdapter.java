/*
 * Picker adapter over a list. A null list counts as empty, and getItem returns an empty string for
 * any index out of range. indexOf defers to List.indexOf, which returns -1 when the value is
 * absent.
 */
package app.wheel;

import app.picker.PickerAdapter;

import java.util.List;

//本类返回内容，若需要返回String类型的时候，请转成String类型。
public class ListWheelAdapter<T> implements PickerAdapter {

    public List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

}
