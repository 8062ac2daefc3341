/*
 * Shows a list of ErrorB items as single-choice rows and remembers one chosen position. getView
 * binds each row through a view binding kept in the row's tag and marks the row selected when its
 * position equals selectedPosition. Each row's click moves the selection, redraws the list and
 * hands the position and the item's type to the listener set through setOnClickListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.baseproduct.model.bean.ErrorB;
import com.prirelix.main.databinding.ItemErrorCorrectionBinding;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 纠错类型: one choice per error type; the chosen one is shown selected and its type goes to the
 * listener.
 */
public class ErrorTypeAdapter extends BaseAdapter {

    public Context context;
    public List<ErrorB> errors;
    public OnItemClickListener listener;
    /**
     * -1 matches no row, so nothing shows as selected until the first click.
     */
    public int selectedPosition = -1;

    public ErrorTypeAdapter(Context context, List<ErrorB> errors) {
        this.context = context;
        this.errors = errors;
    }

    @Override
    public int getCount() {
        return errors.size();
    }

    @Override
    public Object getItem(int position) {
        return errors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemErrorCorrectionBinding binding;
        if (convertView == null) {
            binding = ItemErrorCorrectionBinding.inflate(LayoutInflater.from(context), parent, false);
            // The binding is kept in the tag so that a recycled row is not inflated again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemErrorCorrectionBinding) convertView.getTag();
        }
        ErrorB error = errors.get(position);
        binding.txtItemChooseErrorName.setText(error.getName());
        binding.txtItemChooseErrorName.setSelected(position == selectedPosition);
        // Set on every bind, not only at inflation, because a recycled row must report its current
        // position and item.
        binding.getRoot().setOnClickListener(v -> {
            selectedPosition = position;
            // Redraws every row so the previously chosen one loses its selected state.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(position, error.getType());
            }
        });
        return binding.getRoot();
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
