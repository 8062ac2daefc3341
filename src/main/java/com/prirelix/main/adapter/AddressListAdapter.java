/*
 * Backs a list of delivery addresses, one row per AddressesInfoB, and marks with a check icon
 * either the row chosen by id or the default address. Both setters copy the given list into the
 * adapter's own list and refresh the view. getView binds each row through an AddressViewHolder
 * that is reused through the row view's tag. Each row's edit icon opens AddressAddActivity with
 * that row's address object.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.bridge.BridgeFactory;

import com.app.baseproduct.model.bean.AddressesInfoB;
import com.prirelix.main.R;
import com.prirelix.main.activity.AddressAddActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends BaseAdapter {
    /**
     * The adapter owns this list: the setters clear and refill it rather than keeping the caller's
     * list.
     */
    public List<AddressesInfoB> addresses = new ArrayList<>();
    /**
     * Id of the chosen address as text. When it is empty, rows fall back to marking the default
     * address as checked.
     */
    public String selectedId;
    public Context context;

    public AddressListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Leaves selectedId unchanged, so an earlier selection still applies to the new rows.
     */
    public void setAddresses(List<AddressesInfoB> addresses) {
        this.addresses.clear();
        // A null argument makes addAll throw after the old rows have already been cleared.
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    public void setAddressesAndSelection(List<AddressesInfoB> addresses, String selectedId) {
        this.addresses.clear();
        this.addresses.addAll(addresses);
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, not address ids, so they change when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder h;
        // A new row inflates a holder and stores it as the view's tag; a recycled row reads that
        // holder back.
        if (convertView == null) {
            h = new AddressViewHolder();
            convertView = h.getItemView();
            convertView.setTag(h);
        } else {
            h = (AddressViewHolder) convertView.getTag();
        }

        final AddressesInfoB d = addresses.get(position);

        if (!TextUtils.isEmpty(d.getReceiver_name())) {
            h.getReceiverName().setText(d.getReceiver_name());
        }

        if (!TextUtils.isEmpty(d.getMobile())) {
            h.getReceiverMobile().setText(d.getMobile());
        }

        // The address line is filled only when detail, province and city are all non-empty, and it
        // then shows the combined getAddress value after a fixed label.
        if (!TextUtils.isEmpty(d.getAddress_detail()) && !TextUtils.isEmpty(d.getProvince_name()) && !TextUtils.isEmpty(d.getCity_name())) {
            h.getAddressDetail().setText("收货地址：" + d.getAddress());
        }

        // Example: with selectedId "7", the row whose id is 7 gets the light check icon and every
        // other row the normal one, while the default tag still follows default_status.
        if (!TextUtils.isEmpty(selectedId)) {
            if (TextUtils.equals(selectedId, String.valueOf(d.getId()))) {
                h.getPressImage().setImageResource(R.drawable.icon_check_light);
            } else {
                h.getPressImage().setImageResource(R.drawable.icon_check_normal);
            }

            if (d.getDefault_status() == 1) {
                h.getDefaultTag().setVisibility(View.VISIBLE);
            } else {
                h.getDefaultTag().setVisibility(View.GONE);
            }
        } else {
            // With no selection, a default_status of 1 both shows the default tag and gives the
            // light check icon.
            if (d.getDefault_status() == 1) {
                h.getDefaultTag().setVisibility(View.VISIBLE);
                h.getPressImage().setImageResource(R.drawable.icon_check_light);
            } else {
                h.getDefaultTag().setVisibility(View.GONE);
                h.getPressImage().setImageResource(R.drawable.icon_check_normal);
            }
        }

        // Captures this row's address object d, so the edit screen receives the item bound here.
        h.getEditImage().setOnClickListener(view -> BridgeFactory.createAppBridge().openActivity(AddressAddActivity.class, d));
        return convertView;
    }

    public class AddressViewHolder {
        public ImageView pressImage;
        public TextView receiverName;
        public TextView receiverMobile;
        public TextView defaultTag;
        public TextView addressDetail;
        public ImageView editImage;
        public View itemView;

        public AddressViewHolder() {
            // Inflated with a null parent, using the adapter's context.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_address_list, null);
            pressImage = itemView.findViewById(R.id.iv_address_press);
            receiverName = itemView.findViewById(R.id.tv_receiver_name);
            receiverMobile = itemView.findViewById(R.id.tv_receiver_mobile);
            defaultTag = itemView.findViewById(R.id.tv_default);
            addressDetail = itemView.findViewById(R.id.tv_address_detail);
            editImage = itemView.findViewById(R.id.iv_address_edit);
        }

        public ImageView getEditImage() {
            return editImage;
        }

        public ImageView getPressImage() {
            return pressImage;
        }

        public View getItemView() {
            return itemView;
        }

        public TextView getAddressDetail() {
            return addressDetail;
        }

        public TextView getDefaultTag() {
            return defaultTag;
        }

        public TextView getReceiverMobile() {
            return receiverMobile;
        }

        public TextView getReceiverName() {
            return receiverName;
        }
    }
}
