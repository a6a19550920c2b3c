/*
 * Builds a fixed page header in code from three TextViews in a FrameLayout: a tappable arrow at
 * the start, a centred title and a blue text action at the end. The title and right text are read
 * from the HeaderLayout styleable attributes in XML, and the right text can be replaced later.
 * Clicks reach callers only through the two listener setters, each of which wraps a single-method
 * interface around the view's own click listener.
 */
package com.mellavel.qsyyihao.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.mellavel.qsyyihao.R

/**
 * A page header: a back arrow on the left, the title in the middle and an optional text button on
 * the right.
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnLeftImageViewClickListener {
        fun onClick()
    }

    fun interface HeaderCallback {
        fun onClick()
    }

    /**
     * The arrow is a text glyph in a square touch area, with a content description for screen
     * readers.
     */
    private val left = TextView(context).apply {
        text = "‹"
        textSize = 28f
        setTextColor(Color.parseColor("#FF333333"))
        gravity = Gravity.CENTER
        contentDescription = "返回"
    }
    private val title = TextView(context).apply { textSize = 17f; setTextColor(Color.parseColor("#FF333333")) }
    private val right = TextView(context).apply { textSize = 15f; setTextColor(Color.parseColor("#FF2475FD")); gravity = Gravity.CENTER }

    init {
        setBackgroundColor(Color.WHITE)
        // 48 dp in pixels; it sets the arrow's square size, the right view's height, the minimum
        // height and, as a third, the right margin. At density 2 that is 96 px with a 32 px
        // margin.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        addView(left, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        // Centring in the whole frame keeps the title in the middle whatever the widths of the
        // side views.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL).apply { marginEnd = height / 3 })
        minimumHeight = height
        // Read after the views are added; getString gives null for an unset attribute, which
        // leaves that view empty. The TypedArray must be recycled once the reads are done.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        title.text = a.getString(R.styleable.HeaderLayout_headerTitle)
        right.text = a.getString(R.styleable.HeaderLayout_headerRightText)
        a.recycle()
    }

    fun setOnLeftImageViewClickListener(listener: OnLeftImageViewClickListener) {
        // Replaces any earlier listener on the arrow; the caller is not given the clicked view.
        left.setOnClickListener { listener.onClick() }
    }

    fun setOnRightImageViewClickListener(listener: HeaderCallback) {
        // Acts on the right text view and replaces any earlier listener on it.
        right.setOnClickListener { listener.onClick() }
    }

    fun setRightText(text: String) {
        right.text = text
    }
}
