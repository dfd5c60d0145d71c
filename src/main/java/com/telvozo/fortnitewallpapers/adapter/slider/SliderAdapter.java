/*
 * Supplies ViewPager pages for a list of wallpapers, all sharing one title. instantiateItem
 * inflates a page, loads the wallpaper into it with Glide (a 0.1 thumbnail first, all disk
 * caching), adds it to the container and returns the page's root view as its key. destroyItem
 * removes that same view, and isViewFromObject matches pages by identity. Tapping a page passes a
 * listener to AdsManager.ShowInterstitial, and ApplyWallpaperActivity is started only from that
 * listener's onAdClosed.
 */
package com.telvozo.fortnitewallpapers.adapter.slider;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.SliderItemBinding;
import com.telvozo.fortnitewallpapers.pojo.PagerWallpapersItem;
import com.telvozo.fortnitewallpapers.ui.ApplyWallpaperActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SliderAdapter extends PagerAdapter {

    private List<PagerWallpapersItem> wallpapersItems;
    private Activity activity;
    private String MainTitle;


    public SliderAdapter(List<PagerWallpapersItem> wallpapersItems, Activity activity, String mainTitle) {
        this.wallpapersItems = wallpapersItems;
        this.activity = activity;
        MainTitle = mainTitle;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is false because the page is added to the container explicitly further
        // down; attaching here as well would add it twice.
        SliderItemBinding binding = SliderItemBinding.inflate(LayoutInflater.from(activity), container, false);

        Glide.with(activity).load(wallpapersItems.get(position).getWallpaper())
                .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.WallpaperImage);


        binding.MovieName.setText(MainTitle);
        // The lambda captures position and reads wallpapersItems when the click happens, not when
        // the page is built.
        binding.getRoot().setOnClickListener(view -> {
            AdsManager.ShowInterstitial(activity, new InterListener() {
                @Override
                public void onAdClosed() {
                    // The same wallpaper value is sent as both the "id" and the "url" extra.
                    activity.startActivity(new Intent(activity, ApplyWallpaperActivity.class)
                            .putExtra("id", wallpapersItems.get(position).getWallpaper())
                            .putExtra("url", wallpapersItems.get(position).getWallpaper()));
                }
            });

        });

        container.addView(binding.getRoot());

        // The root view is the page key: destroyItem casts it back to View, and isViewFromObject
        // compares it with ==.
        return binding.getRoot();

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return wallpapersItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
