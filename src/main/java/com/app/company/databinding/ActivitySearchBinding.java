/*
 * Wraps the activity_search layout, whose root is a ScrollView, exposing a button, an image, six
 * ConstraintLayout containers, an editable name field and nine text views. inflate builds the tree
 * and passes it to bind; bind resolves eighteen IDs in a fixed order and either returns a binding
 * holding all of them or throws naming the first one absent. Containers are looked up from the
 * same root as the views they hold, so each field is found independently of the others.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind's root cast fails for any
   * other root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivDown;

  /**
   * The six layout fields are typed ConstraintLayout, so bind requires those IDs to name
   * ConstraintLayout elements, not just any container.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutItem1;

  @NonNull
  public final ConstraintLayout layoutItem2;

  @NonNull
  public final ConstraintLayout layoutItem3;

  @NonNull
  public final ConstraintLayout layoutItem4;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCompanyTitle;

  /**
   * Typed EditText despite the tv prefix; code treating it as a plain TextView still works, since
   * EditText extends TextView.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ActivitySearchBinding(@NonNull ScrollView rootView, @NonNull Button btnSearch,
      @NonNull ImageView ivDown, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutItem1, @NonNull ConstraintLayout layoutItem2,
      @NonNull ConstraintLayout layoutItem3, @NonNull ConstraintLayout layoutItem4,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvBusiness,
      @NonNull TextView tvBusinessTitle, @NonNull TextView tvCity, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCompanyTitle, @NonNull EditText tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivDown = ivDown;
    this.layoutHome = layoutHome;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutTop = layoutTop;
    this.tvBusiness = tvBusiness;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // findViewById walks the whole subtree below the ScrollView, so views inside inner
      // containers are still found from the root.
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        id = R.id.btn_search;
        break missingId;
      }

      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        id = R.id.iv_down;
        break missingId;
      }

      ConstraintLayout layoutHome = rootView.findViewById(R.id.layout_home);
      if (layoutHome == null) {
        id = R.id.layout_home;
        break missingId;
      }

      // The four item containers are checked one by one; if layout_item_2 and layout_item_4 are
      // both absent, the exception names layout_item_2 only.
      ConstraintLayout layoutItem1 = rootView.findViewById(R.id.layout_item_1);
      if (layoutItem1 == null) {
        id = R.id.layout_item_1;
        break missingId;
      }

      ConstraintLayout layoutItem2 = rootView.findViewById(R.id.layout_item_2);
      if (layoutItem2 == null) {
        id = R.id.layout_item_2;
        break missingId;
      }

      ConstraintLayout layoutItem3 = rootView.findViewById(R.id.layout_item_3);
      if (layoutItem3 == null) {
        id = R.id.layout_item_3;
        break missingId;
      }

      ConstraintLayout layoutItem4 = rootView.findViewById(R.id.layout_item_4);
      if (layoutItem4 == null) {
        id = R.id.layout_item_4;
        break missingId;
      }

      ConstraintLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }

      TextView tvBusiness = rootView.findViewById(R.id.tv_business);
      if (tvBusiness == null) {
        id = R.id.tv_business;
        break missingId;
      }

      TextView tvBusinessTitle = rootView.findViewById(R.id.tv_business_title);
      if (tvBusinessTitle == null) {
        id = R.id.tv_business_title;
        break missingId;
      }

      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        id = R.id.tv_city;
        break missingId;
      }

      TextView tvCityTitle = rootView.findViewById(R.id.tv_city_title);
      if (tvCityTitle == null) {
        id = R.id.tv_city_title;
        break missingId;
      }

      TextView tvCompanyTitle = rootView.findViewById(R.id.tv_company_title);
      if (tvCompanyTitle == null) {
        id = R.id.tv_company_title;
        break missingId;
      }

      // The assignment throws ClassCastException if the element with ID tv_name is not an
      // EditText.
      EditText tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        id = R.id.tv_name_title;
        break missingId;
      }

      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        id = R.id.tv_tip_title;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Checked last, so tv_title_1 is reported only when every other ID was found.
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        id = R.id.tv_title_1;
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ScrollView, even after all
      // eighteen lookups succeeded.
      return new ActivitySearchBinding((ScrollView) rootView, btnSearch, ivDown, layoutHome,
          layoutItem1, layoutItem2, layoutItem3, layoutItem4, layoutTop, tvBusiness,
          tvBusinessTitle, tvCity, tvCityTitle, tvCompanyTitle, tvName, tvNameTitle, tvTipTitle,
          tvTitle, tvTitle1);
    }
    // getResourceName turns the int into a name of the form package:id/entry, so the message names
    // the ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
