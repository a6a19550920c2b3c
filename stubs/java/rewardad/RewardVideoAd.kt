// Stand-in for the ad module's reward video (ads are not rebuilt): it shows nothing; loading
// reports loaded, then the reward and the close, at once.
package rewardad

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import pagestate.PageStateListener

abstract class RewardVideoListener {
    abstract fun onRewardedVideoAdClosed(info: ATAdInfo?)
    abstract fun onReward(info: ATAdInfo?)
}

class RewardVideoAd(val activity: Activity, val pageStateListener: PageStateListener, val listener: RewardVideoListener) {
    fun loadRewardVideo(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener) {
        autoLoadListener.onRewardVideoAutoLoaded(placementId)
        listener.onReward(ATAdInfo())
        listener.onRewardedVideoAdClosed(ATAdInfo())
    }
}
