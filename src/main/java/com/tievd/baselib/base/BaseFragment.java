/*
 * Fragment counterpart of the base activity. Inflation and view model creation happen in
 * onCreateView, and the four init hooks run for every new view in onViewCreated. lazyLoadData runs
 * only on the first onResume of this fragment instance.
 */
package com.tievd.baselib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类：与 BaseActivity 相同，由泛型参数创建 ViewModel 与 ViewBinding；首次可见时调用 lazyLoadData
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VM vm;
    protected VB vb;
    protected Context mContext;
    private boolean loaded = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The type-argument rule is the same as in the base activity: the concrete fragment must
        // extend this class directly.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            // Inflated against container without attaching, since the fragment manager adds the
            // returned root itself.
            vb = (VB) ((Class<?>) types[1]).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Scoped to this fragment, not to the activity, so two fragments of the same class get
        // separate view models.
        vm = new ViewModelProvider(this).get((Class<VM>) types[0]);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initVM();
        initData();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded is not saved state. A recreated fragment instance loads again, while a new view
        // in the same instance reruns only the init hooks.
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    public VB getVb() {
        return vb;
    }

    public abstract void initVM();

    public abstract void initView();

    public abstract void initData();

    public abstract void initClick();

    public abstract void lazyLoadData();
}
