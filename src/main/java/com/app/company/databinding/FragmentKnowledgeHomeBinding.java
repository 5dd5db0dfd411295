/*
 * Holds direct references to the views of the fragment_knowledge_home layout: a banner pager typed
 * to ArticleDetail items, a TabLayout and a ViewPager. Both inflate overloads lead into bind,
 * which finds each child by ID and builds the holder through the private constructor. As a result,
 * every instance has all three views non-null. The layout's root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.company.R;
import com.app.company.ui.data.ArticleDetail;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentKnowledgeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager<ArticleDetail> bannerView;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final ViewPager viewpager;

  private FragmentKnowledgeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager<ArticleDetail> bannerView, @NonNull TabLayout table, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.table = table;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so parent only supplies layout params. Attaching is done
    // by hand below, which means bind always receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_knowledge_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null. The
      // one-argument overload passes null together with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      BannerViewPager<ArticleDetail> bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      TabLayout table = rootView.findViewById(R.id.table);
      if (table == null) {
        id = R.id.table;
        break missingId;
      }

      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      return new FragmentKnowledgeHomeBinding((ConstraintLayout) rootView, bannerView, table, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
