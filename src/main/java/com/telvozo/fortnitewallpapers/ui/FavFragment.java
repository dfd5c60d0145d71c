/*
 * Shows the stored favorites in the same two-column grid as the wallpaper tabs, with a count and
 * an empty-state view. onCreateView only inflates the layout. All data work happens in onResume,
 * which queries Room on the main thread and builds a new FavAdapter every time.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telvozo.fortnitewallpapers.adapter.fav.FavAdapter;
import com.telvozo.fortnitewallpapers.databinding.FragmentFavBinding;
import com.telvozo.fortnitewallpapers.room.MyDataBse;
import com.telvozo.fortnitewallpapers.room.MyFavs;

import java.util.List;

/**
 * The Favorites tab. The list is read again on every resume, so it is current after the wallpaper
 * screen added or removed a favorite.
 */
public class FavFragment extends Fragment {

    /**
     * Set in onCreateView and read in onResume, which runs after it while the view exists.
     */
    FragmentFavBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<MyFavs> favs = MyDataBse.getInstance(requireContext()).favDao().getAll();
        binding.WallSize.setText(String.valueOf(favs.size()));
        // Exactly one of NoFavs and Favs is visible: zero favorites shows NoFavs, and any other
        // count shows the grid.
        binding.NoFavs.setVisibility(favs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.Favs.setVisibility(favs.isEmpty() ? View.GONE : View.VISIBLE);
        WallpapersFragment.ShowGrid(binding.Favs, new FavAdapter(requireActivity(), favs));
    }
}
