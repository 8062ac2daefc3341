/*
 * Backs an adapter view listing picked photo paths plus one add-photo cell. Cells below the list
 * size load their path through Glide with 5-pixel rounded corners and show a delete icon. The cell
 * after the last photo hides the photo container and shows the add icon. Deleting removes the path
 * from the list passed to the constructor, which the caller therefore sees changed, and redraws;
 * tapping the add icon asks the PhotoCallback for a new photo.
 */
package exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.picture.ImageLoader2;
import app.view.PhotoCallback;

import com.bumptech.glide.Glide;
import com.prirelix.main.R;

import listener.OnItemClickListener;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class ErrorPhotoAdapter extends BaseAdapter implements View.OnClickListener {
    public List<String> photoPaths;

    public Context context;

    public OnItemClickListener clickListener;

    public ImageLoader2 imageLoader;

    public PhotoCallback callback;

    public boolean editable;


    public ErrorPhotoAdapter(Context context, List<String> photoPaths, PhotoCallback callback, boolean editable) {
        this.context = context;
        this.photoPaths = photoPaths;
        this.callback = callback;
        this.editable = editable;

        this.imageLoader = new ImageLoader2(0);
    }


    @Override
    public int getCount() {
        // one extra cell for the "add photo" button, at most 3 cells
        int number = 0 + 1;
        // A null list counts only the add cell. Examples: 0 photos give 1 and 2 photos give 3 (two
        // photos plus the add cell). From three photos on, the count equals the photo count and no
        // add cell is shown.
        if (photoPaths != null) {
            number = photoPaths.size() + 1;
        }
        if (number > 3) {
            number = photoPaths.size();
        }
        return number;
    }

    @Override
    public Object getItem(int i) {
        return photoPaths.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ErrorPhotoHolder holder;
        View rootView;
        if (view == null) {
            holder = new ErrorPhotoHolder();
            rootView = holder.rootView;
            rootView.setTag(holder);
        } else {
            rootView = view;
            holder = (ErrorPhotoHolder) view.getTag();
        }

        // Rows are chosen by index against the list size, so the add cell is the position just
        // past the last photo and exists only when getCount included it.
        if (i < photoPaths.size()) {
            if (!TextUtils.isEmpty(photoPaths.get(i))) {
                RequestOptions requestOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(5));
                Glide.with(context)
                        .load(photoPaths.get(i))
                        .apply(requestOptions)
                        .into(holder.photoImage);
                // This tag is the index onClick uses to remove the path, and it is only refreshed
                // when the path is non-empty.
                holder.deleteImage.setTag(i);
            }
            holder.deleteImage.setOnClickListener(this);
            holder.errorImage.setVisibility(View.GONE);
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
            holder.errorImage.setVisibility(View.VISIBLE);
            holder.errorImage.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.item_img_dialog_photo_x) {
            // Removing shifts later paths down one index; notifyDataSetChanged rebinds the rows so
            // their tags match the new positions.
            int position = (int) view.getTag();
            photoPaths.remove(position);
            notifyDataSetChanged();
        } else if (view.getId() == R.id.img_error_ection) {
            callback.photo();
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }


    public class ErrorPhotoHolder {
        public View rootView;

        public ImageView photoImage;

        public ImageView deleteImage;

        public RelativeLayout container;

        public ImageView errorImage;

        public ErrorPhotoHolder() {
            rootView = LayoutInflater.from(context).inflate(R.layout.item_dialog_error_correction, null, false);
            photoImage = rootView.findViewById(R.id.item_img_dialog_photo);
            deleteImage = rootView.findViewById(R.id.item_img_dialog_photo_x);
            container = rootView.findViewById(R.id.relative_error_ection_photo);
            errorImage = rootView.findViewById(R.id.img_error_ection);
        }
    }


}
