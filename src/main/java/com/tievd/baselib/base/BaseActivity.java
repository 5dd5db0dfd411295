/*
 * Base activity that connects a reflectively inflated binding and an activity-scoped view model to
 * the subclass hooks. It owns one reusable loading dialog, which the view model closes by posting
 * to loadingDismiss. The action bar stays hidden until setCustomActionBar shows it with an up
 * arrow that finishes the screen.
 */
package com.tievd.baselib.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：由泛型参数创建 ViewModel 与 ViewBinding，再依次调用 initView、initVM、initData
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VM vm;
    protected VB vb;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Index 0 is the view model class and index 1 the binding class. The concrete activity
        // must extend BaseActivity directly, with plain classes as both arguments; otherwise these
        // casts throw ClassCastException.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            // The receiver is null because inflate is static; any reflection failure aborts
            // creation as IllegalStateException.
            vb = (VB) ((Class<?>) types[1]).getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(vb.getRoot());
        vm = new ViewModelProvider(this).get((Class<VM>) types[0]);
        // The posted value is ignored: each post closes the dialog, and a post while none is
        // showing does nothing.
        vm.getLoadingDismiss().observe(this, dismiss -> dismissLoading());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initView();
        initVM();
        initData();
    }

    public VB getVb() {
        return vb;
    }

    public abstract void initView();

    public abstract void initVM();

    public abstract void initData();

    /**
     * 显示带返回箭头的标题栏
     */
    public void setCustomActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void showLoading(String message) {
        if (loadingDialog == null) {
            // It is not cancelable, so only dismissLoading closes it.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window is torn down, so a showing dialog does not leak
        // it.
        dismissLoading();
        super.onDestroy();
    }
}
