// Stand-in for the ad module's interstitial (ads are not rebuilt): it shows nothing; show()
// reports loaded, shown and closed at once.
package ad

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import pagestate.PageStateListener

open class SimpleInterstitialListener {
    open fun onInterstitialAdShow(info: ATAdInfo?) {}
    open fun onInterstitialAdClose(info: ATAdInfo?) {}
}

class InterstitialAdHelper(
    val activity: Activity,
    val pageStateListener: PageStateListener,
    private val listener: SimpleInterstitialListener?,
) {
    fun show(placementId: String, widthPx: Int?, autoLoadListener: ATInterstitialAutoLoadListener?) {
        autoLoadListener?.onInterstitialAutoLoaded(placementId)
        listener?.onInterstitialAdShow(ATAdInfo())
        listener?.onInterstitialAdClose(ATAdInfo())
    }
}
