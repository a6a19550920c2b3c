// Stand-in for the ahzy framework's binding fragment: inflates the binding named by its first
// type argument into mViewBinding, optionally under a plain top bar, and is a CoroutineScope tied
// to its lifecycle.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class BindingFragment<VB extends ViewBinding, VM extends CoroutineLauncher> extends BaseFragment implements CoroutineScope {

    public VB mViewBinding;

    /** The plain top bar, present only when hasTopBar() is true. */
    public TopBar topBar;

    public abstract VM getViewModel();

    public boolean hasTopBar() {
        return false;
    }

    public boolean isBackEnabled() {
        return true;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    public boolean isKeepAliveEnabled() {
        return true;
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = inflateBinding(getClass(), inflater, container);
        View root = mViewBinding.getRoot();
        if (!hasTopBar()) {
            return root;
        }
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(inflater.getContext());
        column.addView(topBar);
        column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return column;
    }

    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup container) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            if (!(generic instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) generic).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no binding type on " + type);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    /** A plain title bar; l(title) sets its title. */
    public static class TopBar extends TextView {
        public TopBar(android.content.Context context) {
            super(context);
            setPadding(32, 24, 32, 24);
            setTextSize(18f);
        }

        public void setTitle(String title) {
            setText(title);
        }
    }
}
