/*
 * One fragment class serves three tabs. newInstance stores the tab number in the arguments, and
 * onCreateView picks the matching binding and Category from Config.response. ShowCategory then
 * wires the slider, its dot indicator and the grid. FavFragment also uses ShowGrid, so its span
 * rule has to keep matching both adapters' ad rows.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.adapter.slider.SliderAdapter;
import com.telvozo.fortnitewallpapers.adapter.wall.WallAdapter;
import com.telvozo.fortnitewallpapers.databinding.FragmentPlusBinding;
import com.telvozo.fortnitewallpapers.databinding.FragmentProBinding;
import com.telvozo.fortnitewallpapers.databinding.FragmentWallpapersBinding;
import com.telvozo.fortnitewallpapers.pojo.Category;
import com.telvozo.fortnitewallpapers.utils.Config;

/**
 * The Wallpapers, Plus and Pro tabs: each shows its own slider and grid from Config.response, in
 * its own layout.
 */
public class WallpapersFragment extends Fragment {

    /**
     * Stored under the "tab" argument; any value other than PLUS or PRO shows the Wallpapers tab.
     */
    public static final int WALLPAPERS = 0;
    public static final int PLUS = 1;
    public static final int PRO = 2;

    public static WallpapersFragment newInstance(int tab) {
        WallpapersFragment fragment = new WallpapersFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the tab survives when the fragment manager
        // recreates the fragment.
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without newInstance.
        int tab = requireArguments().getInt("tab");
        if (tab == PLUS) {
            FragmentPlusBinding binding = FragmentPlusBinding.inflate(inflater, container, false);
            // Config.response must already be loaded; each branch returns the root of its own
            // layout.
            ShowCategory(Config.response.getPlus(), binding.Pager, binding.indicator, binding.Wallpapers);
            return binding.getRoot();
        } else if (tab == PRO) {
            FragmentProBinding binding = FragmentProBinding.inflate(inflater, container, false);
            ShowCategory(Config.response.getPro(), binding.Pager, binding.indicator, binding.Wallpapers);
            return binding.getRoot();
        }
        FragmentWallpapersBinding binding = FragmentWallpapersBinding.inflate(inflater, container, false);
        ShowCategory(Config.response.getWallpapers(), binding.Pager, binding.indicator, binding.Wallpapers);
        return binding.getRoot();
    }

    private void ShowCategory(Category category, ViewPager pager, LinearLayout indicator, RecyclerView wallpapers) {
        // Read once and reused by the listener below, so the number of dots follows the list size
        // at creation.
        int pages = category.getPagerWallpapers().size();
        pager.setAdapter(new SliderAdapter(category.getPagerWallpapers(), requireActivity(), category.getTitle()));
        // Marks page 0 right away, because the listener below reports only later page changes.
        ShowDots(indicator, pages, 0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws every dot on each page change. For example, with 3 pages and position 2,
                // the third dot takes the primary colour and the first two turn gray.
                ShowDots(indicator, pages, position);
            }
        });
        ShowGrid(wallpapers, new WallAdapter(requireActivity(), category.getWallpapers()));
    }

    /**
     * One dot per page; the current page's dot takes the primary colour.
     */
    private void ShowDots(LinearLayout indicator, int pages, int current) {
        indicator.removeAllViews();
        // Converts 8dp to pixels: at density 2.0 each dot is 16px square with 8px margins on every
        // side, so neighbouring dots sit 16px apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(requireContext(), i == current ? R.color.primary : R.color.gray));
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            indicator.addView(view, params);
        }
    }

    /**
     * Two wallpapers a row; the native ad rows of WallAdapter and FavAdapter take the whole width.
     */
    static void ShowGrid(RecyclerView list, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // This 2 and the 2 returned for ad rows must match, so that an ad row spans the full
        // width.
        GridLayoutManager grid = new GridLayoutManager(list.getContext(), 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Both adapters are checked against WallAdapter.AD_VIEW, so FavAdapter's ad rows
                // must use the same view type to span the full width.
                return adapter.getItemViewType(position) == WallAdapter.AD_VIEW ? 2 : 1;
            }
        });
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
    }
}
