/*
 * Shows a start screen with a native ad and a banner, and when Start is tapped it shows an
 * interstitial and opens MainActivity once that ad reports it has closed.
 */
package com.telvozo.fortnitewallpapers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.ActivityFirstBinding;
import com.telvozo.fortnitewallpapers.ui.MainActivity;

public class ActivityFirst extends AppCompatActivity {

    ActivityFirstBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The native ad call gets the whole root view, while the banner gets its own Banner
        // container from the same layout.
        AdsManager.ShowNative(this,binding.getRoot());
        AdsManager.ShowBanner(this,binding.Banner);
        binding.Start.setOnClickListener(v -> {
            AdsManager.ShowInterstitial(ActivityFirst.this, new InterListener() {
                @Override
                public void onAdClosed() {
                    // Navigation happens only inside onAdClosed, so MainActivity opens only if
                    // AdsManager calls this listener.
                    startActivity(new Intent(ActivityFirst.this, MainActivity.class));
                }
            });
        });


    }
}
