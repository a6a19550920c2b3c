/*
 * Binds one price list item to a GoodInfoWrap. It shows the product name, a tag text, the current
 * price and a struck-through original price, on a rounded background whose color follows the
 * wrap's select flag. Setters and observable callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover: 0x1 means select changed, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidation that also runs one-time view setup.
 */
package com.mellavel.qsyyihao.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.mellavel.qsyyihao.BR
import com.mellavel.qsyyihao.R
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemPriceBindingImpl : ItemPriceBinding {
    /**
     * Pending-change bits, where 0 means the views already match the model; read and written only
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning exactly 0x4 instead of OR-ing forces a full pass, because 0x4 falls under
            // both the 0x7 and 0x6 masks in executeBindings and also triggers the one-time setup
            // block.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.viewModel is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false so the caller can try elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        // Bit 0x2 makes the next pass reread goodInfo and re-register select, and
        // notifyPropertyChanged tells observers of this binding that the model changed.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the slot that updateRegistration(0, ...) fills with the select
            // ObservableBoolean, so its change callbacks arrive here.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(
        viewModelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object notification marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelSelectGet = false
        var roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoName: String? =
            null
        var viewModelGoodInfoOriginalPrice: Double? = null
        var viewModelGoodInfoRealPrice = 0.0
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoNameAndroidStringSymbol: String? =
            null
        var androidViewViewGoneViewModelGoodInfoAngleCopyString0 = false
        var goodInfo: GoodInfo?
        var dirtyFlags = 0L
        // Takes and clears the bits in one locked step, so a change that lands while this pass
        // runs sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var androidViewViewGetColorViewModelSelectGetViewFfffffe1ViewFfff2b00Int0 = 0
        if (dirtyFlags and 0x7L != 0L) {
            // The texts depend only on goodInfo, so a bare select change (bit 0x1 alone) skips
            // this block and the texts keep their last values.
            if (dirtyFlags and 0x6L != 0L) {
                goodInfo = viewModel?.goodInfo
                goodInfo?.let {
                    viewModelGoodInfoOriginalPrice = it.originalPrice
                    viewModelGoodInfoName = it.name
                    viewModelGoodInfoRealPrice = it.realPrice
                    viewModelGoodInfoAngleCopy = it.angleCopy
                }
                // For example, originalPrice 99.0 gives "¥99.0" for mboundView4 and realPrice 59.9
                // gives "59.9" for mboundView3; with no goodInfo the real price stays 0.0 and
                // shows "0.0".
                roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoName =
                        "¥" + viewModelGoodInfoOriginalPrice
                roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoNameAndroidStringSymbol =
                        "" + viewModelGoodInfoRealPrice
                androidViewViewGoneViewModelGoodInfoAngleCopyString0 =
                        viewModelGoodInfoAngleCopy != ""
            }
            val viewModelSelect = viewModel?.select
            // Runs on every pass so the listener follows whichever select object the current model
            // holds; with no select object, viewModelSelectGet stays false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // Selected items get "#FFFF2B00" and unselected ones get "#FFFFECE1", which is the
            // same color the first full pass gives the drawable.
            val colorString = if (viewModelSelectGet)
                "#FFFF2B00"
            else
                "#FFFFECE1"
            androidViewViewGetColorViewModelSelectGetViewFfffffe1ViewFfff2b00Int0 =
                    Color.parseColor(colorString)
        }
        // Runs only on full invalidation. The cast requires the root's background to be a
        // QMUIRoundButtonDrawable, otherwise it throws.
        if (dirtyFlags and 0x4L != 0L) {
            (mboundView0.background as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(Color.parseColor("#FFFFECE1"))
            )
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Any of the three bits recolors the background, so toggling select alone still
            // updates it.
            BindingAdapters.setRoundBackgroundColor(
                mboundView0,
                androidViewViewGetColorViewModelSelectGetViewFfffffe1ViewFfff2b00Int0
            )
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView1,
                viewModelGoodInfoAngleCopy
            )
            BindingAdapters.setVisibleIf(
                mboundView1,
                androidViewViewGoneViewModelGoodInfoAngleCopyString0
            )
            TextViewBindingAdapter.setText(
                mboundView2,
                viewModelGoodInfoName
            )
            TextViewBindingAdapter.setText(
                mboundView3,
                roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoNameAndroidStringSymbol
            )
            TextViewBindingAdapter.setText(
                mboundView4,
                roomDatabaseViewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoRealPriceJavaLangObjectViewModelGoodInfoName
            )
        }
    }

    private val mboundView0: QMUIRoundFrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray =
            SparseIntArray()

        init {
            // Index 5 of the mapped bindings array holds the view with id tv_price_symbol, which
            // goes to the superclass instead of a field here.
            sViewsWithIds.put(R.id.tv_price_symbol, 5)
        }
    }

    /**
     * Six slots: indexes 0-4 are the tagged bound views and 5 is the id-only view listed in
     * sViewsWithIds.
     */
    constructor(

        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6,
            sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
        , bindings[5] as TextView
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as QMUIRoundFrameLayout
        mboundView0!!.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1!!.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2!!.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3!!.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4!!.tag = null
        setRootTag(root)
        // Starts the first full pass with bit 0x4, overwriting the -1 set above.
        invalidateAll()
    }
}
