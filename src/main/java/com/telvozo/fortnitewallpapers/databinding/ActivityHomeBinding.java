/*
 * Holds typed references to the BottomNavigation, FootBootomHolder and animationView views of the
 * activity_home layout, with a RelativeLayout root. inflate inflates the layout unattached, adds
 * it to the parent only when asked, and passes the root to bind. bind looks up the three children
 * in that order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvozo.fortnitewallpapers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView BottomNavigation;

  @NonNull
  public final FrameLayout FootBootomHolder;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Private: instances are built only by bind once all three views were found.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView BottomNavigation, @NonNull FrameLayout FootBootomHolder,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.BottomNavigation = BottomNavigation;
    this.FootBootomHolder = FootBootomHolder;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. Adding to the parent
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id stays set to the last attempted lookup, so after a break it identifies which view was
    // absent.
    missingId: {
      id = R.id.BottomNavigation;
      BottomNavigationView BottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (BottomNavigation == null) {
        break missingId;
      }

      id = R.id.FootBootomHolder;
      FrameLayout FootBootomHolder = ViewBindings.findChildViewById(rootView, id);
      if (FootBootomHolder == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, BottomNavigation, FootBootomHolder,
          animationView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
