/*
 * Fills one settings row from nine nullable variables: title and detail texts with their colours,
 * an icon, a divider colour and three visibility flags. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings later clears the flags and writes all the
 * variables to the views in one pass. setVariable routes values set by variable id to the same
 * setters, and hasPendingBindings reports whether any bit is still set.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mellavel.qsyyihao.R;
import java.lang.Boolean;
import java.lang.Integer;
import java.lang.String;

public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the index of each view found by id in the bindings array; 0 is the root and 1 is
        // the view without an id, and both are located through their tags.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_app_version, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_img, 6);
    }
    @NonNull
    private final android.view.View mboundView1;

    public LayoutItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, the untagged view and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // The untagged view is shown or hidden by isGone and painted with lineColor.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 belong to the nine variables; 0x200 is not a variable's bit
                // and stands for rebinding everything.
                mDirtyFlags = 0x200L;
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
        // Each variable id is matched in turn, and the cast throws ClassCastException when a value
        // of another type is passed, e.g. a String for descColor.
        if (BR.descColor == variableId) {
            setDescColor((Integer) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((String) variable);
        }
        else if (BR.goneImage == variableId) {
            setGoneImage((Boolean) variable);
        }
        else if (BR.goneRight == variableId) {
            setGoneRight((Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.lineColor == variableId) {
            setLineColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            // Ids this layout does not declare are refused with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescColor(@Nullable Integer DescColor) {
        this.mDescColor = DescColor;
        synchronized(this) {
            // Each setter follows the same order: store the value, mark its bit under the lock,
            // notify observers of that property, then request a rebind. Several setters called
            // together end in one binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descColor);
        super.requestRebind();
    }

    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public void setGoneImage(@Nullable Boolean GoneImage) {
        this.mGoneImage = GoneImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goneImage);
        super.requestRebind();
    }

    public void setGoneRight(@Nullable Boolean GoneRight) {
        this.mGoneRight = GoneRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goneRight);
        super.requestRebind();
    }

    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lineColor);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change can come
        // through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is applied on each pass; a row has few views.
        TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        // A null colour or icon leaves what the view already shows; e.g. after setTitleColor(null)
        // the previous colour stays.
        if (mTitleColor != null) this.tvTitle.setTextColor(mTitleColor);
        TextViewBindingAdapter.setText(this.tvInfo, mDetail);
        if (mDescColor != null) this.tvInfo.setTextColor(mDescColor);
        if (mIcon != null) this.img.setImageResource(mIcon);
        // safeUnbox turns a null Boolean into false, so a null flag shows the view.
        this.img.setVisibility(safeUnbox(mGoneImage) ? View.GONE : View.VISIBLE);
        this.viewImg.setVisibility(safeUnbox(mGoneRight) ? View.GONE : View.VISIBLE);
        // isGone hides only the untagged view, not the whole row.
        this.mboundView1.setVisibility(safeUnbox(mIsGone) ? View.GONE : View.VISIBLE);
        if (mLineColor != null) this.mboundView1.setBackgroundColor(mLineColor);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
