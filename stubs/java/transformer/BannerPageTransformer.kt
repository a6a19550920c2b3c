// Stand-in for youth Banner's page transformer: pages fade as they slide.
package transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class BannerPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f) / 2f
    }
}
