/*
 * Adapter that shows a list of photo strings as rounded thumbnails loaded with Glide, each with a
 * delete button, followed by an optional trailing cell that shows only an error image. Views are
 * recycled through the inner ViewHolder, which is stored as each view's tag. This adapter handles
 * clicks on both the delete buttons and the trailing image. A delete removes the entry from the
 * list passed to the constructor, which the caller shares, and then refreshes the view. A click on
 * the trailing image is forwarded to the registered OnItemClickListener.
 */
package app.photo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.baseproduct.R;
import com.bumptech.glide.Glide;

import listener.OnItemClickListener;
import app.picture.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class PhotoAdapter extends BaseAdapter implements View.OnClickListener{
    public Context context;
    public List<String> photos;
    public ImageLoader2 helper;
    public boolean editable;
    /**
     * Receives clicks on the trailing cell. While it is null, those clicks do nothing.
     */
    public OnItemClickListener listener;

    public PhotoAdapter(Context context, List<String> photos){
        this.context = context;
        this.photos = photos;
        helper = new ImageLoader2(0);

    }
    // One extra trailing cell is shown while there are fewer than three photos
    @Override
    public int getCount() {
        if(null != photos){
            // Worked cases: no photos gives 1, 2 photos give 3, 3 photos give 3 (4 is capped to
            // the list size), and 5 photos give 5. A null list still yields the single trailing
            // cell.
            int size = photos.size() + 1;
            if (size > 3){
                size = photos.size();
            }
            return size;
        }
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        View view;
        if(null == convertView){
            holder = new ViewHolder();
            view = holder.itemView;
            view.setTag(holder);
        }else{
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Positions below the list size are photo cells. The one position past the end is the
        // trailing cell.
        if(null != photos && position < photos.size()) {
            if (!TextUtils.isEmpty(photos.get(position))) {
                // RoundedCorners takes its radius in pixels, so the rounding does not scale with
                // screen density.
                RequestOptions mOption1 = RequestOptions.bitmapTransform(new RoundedCorners(5));
                Glide.with(context).load(photos.get(position))
                        .apply(mOption1)
                        .into(ViewHolder.getPhotoView(holder));
            }
            // The position tag is what onClick reads back to know which entry to delete. It is set
            // on every bind because a recycled view may have shown another position.
            ViewHolder.getDeleteView(holder).setTag(position);
            ViewHolder.getDeleteView(holder).setOnClickListener(this);
            // Both visibilities are set on each bind because a recycled view may last have been
            // used as the other kind of cell.
            ViewHolder.getErrorView(holder).setVisibility(View.GONE);
            ViewHolder.getErrorLayout(holder).setVisibility(View.VISIBLE);
        }else{
            // The trailing cell hides the photo layout and shows only the error image, with this
            // adapter as its click handler.
            ViewHolder.getErrorLayout(holder).setVisibility(View.GONE);
            ViewHolder.getErrorView(holder).setVisibility(View.VISIBLE);
            ViewHolder.getErrorView(holder).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_img_dialog_photo_x) {
            // Casting the tag to int makes the next line call List.remove(int), which removes by
            // index rather than by value.
            int position = (int) v.getTag();
            photos.remove(position);
            // Recomputes the count, so deleting from three photos brings the trailing cell back.
            notifyDataSetChanged();
            return;
        }
        if (v.getId() == R.id.img_error_ection){
            if(null != listener){
                // The arguments are fixed values, not the clicked position.
                listener.onItemClick(0, 1);
            }
        }
    }

    /**
     * Declared as an inner class so the constructor can use the adapter's context to inflate the
     * item layout. The layout is inflated with no parent, so its root layout parameters are not
     * applied until the list attaches it.
     */
    public class ViewHolder{

        public View itemView;
        public ImageView photoView;

        public ImageView deleteView;

        public RelativeLayout errorLayout;

        public ImageView errorView;

        public ViewHolder(){
            itemView = LayoutInflater.from(context).inflate(R.layout.item_dialog_e_book_no_help, null ,false);
            photoView = (ImageView)itemView.findViewById(R.id.item_img_dialog_photo);
            deleteView = (ImageView)itemView.findViewById(R.id.item_img_dialog_photo_x);
            errorLayout = (RelativeLayout) itemView.findViewById(R.id.relative_error_ection_photo);
            errorView = (ImageView)itemView.findViewById(R.id.img_error_ection);
        }

        public static ImageView getPhotoView(ViewHolder holder){
            return holder.photoView;
        }

        public static ImageView getDeleteView(ViewHolder holder){
            return holder.deleteView;
        }

        public static ImageView getErrorView(ViewHolder holder){
            return holder.errorView;
        }

        public static RelativeLayout getErrorLayout(ViewHolder holder){
            return holder.errorLayout;
        }

    }

    /**
     * Registers the trailing-cell listener and replaces any earlier one. Passing null turns the
     * forwarding off.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
