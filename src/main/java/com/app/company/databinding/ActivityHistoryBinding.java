/*
 * Binds the history layout: a ConstraintLayout root with a RecyclerView, a SmartRefreshLayout and
 * two TextViews. inflate builds the tree from R.layout.activity_history and hands the root to
 * bind. bind looks each child up by id in a fixed order and either returns a holder with all four
 * set or throws, naming the first missing one.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    private final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvTime;

    private ActivityHistoryBinding(ConstraintLayout rootView, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView tvName, TextView tvTime) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because addView is called on it
     * without a check.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryBinding bind(View rootView) {
        int id;
        // The order recycler, refresh_layout, tv_name, tv_time decides what is reported: if
        // tv_name and tv_time are both missing, the exception names tv_name.
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        if (recycler != null) {
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    TextView tvTime = rootView.findViewById(R.id.tv_time);
                    if (tvTime != null) {
                        // findViewById searches the whole subtree, so these views need not be
                        // direct children of the root; the root itself is cast to ConstraintLayout
                        // here.
                        return new ActivityHistoryBinding((ConstraintLayout) rootView, recycler, refreshLayout, tvName, tvTime);
                    }
                    id = R.id.tv_time;
                } else {
                    id = R.id.tv_name;
                }
            } else {
                id = R.id.refresh_layout;
            }
        } else {
            id = R.id.recycler;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
