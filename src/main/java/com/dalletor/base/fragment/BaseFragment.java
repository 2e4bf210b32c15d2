package com.dalletor.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.base.activity.BaseActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * A fragment with its binding: the binding class named as the type argument is inflated (its
 * static inflate(LayoutInflater, ViewGroup, boolean)), else the layout of getLayoutId() through
 * data binding. After the view exists: initView, initData, initListener, observeBus; on the first
 * resume: onLazyLoad.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    private boolean loaded;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void observeBus() {
    }

    public void onLazyLoad() {
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflate.invoke(null, inflater, container, false);
        } catch (Exception e) {
            binding = (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        observeBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    /** Keeps the view's content below the status bar. */
    public void initRootView(View root) {
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + BarUtils.getStatusBarHeight(),
                root.getPaddingRight(), root.getPaddingBottom());
    }

    /** A click listener that ignores repeated taps. */
    public void setClickListener(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public void showLoading(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoadingDialog(message);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideDialog();
        }
    }

    /** How far this fragment's view stands from the window's left edge, for popups centred on the window. */
    public int getPopupOffsetX() {
        if (getView() == null) return 0;
        int[] location = new int[2];
        getView().getLocationInWindow(location);
        return location[0];
    }
}
