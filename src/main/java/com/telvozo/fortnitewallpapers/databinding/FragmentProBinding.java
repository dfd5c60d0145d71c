/*
 * Holds references to the fragment_pro layout's NestedScrollView root, its ViewPager, its
 * RecyclerView and its indicator LinearLayout. inflate builds the tree from fragment_pro and hands
 * it to bind. bind alone checks that each child exists, and it is the only place the holder is
 * constructed. A failed lookup ends in a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvozo.fortnitewallpapers.R;

public final class FragmentProBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager Pager;

  @NonNull
  public final RecyclerView Wallpapers;

  @NonNull
  public final LinearLayout indicator;

  private FragmentProBinding(@NonNull NestedScrollView rootView, @NonNull ViewPager Pager,
      @NonNull RecyclerView Wallpapers, @NonNull LinearLayout indicator) {
    this.rootView = rootView;
    this.Pager = Pager;
    this.Wallpapers = Wallpapers;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is inflated detached with the
    // parent's layout params and attached by addView afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    int id;
    // Checks run Pager, Wallpapers, indicator; whichever is absent first is the id left in place
    // when control leaves the block, so only one missing view is ever reported, even if several
    // are absent.
    missingId: {
      id = R.id.Pager;
      ViewPager Pager = ViewBindings.findChildViewById(rootView, id);
      if (Pager == null) {
        break missingId;
      }

      id = R.id.Wallpapers;
      RecyclerView Wallpapers = ViewBindings.findChildViewById(rootView, id);
      if (Wallpapers == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new FragmentProBinding((NestedScrollView) rootView, Pager, Wallpapers, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
