/*
 * Binds the launcher layout: a ConstraintLayout root with an ImageView and a GradientTextView from
 * the app's own widget package. inflate builds the tree and passes the root to bind, which checks
 * image and then text and builds the holder only when both exist.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;
import com.app.company.ui.weight.GradientTextView;

public final class ActivityLauncherBinding implements ViewBinding {
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final GradientTextView text;

    private ActivityLauncherBinding(ConstraintLayout rootView, ImageView image, GradientTextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLauncherBinding bind(View rootView) {
        int id;
        // image is looked up first, so when both views are missing the exception names image and
        // text is never searched.
        ImageView image = rootView.findViewById(R.id.image);
        if (image != null) {
            GradientTextView text = rootView.findViewById(R.id.text);
            if (text != null) {
                return new ActivityLauncherBinding((ConstraintLayout) rootView, image, text);
            }
            id = R.id.text;
        } else {
            id = R.id.image;
        }
        // The recorded id is turned into its resource name for the message. The thrown type is the
        // unchecked NullPointerException, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
