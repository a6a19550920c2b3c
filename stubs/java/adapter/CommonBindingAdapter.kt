// Stand-in for the framework's common binding adapters: visibility, click and image.
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object CommonBindingAdapter {
    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Loads the url, showing the placeholder while loading and when there is none. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else Glide.with(view).load(url).placeholder(placeholder).into(view)
    }
}
