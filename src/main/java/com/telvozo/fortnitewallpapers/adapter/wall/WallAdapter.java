/*
 * Feeds a RecyclerView with wallpaper tiles and native ad slots, one ad slot at every
 * ITEM_FEED_COUNT-th position. getItemViewType picks the slot kind. getItemCount adds the ad slots
 * to the list size. onBindViewHolder maps a tile position back to a list index by subtracting the
 * ad slots before it. All three read the same ITEM_FEED_COUNT, so changing it changes all of them
 * together. Tapping a tile goes through AdsManager.ShowInterstitial before ApplyWallpaperActivity
 * opens, and each ad holder gives its root view to AdsManager.ShowNative.
 */
package com.telvozo.fortnitewallpapers.adapter.wall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.NativeAdapterBinding;
import com.telvozo.fortnitewallpapers.databinding.WallItemBinding;
import com.telvozo.fortnitewallpapers.pojo.WallpapersItem;
import com.telvozo.fortnitewallpapers.ui.ApplyWallpaperActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class WallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    List<WallpapersItem> wallpapersItems;
    /**
     * Period of the ad pattern. It is static and not final, so any change affects every
     * WallAdapter and must happen before the list is laid out.
     */
    public static int ITEM_FEED_COUNT = 7;


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static int ITEM_VIEW = 0;
    public static int AD_VIEW = 1;


    public WallAdapter(Activity activity, List<WallpapersItem> wallpapersItems) {
        this.activity = activity;
        this.wallpapersItems = wallpapersItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {

            WallItemBinding binding =
                    WallItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new WallAdapter.ViewHolder(binding.getRoot());
        } else if (viewType == AD_VIEW) {
            // native ad layout
            NativeAdapterBinding binding = NativeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderAds(binding);
        }

        // Reached only for a viewType other than ITEM_VIEW or AD_VIEW, which getItemViewType never
        // returns.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {

            // skip the ad slots that come before this position
            final int newPos = position - Math.round(position / ITEM_FEED_COUNT);

            // The division is integer, so Math.round gets a whole number and changes nothing. With
            // a count of 7, position 7 has one ad slot (6) before it and maps to index 6. Position
            // 14 has two (6 and 13) and maps to index 12.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.BindData(wallpapersItems.get(newPos));
        } else if (holder.getItemViewType() == AD_VIEW) {
            ((ViewHolderAds) holder).BindData();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // With a count of 7, positions 6, 13, 20 and so on are ads, and position 0 is always a
        // wallpaper.
        if ((position + 1) % ITEM_FEED_COUNT == 0)
            return AD_VIEW;// every ITEM_FEED_COUNT-th slot is an ad
        else
            return ITEM_VIEW;

    }

    @Override
    public int getItemCount() {

        if (wallpapersItems.size() > 0) {
            // Each full group of ITEM_FEED_COUNT - 1 wallpapers adds one ad slot. For example, 13
            // wallpapers give 15 positions, and 6 wallpapers give 7, ending in the ad.
            return wallpapersItems.size() + Math.round(wallpapersItems.size() / (ITEM_FEED_COUNT - 1));
        }
        // Reached only for an empty list, which yields no positions and no ad slot.
        return wallpapersItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        WallItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the view already inflated in onCreateViewHolder instead of inflating again.
            binding = WallItemBinding.bind(itemView);
        }

        /**
         * Runs on every bind, so a recycled holder gets the new image and a new click listener
         * that captures this item, replacing the previous one.
         */
        void BindData(WallpapersItem wallpapersItem) {


            Glide.with(activity).load(wallpapersItem.getWallpaper())
                    .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.WallImage);


            binding.getRoot().setOnClickListener(view -> {
                AdsManager.ShowInterstitial(activity, new InterListener() {
                    @Override
                    public void onAdClosed() {
                        // As in the slider, the wallpaper value is passed as both "id" and "url".
                        activity.startActivity(new Intent(activity, ApplyWallpaperActivity.class)
                                .putExtra("id", wallpapersItem.getWallpaper())
                                .putExtra("url", wallpapersItem.getWallpaper()));

                    }
                });
            });
        }
    }

    public class ViewHolderAds extends RecyclerView.ViewHolder {
        NativeAdapterBinding binding;

        /**
         * Keeps the binding passed in, so the native layout is inflated only once per holder.
         */
        public ViewHolderAds(@NonNull NativeAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Called each time an ad slot is bound, including rebinds after recycling, so ShowNative
         * runs again for each of them.
         */
        public void BindData() {
            binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            AdsManager.ShowNative(activity, binding.getRoot());
        }
    }

}
