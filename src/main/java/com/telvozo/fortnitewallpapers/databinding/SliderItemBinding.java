/*
 * Typed holder for the slider_item layout: a ConstraintLayout root with two text views,
 * MovieCategory and MovieName, and an ImageView, WallpaperImage. The inflate overloads and bind
 * follow one path: create or receive the root, look up the three children in order, then build the
 * holder or throw a NullPointerException naming the first missing id.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvozo.fortnitewallpapers.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MovieCategory;

  @NonNull
  public final TextView MovieName;

  @NonNull
  public final ImageView WallpaperImage;

  private SliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MovieCategory, @NonNull TextView MovieName,
      @NonNull ImageView WallpaperImage) {
    this.rootView = rootView;
    this.MovieCategory = MovieCategory;
    this.MovieName = MovieName;
    this.WallpaperImage = WallpaperImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent's layout params; when attachToParent is true, addView
    // attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run MovieCategory, MovieName, WallpaperImage; if only WallpaperImage is absent, both
    // text views are found first and the error names WallpaperImage's id.
    missingId: {
      id = R.id.MovieCategory;
      TextView MovieCategory = ViewBindings.findChildViewById(rootView, id);
      if (MovieCategory == null) {
        break missingId;
      }

      id = R.id.MovieName;
      TextView MovieName = ViewBindings.findChildViewById(rootView, id);
      if (MovieName == null) {
        break missingId;
      }

      id = R.id.WallpaperImage;
      ImageView WallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (WallpaperImage == null) {
        break missingId;
      }

      // The root is cast unchecked, so a view that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      return new SliderItemBinding((ConstraintLayout) rootView, MovieCategory, MovieName,
          WallpaperImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
