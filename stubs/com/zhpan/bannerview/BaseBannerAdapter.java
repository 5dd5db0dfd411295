// Stand-in for com.zhpan:bannerview (not served): inflates getLayoutId() for each page and binds it.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBannerAdapter<T> {

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    View createView(ViewGroup parent, T data, int position, int pageSize) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(0), parent, false);
        bindData(new BaseViewHolder<T>(view), data, position, pageSize);
        return view;
    }
}
