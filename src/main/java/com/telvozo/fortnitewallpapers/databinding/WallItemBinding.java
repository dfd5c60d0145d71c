/*
 * Wraps an inflated wall_item card for the wallpaper grids and exposes its one ImageView. Both
 * inflate paths end in bind, which finds the image and fails at once, giving the resource name of
 * the missing id.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvozo.fortnitewallpapers.R;

/**
 * Holds R.layout.wall_item: a CardView root around one required ImageView.
 */
public final class WallItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found once in bind, so a holder can set the image without searching the view tree each time.
   */
  @NonNull
  public final ImageView WallImage;

  private WallItemBinding(@NonNull CardView rootView, @NonNull ImageView WallImage) {
    this.rootView = rootView;
    this.WallImage = WallImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, so bind always receives the
    // card itself as its root; parent must then be non-null.
    View root = inflater.inflate(R.layout.wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a missing view always reports R.id.WallImage.
    missingId: {
      id = R.id.WallImage;
      ImageView WallImage = ViewBindings.findChildViewById(rootView, id);
      if (WallImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new WallItemBinding((CardView) rootView, WallImage);
    }
    // Reached only when the lookup returned null; getResourceName turns the id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
