/*
 * Binds the home table page layout: a ConstraintLayout root holding one WebView with the id text.
 * bind returns a holder for both, or throws naming R.id.text when the WebView is absent.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityHomeTablePageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView text;

    private ActivityHomeTablePageBinding(ConstraintLayout rootView, WebView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeTablePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent passed with attachToParent false still supplies layout params for the root without
     * attaching it.
     */
    public static ActivityHomeTablePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_table_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeTablePageBinding bind(View rootView) {
        // The result is assigned to WebView, so a view with id text of another type fails with
        // ClassCastException rather than yielding null.
        WebView text = rootView.findViewById(R.id.text);
        if (text != null) {
            return new ActivityHomeTablePageBinding((ConstraintLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
}
