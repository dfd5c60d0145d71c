/*
 * Loads the native ad and the banner as soon as the screen is created. HomeActivity starts only
 * from the interstitial's onAdClosed, so the home screen opens after the ad is dismissed, fails,
 * or is skipped because ads are off.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.ActivityMainBinding;

/**
 * The second start screen: a banner and a native ad, and Start opens the home screen after an
 * interstitial.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsManager.ShowNative(this,binding.getRoot());
        AdsManager.ShowBanner(this,binding.Banner);
        binding.Start.setOnClickListener(v -> {
            // Each tap starts its own interstitial request with its own loading dialog; nothing
            // runs after this call in the click handler.
            AdsManager.ShowInterstitial(MainActivity.this, new InterListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(MainActivity.this, HomeActivity.class));
                }
            });
        });
    }
}
