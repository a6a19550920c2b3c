// Stand-in for the framework's VIP view model: the prices on sale, the first one selected.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap

open class BaseVipViewModel(app: Application) : CoroutineLauncher(app) {
    val goods = listOf(
        GoodInfoWrap(GoodInfo(99.0, "永久会员", 49.9, "推荐"), ObservableBoolean(true)),
        GoodInfoWrap(GoodInfo(59.0, "年度会员", 29.9, "")),
        GoodInfoWrap(GoodInfo(19.9, "月度会员", 9.9, "")),
    )
}
