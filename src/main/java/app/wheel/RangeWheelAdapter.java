/*
 * Picker adapter over the consecutive integers from min to max inclusive, mapping index i to min +
 * i and back.
 */
package app.wheel;

import app.picker.PickerAdapter;

public class RangeWheelAdapter implements PickerAdapter {
    public int min; //最小值
    public int max; //最大值

    public RangeWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemCount() {
        // Example: min 1 and max 12 give 12 items.
        return max - min + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemCount()) {
            return min + index; //输出对应的值
        }
        return 0;
    }

    @Override
    public int indexOf(Object o) {
        try {
            // Input that is not an Integer fails the cast and yields -1. Values outside the range
            // are not checked, so 20 with min 1 gives 19.
            return (Integer) o - min;
        } catch (Exception e) {
            return -1;
        }
    }
}
