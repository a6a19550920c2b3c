// Stand-in for the framework's VIP goods: a price, and a price with its selection on the VIP page.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(val originalPrice: Double?, val name: String, val realPrice: Double, val angleCopy: String?)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
