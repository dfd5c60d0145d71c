/*
 * Holds typed references to the views of the activity_apply_wallpaper layout. inflate inflates the
 * layout, adds it to a parent only when asked, and hands the root to bind. bind looks up seventeen
 * required children by id in a fixed order. It either builds the binding from all of them or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, because bind
 * casts it.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvozo.fortnitewallpapers.R;

public final class ActivityApplyWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Apply;

  @NonNull
  public final ImageView ApplyDD;

  @NonNull
  public final LinearLayout ApplyDialog;

  @NonNull
  public final ConstraintLayout ApplyLayout;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final RadioButton Both;

  @NonNull
  public final ImageView Close;

  @NonNull
  public final ImageView Download;

  @NonNull
  public final ImageView Fav;

  /**
   * Declared as a plain View, so a view of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View Hide;

  @NonNull
  public final RadioButton HomeScreen;

  @NonNull
  public final RadioButton LockScreen;

  @NonNull
  public final TextView Resolution;

  @NonNull
  public final ConstraintLayout SaveAndDownload;

  @NonNull
  public final TextView Size;

  @NonNull
  public final ImageView Wallpaper;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityApplyWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Apply,
      @NonNull ImageView ApplyDD, @NonNull LinearLayout ApplyDialog,
      @NonNull ConstraintLayout ApplyLayout, @NonNull LinearLayout Banner, @NonNull RadioButton Both,
      @NonNull ImageView Close, @NonNull ImageView Download, @NonNull ImageView Fav, @NonNull View Hide,
      @NonNull RadioButton HomeScreen, @NonNull RadioButton LockScreen, @NonNull TextView Resolution,
      @NonNull ConstraintLayout SaveAndDownload, @NonNull TextView Size,
      @NonNull ImageView Wallpaper, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.Apply = Apply;
    this.ApplyDD = ApplyDD;
    this.ApplyDialog = ApplyDialog;
    this.ApplyLayout = ApplyLayout;
    this.Banner = Banner;
    this.Both = Both;
    this.Close = Close;
    this.Download = Download;
    this.Fav = Fav;
    this.Hide = Hide;
    this.HomeScreen = HomeScreen;
    this.LockScreen = LockScreen;
    this.Resolution = Resolution;
    this.SaveAndDownload = SaveAndDownload;
    this.Size = Size;
    this.Wallpaper = Wallpaper;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. With true it would return the parent. The parent is added to by hand below when
    // requested.
    View root = inflater.inflate(R.layout.activity_apply_wallpaper, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed. Only a block that completes every lookup reaches the return.
    missingId: {
      id = R.id.Apply;
      // findChildViewById returns null when no matching view exists, which triggers the break.
      ImageView Apply = ViewBindings.findChildViewById(rootView, id);
      if (Apply == null) {
        break missingId;
      }

      id = R.id.ApplyDD;
      ImageView ApplyDD = ViewBindings.findChildViewById(rootView, id);
      if (ApplyDD == null) {
        break missingId;
      }

      id = R.id.ApplyDialog;
      LinearLayout ApplyDialog = ViewBindings.findChildViewById(rootView, id);
      if (ApplyDialog == null) {
        break missingId;
      }

      id = R.id.ApplyLayout;
      ConstraintLayout ApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ApplyLayout == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.Both;
      RadioButton Both = ViewBindings.findChildViewById(rootView, id);
      if (Both == null) {
        break missingId;
      }

      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.Download;
      ImageView Download = ViewBindings.findChildViewById(rootView, id);
      if (Download == null) {
        break missingId;
      }

      id = R.id.Fav;
      ImageView Fav = ViewBindings.findChildViewById(rootView, id);
      if (Fav == null) {
        break missingId;
      }

      id = R.id.Hide;
      View Hide = ViewBindings.findChildViewById(rootView, id);
      if (Hide == null) {
        break missingId;
      }

      id = R.id.HomeScreen;
      RadioButton HomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (HomeScreen == null) {
        break missingId;
      }

      id = R.id.LockScreen;
      RadioButton LockScreen = ViewBindings.findChildViewById(rootView, id);
      if (LockScreen == null) {
        break missingId;
      }

      id = R.id.Resolution;
      TextView Resolution = ViewBindings.findChildViewById(rootView, id);
      if (Resolution == null) {
        break missingId;
      }

      id = R.id.SaveAndDownload;
      ConstraintLayout SaveAndDownload = ViewBindings.findChildViewById(rootView, id);
      if (SaveAndDownload == null) {
        break missingId;
      }

      id = R.id.Size;
      TextView Size = ViewBindings.findChildViewById(rootView, id);
      if (Size == null) {
        break missingId;
      }

      id = R.id.Wallpaper;
      ImageView Wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (Wallpaper == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // All seventeen views were found, so every @NonNull field receives a non-null value.
      return new ActivityApplyWallpaperBinding((RelativeLayout) rootView, Apply, ApplyDD,
          ApplyDialog, ApplyLayout, Banner, Both, Close, Download, Fav, Hide, HomeScreen, LockScreen,
          Resolution, SaveAndDownload, Size, Wallpaper, animationView);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only that one is reported even if several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
