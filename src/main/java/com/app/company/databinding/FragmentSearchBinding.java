/*
 * Binds the fragment_search layout, whose ConstraintLayout root holds a BannerData banner pager, a
 * chat image, six ConstraintLayout sections and a RecyclerView. inflate builds the view tree and
 * hands its root to bind. bind looks up the children in field order and either returns a fully
 * populated holder or throws naming the first missing ID. The public final fields never change
 * after construction.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;
import com.app.company.ui.data.BannerData;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager<BannerData> bannerView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ConstraintLayout layoutCome;

  @NonNull
  public final ConstraintLayout layoutPage;

  @NonNull
  public final ConstraintLayout layoutRange;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTax;

  @NonNull
  public final ConstraintLayout layoutWrite;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager<BannerData> bannerView, @NonNull ImageView ivChat, @NonNull ConstraintLayout layoutCome, @NonNull ConstraintLayout layoutPage, @NonNull ConstraintLayout layoutRange, @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTax, @NonNull ConstraintLayout layoutWrite, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivChat = ivChat;
    this.layoutCome = layoutCome;
    this.layoutPage = layoutPage;
    this.layoutRange = layoutRange;
    this.layoutSearch = layoutSearch;
    this.layoutTax = layoutTax;
    this.layoutWrite = layoutWrite;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing true here would make inflate return the
    // parent instead of the new root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block gives failures a single exit: each missing view sets id and breaks out to
    // the throw below. The success path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      BannerViewPager<BannerData> bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        id = R.id.iv_chat;
        break missingId;
      }

      ConstraintLayout layoutCome = rootView.findViewById(R.id.layout_come);
      if (layoutCome == null) {
        id = R.id.layout_come;
        break missingId;
      }

      ConstraintLayout layoutPage = rootView.findViewById(R.id.layout_page);
      if (layoutPage == null) {
        id = R.id.layout_page;
        break missingId;
      }

      ConstraintLayout layoutRange = rootView.findViewById(R.id.layout_range);
      if (layoutRange == null) {
        id = R.id.layout_range;
        break missingId;
      }

      ConstraintLayout layoutSearch = rootView.findViewById(R.id.layout_search);
      if (layoutSearch == null) {
        id = R.id.layout_search;
        break missingId;
      }

      ConstraintLayout layoutTax = rootView.findViewById(R.id.layout_tax);
      if (layoutTax == null) {
        id = R.id.layout_tax;
        break missingId;
      }

      ConstraintLayout layoutWrite = rootView.findViewById(R.id.layout_write);
      if (layoutWrite == null) {
        id = R.id.layout_write;
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new FragmentSearchBinding((ConstraintLayout) rootView, bannerView, ivChat, layoutCome, layoutPage, layoutRange, layoutSearch, layoutTax, layoutWrite, recycler);
    }
    // getResourceName gives a package-qualified name for the message. For example, a layout
    // lacking iv_chat reaches this line after banner_view was found, and the exception names
    // iv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
