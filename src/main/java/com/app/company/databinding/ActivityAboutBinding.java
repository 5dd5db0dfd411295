/*
 * Holds typed references to the about-screen views so callers can reach them directly. inflate
 * builds the view tree from R.layout.activity_about, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each required child by id and either constructs the holder or
 * throws, naming the first id it could not find. The fields are final and set only in the private
 * constructor, so a holder that exists has every field non-null.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final ImageView iv;
    public final ConstraintLayout layoutAbout;
    public final ConstraintLayout layoutService;
    public final ConstraintLayout layoutService2;
    public final ConstraintLayout layoutTop;
    private final ConstraintLayout rootView;
    public final TextView text1;
    public final TextView tvAbout;
    public final TextView tvService;
    public final TextView tvService2;
    public final TextView tvVersion;
    public final View view1;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityAboutBinding(ConstraintLayout rootView, ImageView iv, ConstraintLayout layoutAbout, ConstraintLayout layoutService, ConstraintLayout layoutService2, ConstraintLayout layoutTop, TextView text1, TextView tvAbout, TextView tvService, TextView tvService2, TextView tvVersion, View view1) {
        this.rootView = rootView;
        this.iv = iv;
        this.layoutAbout = layoutAbout;
        this.layoutService = layoutService;
        this.layoutService2 = layoutService2;
        this.layoutTop = layoutTop;
        this.text1 = text1;
        this.tvAbout = tvAbout;
        this.tvService = tvService;
        this.tvService2 = tvService2;
        this.tvVersion = tvVersion;
        this.view1 = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller must add getRoot() somewhere itself.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still supplies layout
        // params for the root, and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        int id;
        // Each lookup is nested inside the previous null check, so the first missing id in this
        // order is the one reported; if iv and layout_about exist but layout_service does not, id
        // becomes R.id.layout_service and later ids are never searched.
        ImageView iv = rootView.findViewById(R.id.iv);
        if (iv != null) {
            ConstraintLayout layoutAbout = rootView.findViewById(R.id.layout_about);
            if (layoutAbout != null) {
                ConstraintLayout layoutService = rootView.findViewById(R.id.layout_service);
                if (layoutService != null) {
                    ConstraintLayout layoutService2 = rootView.findViewById(R.id.layout_service2);
                    if (layoutService2 != null) {
                        ConstraintLayout layoutTop = rootView.findViewById(R.id.layout_top);
                        if (layoutTop != null) {
                            TextView text1 = rootView.findViewById(R.id.text_1);
                            if (text1 != null) {
                                TextView tvAbout = rootView.findViewById(R.id.tv_about);
                                if (tvAbout != null) {
                                    TextView tvService = rootView.findViewById(R.id.tv_service);
                                    if (tvService != null) {
                                        TextView tvService2 = rootView.findViewById(R.id.tv_service2);
                                        if (tvService2 != null) {
                                            TextView tvVersion = rootView.findViewById(R.id.tv_version);
                                            if (tvVersion != null) {
                                                View view1 = rootView.findViewById(R.id.view_1);
                                                if (view1 != null) {
                                                    // The root itself is cast to ConstraintLayout, so a
                                                    // root of another type fails here with
                                                    // ClassCastException even when every child is
                                                    // present.
                                                    return new ActivityAboutBinding((ConstraintLayout) rootView, iv, layoutAbout, layoutService, layoutService2, layoutTop, text1, tvAbout, tvService, tvService2, tvVersion, view1);
                                                }
                                                id = R.id.view_1;
                                            } else {
                                                id = R.id.tv_version;
                                            }
                                        } else {
                                            id = R.id.tv_service2;
                                        }
                                    } else {
                                        id = R.id.tv_service;
                                    }
                                } else {
                                    id = R.id.tv_about;
                                }
                            } else {
                                id = R.id.text_1;
                            }
                        } else {
                            id = R.id.layout_top;
                        }
                    } else {
                        id = R.id.layout_service2;
                    }
                } else {
                    id = R.id.layout_service;
                }
            } else {
                id = R.id.layout_about;
            }
        } else {
            id = R.id.iv;
        }
        // The message carries the full resource name from getResourceName, in package:type/entry
        // form, rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
