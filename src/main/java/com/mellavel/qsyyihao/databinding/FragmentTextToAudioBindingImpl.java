/*
 * Holds the text-to-audio layout's nineteen id-bearing views for the fragment to use and stores
 * the page and view model it is given, but binds nothing itself. The setters write the fields
 * without setting dirty bits or requesting a rebind. executeBindings only clears mDirtyFlags, so
 * no view ever changes through this class. hasPendingBindings is true only from construction or
 * invalidateAll until the next pass runs.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.TextToAudioViewModel;
import com.mellavel.qsyyihao.module.home.TextToAudioFragment;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public class FragmentTextToAudioBindingImpl extends FragmentTextToAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 19, and the slot must match the cast order in the
        // private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.layout_bottom_func, 3);
        sViewsWithIds.put(R.id.layout_generate, 4);
        sViewsWithIds.put(R.id.ll_speed, 5);
        sViewsWithIds.put(R.id.ll_vomule, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.speedSeek, 8);
        sViewsWithIds.put(R.id.text_view_speed, 9);
        sViewsWithIds.put(R.id.text_view_volume, 10);
        sViewsWithIds.put(R.id.tv_btn_empty, 11);
        sViewsWithIds.put(R.id.tv_btn_generate, 12);
        sViewsWithIds.put(R.id.tv_handle_play, 13);
        sViewsWithIds.put(R.id.tv_informant_hint, 14);
        sViewsWithIds.put(R.id.tv_informant_name, 15);
        sViewsWithIds.put(R.id.tv_speed_tit, 16);
        sViewsWithIds.put(R.id.tv_volume_tit, 17);
        sViewsWithIds.put(R.id.tv_words_size, 18);
        sViewsWithIds.put(R.id.volumeSeek, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTextToAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, the root plus the nineteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTextToAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and handed to the base binding's fields. If the
        // layout changes a view's type, the cast fails here at construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (HeaderLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (SeekBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (SeekBar) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and queues one pass, which only clears the flags.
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
        // Returns true for page and viewModel, even though storing them changes no view.
        if (BR.page == variableId) {
            setPage((TextToAudioFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TextToAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable TextToAudioFragment Page) {
        // Stored only: no flag is set and no rebind is requested, since executeBindings reads
        // neither variable.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable TextToAudioViewModel ViewModel) {
        // Same as the page: the field is written, and nothing is flagged or redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply here; clearing the flags is all that makes hasPendingBindings turn
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
