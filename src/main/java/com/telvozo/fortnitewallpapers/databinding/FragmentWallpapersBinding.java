/*
 * Typed holder for the fragment_wallpapers layout: a NestedScrollView root with a ViewPager, a
 * RecyclerView and an indicator LinearLayout. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths reach bind, which looks each child up
 * once, so callers can use the public fields directly afterwards.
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

public final class FragmentWallpapersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager Pager;

  @NonNull
  public final RecyclerView Wallpapers;

  @NonNull
  public final LinearLayout indicator;

  private FragmentWallpapersBinding(@NonNull NestedScrollView rootView, @NonNull ViewPager Pager,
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
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params; when
    // attachToParent is true the root is attached here, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpapersBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out with id naming that
    // view, skipping the constructor and falling through to the error.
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

      return new FragmentWallpapersBinding((NestedScrollView) rootView, Pager, Wallpapers,
          indicator);
    }
    // getResourceName turns the int id back into its full resource name for the message; a layout
    // with no indicator, for example, reports the indicator id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
