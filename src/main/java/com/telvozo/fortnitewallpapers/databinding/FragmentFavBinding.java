/*
 * Holds typed references to the fragment_fav layout: a RelativeLayout root containing the Favs
 * RecyclerView, the NoFavs and vv LinearLayouts, and the WallSize and vv2 text views. The inflate
 * overloads create the view tree and pass it to bind. bind looks up all five children in a fixed
 * order and either returns the finished holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.telvozo.fortnitewallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvozo.fortnitewallpapers.R;

public final class FragmentFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView Favs;

  @NonNull
  public final LinearLayout NoFavs;

  @NonNull
  public final TextView WallSize;

  @NonNull
  public final LinearLayout vv;

  @NonNull
  public final TextView vv2;

  private FragmentFavBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView Favs,
      @NonNull LinearLayout NoFavs, @NonNull TextView WallSize, @NonNull LinearLayout vv,
      @NonNull TextView vv2) {
    this.rootView = rootView;
    this.Favs = Favs;
    this.NoFavs = NoFavs;
    this.WallSize = WallSize;
    this.vv = vv;
    this.vv2 = vv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent size the root's layout params without attaching
    // it; addView attaches only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Favs, NoFavs, WallSize, vv, vv2; if Favs and NoFavs exist but WallSize does not,
    // the break leaves id set to R.id.WallSize, and that is the name reported.
    missingId: {
      id = R.id.Favs;
      RecyclerView Favs = ViewBindings.findChildViewById(rootView, id);
      if (Favs == null) {
        break missingId;
      }

      id = R.id.NoFavs;
      LinearLayout NoFavs = ViewBindings.findChildViewById(rootView, id);
      if (NoFavs == null) {
        break missingId;
      }

      id = R.id.WallSize;
      TextView WallSize = ViewBindings.findChildViewById(rootView, id);
      if (WallSize == null) {
        break missingId;
      }

      id = R.id.vv;
      LinearLayout vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.vv2;
      TextView vv2 = ViewBindings.findChildViewById(rootView, id);
      if (vv2 == null) {
        break missingId;
      }

      // The root is cast without a check here, so binding a view that is not a RelativeLayout
      // throws ClassCastException after all five children were found.
      return new FragmentFavBinding((RelativeLayout) rootView, Favs, NoFavs, WallSize, vv, vv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
