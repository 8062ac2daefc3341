// Stand-in for youth banner 1.4 (com.youth.banner, not served by any registry): a ViewPager of the
// images, drawn by the app's ImageLoader, turning every delay ms while auto play is on. The app
// calls it through minified names; as the callers use them: r auto play, y delay, A images,
// z image loader, E click listener, I start, u style and B indicator gravity (no indicator is
// drawn here).
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private int delayTime = 2000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // Past the last page this goes back to page 0, scrolling across every page,
                // whereas youth banner keeps an extra copy at each end so its loop carries
                // straight on.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void r(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
    }

    public void y(int delay) {
        delayTime = delay;
    }

    public void A(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
    }

    public void z(ImageLoader loader) {
        imageLoader = loader;
    }

    public void E(OnBannerListener bannerListener) {
        listener = bannerListener;
    }

    public void u(int bannerStyle) {
    }

    public void B(int gravity) {
    }

    /**
     * Touch never pauses the turning here, unlike youth banner, which stops auto play on touch
     * down and restarts it on release.
     */
    public void I() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), imageView);
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(turn);
        if (autoPlay) {
            postDelayed(turn, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
