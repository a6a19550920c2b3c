/*
 * Binds the free-use counter screen: three LiveData values from the AnalysisNumViewModel fill four
 * text views, and their clicks go to the AnalysisNumFragment or the view model. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the object lock and redraws each group whose mask they hit.
 * Bits 0x1, 0x2 and 0x4 are the three LiveData, 0x8 is the page, 0x10 the view model and 0x20 a
 * full invalidation.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.data.bean.WaterMarkNumModel;
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumFragment;
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public class FragmentAnalysisNumBindingImpl extends FragmentAnalysisNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAnalysisNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData slots this binding observes, matching
     * localFieldId 0–2 in onFieldChange.
     */
    private FragmentAnalysisNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (HeaderLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-invalidation bit
        // 0x20, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.page == variableId) {
            setPage((AnalysisNumFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page bit 0x8 hits both masks in executeBindings, so setting the page redoes the texts as
     * well as the listeners.
     */
    public void setPage(@Nullable AnalysisNumFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AnalysisNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes; returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered LiveData has its own dirty bit, 0x1, 0x2 and 0x4.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalysisNumFragment page = mPage;
        AnalysisNumViewModel viewModel = mViewModel;
        // 0x3f covers every bit, so any change at all, even a new page, rebuilds the texts and
        // registrations.
        if ((dirtyFlags & 0x3fL) != 0) {
            MutableLiveData<WaterMarkNumModel> num = viewModel == null ? null : viewModel.getNumModelData();
            MutableLiveData<Integer> watched = viewModel == null ? null : viewModel.getFreeLookVideoNum();
            MutableLiveData<Boolean> esteem = viewModel == null ? null : viewModel.getEsteemStatus();
            // Re-registering each slot moves its observer to the current view model's LiveData, or
            // drops the observer when the view model is null.
            updateLiveDataRegistration(0, num);
            updateLiveDataRegistration(1, watched);
            updateLiveDataRegistration(2, esteem);
            WaterMarkNumModel model = num == null ? null : num.getValue();
            // With no model, the label is followed by 0.
            TextViewBindingAdapter.setText(this.mboundView1, "剩余免费次数：" + (model == null ? 0 : model.getApiNum()));
            // safeUnbox turns a null Integer into 0, so an unset count shows as 0.
            TextViewBindingAdapter.setText(this.mboundView2, "看视频 +1次（已看" + (watched == null ? 0 : safeUnbox(watched.getValue())) + "次）");
            TextViewBindingAdapter.setText(this.mboundView3, model != null && model.getSign() ? "今日已签到" : "签到 +1次");
            // A null esteem value unboxes to false, so the view stays GONE until the value is
            // true.
            this.mboundView4.setVisibility(esteem != null && safeUnbox(esteem.getValue()) ? View.VISIBLE : View.GONE);
        }
        // 0x38 is page, view model or full invalidation; a LiveData change alone leaves the
        // listeners in place.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setOnClickListener(page == null ? null : view -> page.watchVideo());
            // The lambda captures this pass's viewModel, so a later setViewModel reaches the click
            // only after the next pass.
            this.mboundView3.setOnClickListener(viewModel == null ? null : view -> viewModel.signIn());
            this.mboundView4.setOnClickListener(page == null ? null : view -> page.rateApp());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
