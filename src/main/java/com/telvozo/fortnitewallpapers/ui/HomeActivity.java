/*
 * Hosts the tabs in a single container and replaces the whole fragment on each bottom-navigation
 * selection. Every switch therefore builds a fresh WallpapersFragment or FavFragment and drops the
 * old one.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.databinding.ActivityHomeBinding;

/**
 * The home screen: the bottom navigation swaps the Wallpapers, Plus, Pro and Favorites tabs in
 * FootBootomHolder. Wallpapers shows first.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any item id other than Plus, Pro and Fav falls back to the Wallpapers tab. ShowTab
        // returns true, which marks the tapped item as selected.
        binding.BottomNavigation.setOnItemSelectedListener(item -> {
            // R.id values are not constants, so this cannot be a switch.
            if (item.getItemId() == R.id.Plus) {
                return ShowTab(WallpapersFragment.newInstance(WallpapersFragment.PLUS));
            } else if (item.getItemId() == R.id.Pro) {
                return ShowTab(WallpapersFragment.newInstance(WallpapersFragment.PRO));
            } else if (item.getItemId() == R.id.Fav) {
                return ShowTab(new FavFragment());
            }
            return ShowTab(WallpapersFragment.newInstance(WallpapersFragment.WALLPAPERS));
        });
        // Runs only on a first start; after recreation the fragment manager restores the shown tab
        // itself, and adding one here would replace it.
        if (savedInstanceState == null) {
            ShowTab(WallpapersFragment.newInstance(WallpapersFragment.WALLPAPERS));
        }
    }

    private boolean ShowTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.FootBootomHolder, fragment).commit();
        return true;
    }
}
