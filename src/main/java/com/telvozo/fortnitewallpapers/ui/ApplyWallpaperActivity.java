/*
 * Shows one wallpaper full screen from the "url" and "id" intent extras. From this screen the user
 * can mark it as a favorite in the Room database, save it to Downloads, or set it as the home,
 * lock or both wallpapers. Glide loads the image into binding.Wallpaper, and ApplyWallpaper reads
 * the bitmap back out of that view, so applying needs a finished bitmap load. Downloading and
 * applying each start only from the onAdClosed callback of an AdsManager interstitial. The int
 * fields pos and appos act as two-state toggles, one for hiding the controls and one for the apply
 * options panel.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.ActivityApplyWallpaperBinding;
import com.telvozo.fortnitewallpapers.room.MyDataBse;
import com.telvozo.fortnitewallpapers.room.MyFavs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ironsource.mediationsdk.IronSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class ApplyWallpaperActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate before any listener is set; every listener and ApplyWallpaper reach the
     * views through it.
     */
    ActivityApplyWallpaperBinding binding;
    /**
     * Hide toggle state, starting at 0 as an int field. At 0 the controls are visible and the next
     * tap hides them; at 1 the next tap shows them again.
     */
    int pos;
    /**
     * Apply panel state: 0 while the Apply button shows and the options panel is closed, 1 while
     * ApplyDD and ApplyDialog show. It is put back to 0 once the apply ad closes.
     */
    int appos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw outside the screen bounds, so the image can sit under the system
        // bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // On API 28 and above, the immersive flags hide the status and navigation bars. The
        // short-edges cutout mode lets content extend into a display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        binding = ActivityApplyWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Close and Back both call finishAndRemoveTask, so leaving this screen also drops its task
        // from recents.
        binding.Close.setOnClickListener(view -> {
            finishAndRemoveTask();
        });

        // Either extra is null if the caller left it out. The id keys every favorite lookup, and
        // the url is both the image source and the value stored in a favorite.
        String id = getIntent().getStringExtra("id");
        String url = getIntent().getStringExtra("url");
        // Every favDao call in this class runs on the main thread, from onCreate or from the Fav
        // click listener.
        MyDataBse dataBse = MyDataBse.getInstance(getApplicationContext());

        AdsManager.ShowBanner(this, binding.Banner);
        // A result of 1 means the id is already a favorite, which shows the filled icon tinted
        // primary; any other value shows the outline icon tinted white.
        if (dataBse.favDao().isFavorite(id) == 1) {
            binding.Fav.setImageResource(R.drawable.favfill);
            binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.primary));
        } else {
            binding.Fav.setImageResource(R.drawable.unfav);
            binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
        }

        // Each tap queries isFavorite again instead of trusting the icon, then inserts or deletes.
        // deleteUser gets a freshly built MyFavs carrying the same id and url, not a row read from
        // the database.
        binding.Fav.setOnClickListener(view -> {
            // Create a new MyFavs object
            MyFavs myFavs = new MyFavs();
            myFavs.setWallpaper(url);
            myFavs.setId(id);


            // Check if the favorite already exists in the database
            if (dataBse.favDao().isFavorite(id) != 1) {
                dataBse.favDao().insertUser(myFavs);
                binding.Fav.setImageResource(R.drawable.favfill);
                binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.primary));
                Toast.makeText(this, "Added To Favorites", Toast.LENGTH_SHORT).show();
            } else {
                dataBse.favDao().deleteUser(myFavs);
                binding.Fav.setImageResource(R.drawable.unfav);
                binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                Toast.makeText(this, "Removed from Favorites", Toast.LENGTH_SHORT).show();
            }
        });

        // thumbnail(0.1f) first delivers a copy at a tenth of the size. DiskCacheStrategy.ALL
        // caches both the source data and the decoded result. The no-argument CustomTarget asks
        // Glide for the original size.
        Glide.with(this)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // This can run twice, once for the thumbnail and then for the full image,
                        // and the labels are overwritten each time. getByteCount is memory use,
                        // not file size: a 1080x1920 ARGB_8888 bitmap is 8,294,400 bytes, or 7.91
                        // MB.
                        if (resource instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            double sizeInMB = bitmap.getByteCount() / 1024.0 / 1024.0;
                            binding.Resolution.setText(width + "x" + height);
                            // "#.##" keeps at most two decimals and drops trailing zeros, so 8.0
                            // prints as "8".
                            DecimalFormat df = new DecimalFormat("#.##");
                            String formattedSize = df.format(sizeInMB);
                            binding.Size.setText(formattedSize + " MB");
                        }
                        // A drawable that is not a BitmapDrawable is still shown, but the labels
                        // stay unchanged and ApplyWallpaper refuses it.
                        binding.Wallpaper.setImageDrawable(resource);
                    }

                    // Left empty, so the view keeps whatever drawable it last received.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        // Clearing all three and then checking the tapped one keeps a single option selected. The
        // listeners act only on checking, so the buttons that Reset clears do not check themselves
        // again.
        binding.HomeScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) return;
                Reset();
                binding.HomeScreen.setChecked(true);
            }
        });

        binding.LockScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) return;
                Reset();
                binding.LockScreen.setChecked(true);
            }
        });

        binding.Both.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) return;
                Reset();
                binding.Both.setChecked(true);
            }
        });


        // Both branches end by flipping pos between 0 and 1 through (pos + 1) % 2. Showing the
        // controls again also closes the apply panel and restores the Apply icon.
        binding.Hide.setOnClickListener(view -> {
            if (pos == 0) {
                binding.Close.setVisibility(View.INVISIBLE);
                binding.ApplyLayout.setVisibility(View.INVISIBLE);
            } else if (pos == 1) {
                binding.Close.setVisibility(View.VISIBLE);
                binding.ApplyLayout.setVisibility(View.VISIBLE);
                binding.SaveAndDownload.setVisibility(View.VISIBLE);
                binding.ApplyDialog.setVisibility(View.GONE);
                binding.Apply.setImageResource(R.drawable.apply);
            }
            pos = (pos + 1) % 2;
        });


        // The download starts from the ad's close callback, not from the tap itself.
        binding.Download.setOnClickListener(view -> {
            AdsManager.ShowInterstitial(this, new InterListener() {
                @Override
                public void onAdClosed() {
                    downloadImage(url);

                }
            });

        });

        // Apply Button
        binding.ApplyDD.setOnClickListener(view -> {
            // When the ad closes, the panel is first put back to its closed state and appos to 0.
            // Then the checked radio button picks the target: 0 for home, 1 for lock, 2 for both.
            // With none checked, only the "Loading..." toast appears.
            AdsManager.ShowInterstitial(this, new InterListener() {
                @Override
                public void onAdClosed() {
                    appos = 0;
                    binding.SaveAndDownload.setVisibility(View.VISIBLE);
                    binding.ApplyDialog.setVisibility(View.GONE);
                    binding.Apply.setVisibility(View.VISIBLE);
                    binding.ApplyDD.setVisibility(View.INVISIBLE);

                    Toast.makeText(ApplyWallpaperActivity.this, "Loading...", Toast.LENGTH_SHORT).show();
                    if (binding.HomeScreen.isChecked()) {
                        ApplyWallpaper(0);
                    } else if (binding.LockScreen.isChecked()) {
                        ApplyWallpaper(1);
                    } else if (binding.Both.isChecked()) {
                        ApplyWallpaper(2);
                    }
                }
            });

        });


        // Apply button
        binding.Apply.setOnClickListener(view -> {
            // The first tap swaps Apply for ApplyDD and opens the options panel; a second tap
            // undoes that.
            if (appos == 0) {
                appos = 1;
                binding.Apply.setVisibility(View.INVISIBLE);
                binding.ApplyDD.setVisibility(View.VISIBLE);
                binding.SaveAndDownload.setVisibility(View.GONE);
                binding.ApplyDialog.setVisibility(View.VISIBLE);
            } else if (appos == 1) {
                appos = 0;
                binding.Apply.setVisibility(View.VISIBLE);
                binding.ApplyDD.setVisibility(View.INVISIBLE);
                binding.SaveAndDownload.setVisibility(View.VISIBLE);
                binding.ApplyDialog.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A new task is built for each call, because an AsyncTask instance can be executed only once.
     */
    private void downloadImage(String imageUrl) {
        DownloadImageTask downloadImageTask = new DownloadImageTask(this);
        downloadImageTask.execute(imageUrl);
    }

    /**
     * Inner class with access to the activity. It fetches the image in doInBackground off the main
     * thread, then writes the file in onPostExecute on the main thread.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * The activity passed in by downloadImage, used for toasts.
         */
        private Context context;

        public DownloadImageTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(context, "Downloading image...", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first URL is used. A bad URL, network error or I/O error is caught here and
            // leaves bitmap null. decodeStream also gives null for data it cannot decode, so each
            // of these cases ends at the failure toast.
            String imageUrl = params[0];
            Bitmap bitmap = null;
            try {
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Saving happens here on the main thread, after the network work is done.
            if (bitmap != null) {
                saveImageToDownloads(bitmap);
                // Image downloaded successfully
            } else {
                Toast.makeText(context, "Failed to download image", Toast.LENGTH_SHORT).show();
                // Failed to download image
            }
        }

        private void saveImageToDownloads(Bitmap bitmap) {
            // The public Downloads folder. mkdirs creates it when missing and its result is
            // ignored, so a failure shows up later as an exception from FileOutputStream.
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }

            // The current time in milliseconds gives each save a distinct name, so files saved at
            // different moments never overwrite each other.
            String fileName = "Wallpaper" + System.currentTimeMillis() + ".jpg";

            File imageFile = new File(downloadsDir, fileName);

            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                // The image is re-encoded as JPEG at quality 100 whatever its source format was,
                // and JPEG stores no alpha channel. Any exception from opening or writing is
                // caught below and shown as the failure toast.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                Toast.makeText(context, "Image saved to Downloads folder", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that onCreate asked AdsManager to show.
        AdsManager.DestroyBanners();
    }

    @Override
    public void onBackPressed() {
        // Matches the Close button, so Back also removes the task instead of returning to an
        // earlier screen.
        finishAndRemoveTask();
    }


    /**
     * Unchecks all three target buttons; each radio listener calls this before re-checking its own
     * button.
     */
    private void Reset() {
        binding.HomeScreen.setChecked(false);
        binding.LockScreen.setChecked(false);
        binding.Both.setChecked(false);
    }

    /**
     * Screen is 0 for home, 1 for lock and 2 for both, matching the radio buttons. While the image
     * shown is not a BitmapDrawable (not loaded yet, or animated), the error toast is shown
     * instead. runOnUiThread keeps the
     * animation and toast on the main thread whichever thread calls this.
     */
    private void ApplyWallpaper(int Screen) {
        Bitmap bitmap;
        // The drawable is checked before anything else, so a missing or non-bitmap image never
        // reaches WallpaperManager.
        if (!(binding.Wallpaper.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(this, "Error lease try again Later", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (Screen) {
            case 0:
                bitmap = ((BitmapDrawable) binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // A null crop hint uses the whole bitmap, true allows the wallpaper to be
                    // backed up, and FLAG_SYSTEM limits the change to the home screen.
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.animationView.playAnimation();
                            Toast.makeText(ApplyWallpaperActivity.this, "Wallpaper applied successfully.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ApplyWallpaperActivity.this, "Error lease try again Later", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }
                break;

            case 1:
                bitmap = ((BitmapDrawable) binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager1 = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // FLAG_LOCK changes only the lock screen and leaves the home wallpaper as it
                    // was.
                    wallpaperManager1.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.animationView.playAnimation();
                            Toast.makeText(ApplyWallpaperActivity.this, "Wallpaper applied successfully.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ApplyWallpaperActivity.this, "Error lease try again Later", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }
                break;

            case 2:
                bitmap = ((BitmapDrawable) binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager3 = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // The flagless call sets the home wallpaper, and the second call gives the
                    // lock screen its own copy. If the lock call throws after the first succeeded,
                    // home keeps the new image while the error toast shows.
                    wallpaperManager3.setBitmap(bitmap);
                    wallpaperManager3.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.animationView.playAnimation();
                            Toast.makeText(ApplyWallpaperActivity.this, "Wallpaper applied successfully.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ApplyWallpaperActivity.this, "Error lease try again Later", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource gets lifecycle calls paired with onPause below, as its SDK expects for each
        // activity that shows ads.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
