/*
 * Binds the activity_forget layout, which exposes no child views; the holder carries only the
 * ConstraintLayout root. inflate creates the tree and bind wraps it.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

import java.util.Objects;

public final class ActivityForgetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityForgetBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityForgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgetBinding bind(View rootView) {
        // This is the only check made: a null root throws NullPointerException with the message
        // rootView. No child ids are looked up, so any ConstraintLayout root binds.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityForgetBinding((ConstraintLayout) rootView);
    }
}
