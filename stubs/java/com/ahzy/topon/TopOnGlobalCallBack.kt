// Stand-in for the ad module's global callback (ads are not rebuilt): its ad types.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }
}
