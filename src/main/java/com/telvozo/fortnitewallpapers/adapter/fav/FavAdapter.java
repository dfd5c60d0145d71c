/*
 * Lists favorite wallpapers in a RecyclerView and puts a native ad slot after every six
 * wallpapers. getItemViewType decides the kind of each slot. getItemCount adds one slot for each
 * full six favorites. onBindViewHolder turns an adapter position back into a list index by
 * subtracting the ads that come before it. All three read ITEM_FEED_COUNT, so they must stay in
 * step. Tapping a wallpaper shows an interstitial, and once that closes, ApplyWallpaperActivity
 * opens.
 */
package com.telvozo.fortnitewallpapers.adapter.fav;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.NativeAdapterBinding;
import com.telvozo.fortnitewallpapers.databinding.WallItemBinding;
import com.telvozo.fortnitewallpapers.room.MyFavs;
import com.telvozo.fortnitewallpapers.ui.ApplyWallpaperActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class FavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every adapter instance shares it; with 7, positions 6, 13, 20 and so on are ads,
     * leaving six wallpapers between ads.
     */
    public static int ITEM_FEED_COUNT = 7;
    public static int ITEM_VIEW = 0;
    public static int AD_VIEW = 1;

    Activity activity;
    List<MyFavs> wallpapersItems;

    public FavAdapter(Activity activity, List<MyFavs> wallpapersItems) {
        this.activity = activity;
        this.wallpapersItems = wallpapersItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only these two types; ViewHolder binds WallItemBinding again from
        // the root in its constructor.
        if (viewType == ITEM_VIEW) {
            WallItemBinding binding = WallItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ViewHolder(binding.getRoot());
        } else if (viewType == AD_VIEW) {
            NativeAdapterBinding nativeAds = NativeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FavAdapter.ViewHolderAds(nativeAds);

        }
        return null;
    }


    /**
     * Example with 12 favorites: position 7 maps to 7 - 7/7 = 6, and position 12 maps to 12 - 1 =
     * 11, the last favorite.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {
            // Skip the ad slots placed before this position
            position = position - Math.round(position / ITEM_FEED_COUNT);
            ((FavAdapter.ViewHolder) holder).BindData(wallpapersItems.get(position));
        } else if (holder.getItemViewType() == AD_VIEW) {
            ((FavAdapter.ViewHolderAds) holder).BindData();

        }

    }

    // Every ITEM_FEED_COUNT-th slot holds a native ad
    @Override
    public int getItemViewType(int position) {
        if (((position + 1) % ITEM_FEED_COUNT) == 0) {

            return AD_VIEW;

        }

        return ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        if (wallpapersItems.size() > 0) {
            // Integer division runs before Math.round, so one slot is added per full six
            // favorites: 12 favorites give 14 slots with ads at 6 and 13, while 5 give 5 slots and
            // no ad.
            return wallpapersItems.size() + Math.round(wallpapersItems.size() / (ITEM_FEED_COUNT - 1));
        } else {
            // An empty list yields zero rows, so no ad slot appears either.
            return wallpapersItems.size();
        }


    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it follows the slot rather than the favorite shown in
        // it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        WallItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = WallItemBinding.bind(itemView);

        }

        @SuppressLint("CheckResult")
        void BindData(MyFavs wallpapersItem) {
            // thumbnail(0.1f) shows a copy at a tenth of the size while the full image loads, and
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
            Glide.with(activity)
                    .load(wallpapersItem.getWallpaper())
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.WallImage);

            // The listener is set again on each bind and captures this row's favorite, replacing
            // the listener left by whatever item the recycled view showed before.
            binding.getRoot().setOnClickListener(v -> {
                AdsManager.ShowInterstitial(activity, new InterListener() {
                    @Override
                    public void onAdClosed() {
                        // The same getWallpaper() value is sent as both the "id" and "url" extras.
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

        public ViewHolderAds(@NonNull NativeAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Runs on every bind, so AdsManager.ShowNative is called again each time an ad slot is
         * bound, even for a recycled holder.
         */
        public void BindData() {
            AdsManager.ShowNative(activity, binding.getRoot());
        }
    }

}
