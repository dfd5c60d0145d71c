/*
 * Typed holder for the native_adapter layout: a CardView root holding a FrameLayout named
 * NativeContainer. Both inflate overloads end in bind, which finds the one required child and
 * returns the holder, or throws a NullPointerException naming the missing id.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvozo.fortnitewallpapers.R;

public final class NativeAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child bind looks up, and so the only lookup that can fail.
   */
  @NonNull
  public final FrameLayout NativeContainer;

  private NativeAdapterBinding(@NonNull CardView rootView,
      @NonNull FrameLayout NativeContainer) {
    this.rootView = rootView;
    this.NativeContainer = NativeContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; addView attaches the root
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.native_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      // Unchecked cast of the root: a view that is not a CardView throws ClassCastException here,
      // after NativeContainer was found.
      return new NativeAdapterBinding((CardView) rootView, NativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
