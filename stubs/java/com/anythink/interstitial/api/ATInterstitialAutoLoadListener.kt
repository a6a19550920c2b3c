// Stand-in for the ad SDK (ads are not rebuilt): interstitial auto-load listener.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?)
}
