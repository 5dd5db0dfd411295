/*
 * Binds the login layout, collecting sixteen child references plus the root into one holder: a
 * button, a checkbox, two EditTexts, a nested layout, seven TextViews and three plain Views.
 * inflate creates the tree from R.layout.activity_login and delegates to bind. bind fetches each
 * child by id in a fixed nested order and builds the holder only when every lookup succeeds;
 * otherwise it throws, naming the first id that failed. The container field is not looked up at
 * all but is the root itself, so it and getRoot return the same object.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnLogin;
    public final CheckBox cbService;
    /**
     * Holds the same object as rootView; bind assigns it from the root rather than from a lookup,
     * so it can never be missing.
     */
    public final ConstraintLayout container;
    public final EditText etPass;
    public final EditText etPhone;
    public final ConstraintLayout layoutLogin;
    /**
     * Private root returned through getRoot; it is the same reference as container.
     */
    private final ConstraintLayout rootView;
    public final TextView tvForget;
    public final TextView tvRegister;
    public final TextView tvService1;
    public final TextView tvService2;
    public final TextView tvService3;
    public final TextView tvService4;
    public final TextView tvTitle;
    public final View view;
    public final View view1;
    public final View view2;

    /**
     * Private so only bind, after all its null checks, can create an instance.
     */
    private ActivityLoginBinding(ConstraintLayout rootView, Button btnLogin, CheckBox cbService, ConstraintLayout container, EditText etPass, EditText etPhone, ConstraintLayout layoutLogin, TextView tvForget, TextView tvRegister, TextView tvService1, TextView tvService2, TextView tvService3, TextView tvService4, TextView tvTitle, View view, View view1, View view2) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbService = cbService;
        this.container = container;
        this.etPass = etPass;
        this.etPhone = etPhone;
        this.layoutLogin = layoutLogin;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
        this.tvService1 = tvService1;
        this.tvService2 = tvService2;
        this.tvService3 = tvService3;
        this.tvService4 = tvService4;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the ConstraintLayout type that bind casts the root to, narrowing the View declared
     * by the ViewBinding interface.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached until the
     * caller adds it.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that attaching happens in one place below; with
        // attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        int id;
        // Fifteen nested checks run starting with btn_login. Only the first missing id is ever
        // reported, since each later lookup sits inside the success branches of the earlier ones.
        Button btnLogin = rootView.findViewById(R.id.btn_login);
        if (btnLogin != null) {
            CheckBox cbService = rootView.findViewById(R.id.cb_service);
            if (cbService != null) {
                // Once btn_login and cb_service are found, a root that is not a ConstraintLayout
                // throws ClassCastException here, before the later lookups run.
                ConstraintLayout container = (ConstraintLayout) rootView;
                EditText etPass = rootView.findViewById(R.id.et_pass);
                if (etPass != null) {
                    EditText etPhone = rootView.findViewById(R.id.et_phone);
                    if (etPhone != null) {
                        ConstraintLayout layoutLogin = rootView.findViewById(R.id.layout_login);
                        if (layoutLogin != null) {
                            TextView tvForget = rootView.findViewById(R.id.tv_forget);
                            if (tvForget != null) {
                                TextView tvRegister = rootView.findViewById(R.id.tv_register);
                                if (tvRegister != null) {
                                    TextView tvService1 = rootView.findViewById(R.id.tv_service_1);
                                    if (tvService1 != null) {
                                        TextView tvService2 = rootView.findViewById(R.id.tv_service_2);
                                        if (tvService2 != null) {
                                            TextView tvService3 = rootView.findViewById(R.id.tv_service_3);
                                            if (tvService3 != null) {
                                                TextView tvService4 = rootView.findViewById(R.id.tv_service_4);
                                                if (tvService4 != null) {
                                                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        // view, view_1 and view_2 are typed as plain View,
                                                        // so a widget of any type with those ids satisfies
                                                        // the check.
                                                        View view = rootView.findViewById(R.id.view);
                                                        if (view != null) {
                                                            View view1 = rootView.findViewById(R.id.view_1);
                                                            if (view1 != null) {
                                                                View view2 = rootView.findViewById(R.id.view_2);
                                                                if (view2 != null) {
                                                                    // The same root object goes in twice: once as
                                                                    // rootView and once, already cast, into the
                                                                    // container slot.
                                                                    return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbService, container, etPass, etPhone, layoutLogin, tvForget, tvRegister, tvService1, tvService2, tvService3, tvService4, tvTitle, view, view1, view2);
                                                                }
                                                                // Each branch stores the id of the lookup that
                                                                // failed; if everything up to tv_service_2 exists
                                                                // but tv_service_3 does not, id is R.id.tv_service_3
                                                                // and nothing after it is searched.
                                                                id = R.id.view_2;
                                                            } else {
                                                                id = R.id.view_1;
                                                            }
                                                        } else {
                                                            id = R.id.view;
                                                        }
                                                    } else {
                                                        id = R.id.tv_title;
                                                    }
                                                } else {
                                                    id = R.id.tv_service_4;
                                                }
                                            } else {
                                                id = R.id.tv_service_3;
                                            }
                                        } else {
                                            id = R.id.tv_service_2;
                                        }
                                    } else {
                                        id = R.id.tv_service_1;
                                    }
                                } else {
                                    id = R.id.tv_register;
                                }
                            } else {
                                id = R.id.tv_forget;
                            }
                        } else {
                            id = R.id.layout_login;
                        }
                    } else {
                        id = R.id.et_phone;
                    }
                } else {
                    id = R.id.et_pass;
                }
            } else {
                id = R.id.cb_service;
            }
        } else {
            id = R.id.btn_login;
        }
        // The message includes the id's full resource name, which pinpoints which of the fifteen
        // required views the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
