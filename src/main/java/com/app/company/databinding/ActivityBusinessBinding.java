/*
 * Binds the business-screen layout: a ScrollView root containing four RecyclerViews with the ids
 * recycler_1 through recycler_4. inflate creates the tree and delegates to bind, which checks the
 * four lists in order and builds the holder only if all are present.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityBusinessBinding implements ViewBinding {
    public final RecyclerView recycler1;
    public final RecyclerView recycler2;
    public final RecyclerView recycler3;
    public final RecyclerView recycler4;
    private final ScrollView rootView;

    private ActivityBusinessBinding(ScrollView rootView, RecyclerView recycler1, RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4) {
        this.rootView = rootView;
        this.recycler1 = recycler1;
        this.recycler2 = recycler2;
        this.recycler3 = recycler3;
        this.recycler4 = recycler4;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches here; a non-null parent only supplies layout params. The explicit
     * addView below does the attaching and throws if parent is null.
     */
    public static ActivityBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBusinessBinding bind(View rootView) {
        int id;
        // Each lookup is nested in the previous success, so the reported id is the first missing
        // one in order 1 to 4; if recycler_2 and recycler_3 are both absent, the message names
        // recycler_2.
        RecyclerView recycler1 = rootView.findViewById(R.id.recycler_1);
        if (recycler1 != null) {
            RecyclerView recycler2 = rootView.findViewById(R.id.recycler_2);
            if (recycler2 != null) {
                RecyclerView recycler3 = rootView.findViewById(R.id.recycler_3);
                if (recycler3 != null) {
                    RecyclerView recycler4 = rootView.findViewById(R.id.recycler_4);
                    if (recycler4 != null) {
                        return new ActivityBusinessBinding((ScrollView) rootView, recycler1, recycler2, recycler3, recycler4);
                    }
                    id = R.id.recycler_4;
                } else {
                    id = R.id.recycler_3;
                }
            } else {
                id = R.id.recycler_2;
            }
        } else {
            id = R.id.recycler_1;
        }
        // Throws NullPointerException with the resource name of the recorded id, so a layout that
        // lacks a list fails at bind time instead of later.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
