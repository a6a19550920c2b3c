/*
 * Binds the splash layout, a root linear layout with one button whose click listener follows the
 * page variable. setPage, setViewModel and invalidateAll OR a bit into mDirtyFlags (0x1 page, 0x2
 * view model, 0x4 everything) and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only what they cover. The view model is stored and flagged, yet
 * no binding reads it.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.splash.SplashFragment;
import com.mellavel.qsyyihao.module.splash.SplashViewModel;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button's id gets slot 1 of the bindings array and the root takes slot 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.splash_next, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slots named by sViewsWithIds before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass with bit 0x4, so the listener is set (to null) even if setPage
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false rather than throw, but a wrong object type for a known id fails
        // the cast.
        if (BR.page == variableId) {
            setPage((SplashFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable SplashFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the page bit plus the full bit. setViewModel alone leaves 0x2, and 0x2 & 0x5 = 0,
        // so the listener stays as it was. setPage(null) gives 0x1 and clears the listener.
        SplashFragment page = mPage;
        // The page's onClick: the guide goes on to the main screen.
        if ((dirtyFlags & 0x5L) != 0) {
            this.splashNext.setOnClickListener(page == null ? null : view -> page.toMain());
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
