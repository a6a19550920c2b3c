/*
 * Binds the home screen: a keyword LiveData in the HomeViewModel is kept in step with the edit box
 * in both directions, and buttons send the keyword or open other tools through the HomeFragment.
 * Bit 0x1 is the keyword, 0x2 the page, 0x4 the view model and 0x8 a full invalidation.
 * executeBindings takes and clears the bits, refreshes the box text and rebuilds click listeners.
 * On a full invalidation it also attaches a TextWatcher that writes edits back into the keyword.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.HomeFragment;
import com.mellavel.qsyyihao.module.home.HomeViewModel;
import com.mellavel.qsyyihao.util.AnalysisTypeChecker;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.btn_analysis, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, the keyword.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits all three masks, so the first pass also attaches the TextWatcher.
                mDirtyFlags = 0x8L;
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
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true only for slot 0, the keyword, with a whole-object change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered LiveData has its own dirty bit, 0x1.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        // Read before the masks so the same keyword is used by both the text group and the
        // listener lambdas.
        MutableLiveData<String> keyword = viewModel == null ? null : viewModel.getKeyword();
        // 0xd is keyword, view model or full invalidation; a page change alone does not touch the
        // box text.
        if ((dirtyFlags & 0xdL) != 0) {
            updateLiveDataRegistration(0, keyword);
            // When the text already matches, TextViewBindingAdapter.setText leaves the box as it
            // is, so a value that came from typing is not written over.
            TextViewBindingAdapter.setText(this.editText, keyword == null ? null : keyword.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Listeners that touch the keyword need both page and view model. For example, a page
            // set with a null view model gives null listeners for analysis, copy and clean, while
            // the three tool buttons still get theirs.
            boolean bound = page != null && viewModel != null;
            // A null keyword value is sent as an empty string.
            this.btnAnalysis.setOnClickListener(!bound ? null : view -> page.analyzeVideo(keyword.getValue() == null ? "" : keyword.getValue()));
            // Copy puts the clipboard text into the keyword, and the LiveData observer then
            // carries it into the box on the next pass.
            this.ivCopy.setOnClickListener(!bound ? null : view -> keyword.setValue(AnalysisTypeChecker.getClipboardMsg(page.requireActivity())));
            this.ivClean.setOnClickListener(!bound ? null : view -> keyword.setValue(""));
            this.mboundView7.setOnClickListener(page == null ? null : view -> page.openTextToAudio());
            this.mboundView8.setOnClickListener(page == null ? null : view -> page.openVideoToAudio());
            this.mboundView9.setOnClickListener(page == null ? null : view -> page.openChangeMd5());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The box writes each edit back to keyword.
            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads mViewModel at edit time, so the watcher follows a later setViewModel
                    // without being added again.
                    HomeViewModel model = mViewModel;
                    // Writes only when the text differs, so text that came from the keyword itself
                    // is not posted back to it.
                    if (model != null && !s.toString().equals(model.getKeyword().getValue())) {
                        model.getKeyword().setValue(s.toString());
                    }
                }
            });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
