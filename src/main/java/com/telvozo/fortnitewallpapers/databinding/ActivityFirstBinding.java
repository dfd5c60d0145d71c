/*
 * Holds typed references to the Banner, NativeContainer, SplashText and Start views of the
 * activity_first layout, with a RelativeLayout root. inflate inflates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind finds each child by id in that order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvozo.fortnitewallpapers.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final FrameLayout NativeContainer;

  @NonNull
  public final TextView SplashText;

  @NonNull
  public final AppCompatButton Start;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ActivityFirstBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Banner,
      @NonNull FrameLayout NativeContainer, @NonNull TextView SplashText,
      @NonNull AppCompatButton Start) {
    this.rootView = rootView;
    this.Banner = Banner;
    this.NativeContainer = NativeContainer;
    this.SplashText = SplashText;
    this.Start = Start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root is returned. It is added to the parent by hand
    // below when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both Banner and Start are absent, the first break fires and the message names Banner
    // only, because id still holds its value.
    missingId: {
      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      id = R.id.SplashText;
      TextView SplashText = ViewBindings.findChildViewById(rootView, id);
      if (SplashText == null) {
        break missingId;
      }

      id = R.id.Start;
      AppCompatButton Start = ViewBindings.findChildViewById(rootView, id);
      if (Start == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityFirstBinding((RelativeLayout) rootView, Banner, NativeContainer,
          SplashText, Start);
    }
    // Converts the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
