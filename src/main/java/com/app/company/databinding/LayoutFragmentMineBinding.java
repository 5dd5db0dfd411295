/*
 * Binds the layout_fragment_mine screen: six ConstraintLayout sections, name and phone text views
 * and a plain View, all under a ConstraintLayout root. inflate creates the tree and passes its
 * root to bind. bind looks up the nine children in a fixed order and builds the holder only when
 * every one is found; otherwise it throws naming the first missing ID. Callers use getRoot to hand
 * the tree to the framework and the public fields to read or update each part.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class LayoutFragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutOut;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as a plain View, so callers needing a subclass must cast it. The ID view_3 becomes
   * the field view3.
   */
  @NonNull
  public final View view3;

  private LayoutFragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutAbout, @NonNull ConstraintLayout layoutHistory, @NonNull ConstraintLayout layoutOut, @NonNull ConstraintLayout layoutService, @NonNull ConstraintLayout layoutSetting, @NonNull ConstraintLayout layoutTop, @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View view3) {
    this.rootView = rootView;
    this.layoutAbout = layoutAbout;
    this.layoutHistory = layoutHistory;
    this.layoutOut = layoutOut;
    this.layoutService = layoutService;
    this.layoutSetting = layoutSetting;
    this.layoutTop = layoutTop;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView when asked keeps the returned view as this
    // layout's own root in both cases. bind relies on that for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step finds one child by ID and, if it is absent, records that ID and breaks out.
    // findViewById searches the whole subtree, so children nested inside other sections are found
    // too.
    missingId: {
      ConstraintLayout layoutAbout = rootView.findViewById(R.id.layout_about);
      if (layoutAbout == null) {
        id = R.id.layout_about;
        break missingId;
      }

      ConstraintLayout layoutHistory = rootView.findViewById(R.id.layout_history);
      if (layoutHistory == null) {
        id = R.id.layout_history;
        break missingId;
      }

      ConstraintLayout layoutOut = rootView.findViewById(R.id.layout_out);
      if (layoutOut == null) {
        id = R.id.layout_out;
        break missingId;
      }

      ConstraintLayout layoutService = rootView.findViewById(R.id.layout_service);
      if (layoutService == null) {
        id = R.id.layout_service;
        break missingId;
      }

      ConstraintLayout layoutSetting = rootView.findViewById(R.id.layout_setting);
      if (layoutSetting == null) {
        id = R.id.layout_setting;
        break missingId;
      }

      ConstraintLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      View view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        id = R.id.view_3;
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives null.
      return new LayoutFragmentMineBinding((ConstraintLayout) rootView, layoutAbout, layoutHistory, layoutOut, layoutService, layoutSetting, layoutTop, tvName, tvPhone, view3);
    }
    // For example, a layout lacking tv_phone reaches this line after seven successful lookups, and
    // the message names tv_phone; view_3 is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
