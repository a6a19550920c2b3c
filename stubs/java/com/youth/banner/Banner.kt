// Stand-in for youth Banner 1.x (not served at that API): a pager of pictures shown by the given
// image loader.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.youth.banner.loader.ImageLoader

object BannerConfig {
    const val CIRCLE_INDICATOR = 1
    const val CENTER = 6
}

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val pager = ViewPager(context)
    private var loader: ImageLoader? = null
    var images: List<Any> = emptyList()
        private set
    var delayTime = 0
        private set
    var autoPlay = false
        private set

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Ignored here, as is the indicator gravity below, so no indicator is drawn, unlike Banner
     * 1.x.
     */
    fun setBannerStyle(style: Int) = this

    fun setImageLoader(imageLoader: ImageLoader?) = apply { loader = imageLoader }

    fun setBannerAnimation(transformer: Class<out ViewPager.PageTransformer>) = apply {
        pager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance())
    }

    /**
     * Stored only, so pages never turn by themselves here, unlike Banner 1.x, which scrolls on a
     * timer.
     */
    fun setDelayTime(delay: Int) = apply { delayTime = delay }

    fun isAutoPlay(auto: Boolean) = apply { autoPlay = auto }

    fun setIndicatorGravity(gravity: Int) = this

    fun setImages(list: List<Any>) = apply { images = list }

    fun start() = apply {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = loader?.createImageView(container.context) ?: ImageView(container.context)
                container.addView(image)
                loader?.displayImage(container.context, images[position], image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }
}
