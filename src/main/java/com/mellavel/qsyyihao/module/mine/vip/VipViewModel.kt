/*
 * Supplies the VIP page's data: a fixed list of twelve equity entries, each pairing a label with
 * an icon, and the from_member flag read from the construction bundle, which VipFragment uses to
 * choose its action.
 */
package com.mellavel.qsyyihao.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.bean.HomeToolsBean
import com.ahzy.common.UserCenter
import com.ahzy.common.module.mine.vip.BaseVipViewModel

class VipViewModel(app: Application, bundle: Bundle) :
    BaseVipViewModel(app) {

    init {
        // Builds a live data holder for the current user; the holder is not stored
        MutableLiveData(UserCenter.getUser(app))
    }

    /**
     * The fragment shows these twelve entries as-is in its four-column grid, which gives three
     * rows.
     */
    val equityList = listOf(
        HomeToolsBean("去水印",R.drawable.icon_vip_equity_01),
        HomeToolsBean("移除广告",R.drawable.icon_vip_equity_02),
        HomeToolsBean("修改MD5",R.drawable.icon_vip_equity_03),
        HomeToolsBean("画面剪辑",R.drawable.icon_vip_equity_04),
        HomeToolsBean("提取音频",R.drawable.icon_vip_equity_05),
        HomeToolsBean("视频分割",R.drawable.icon_vip_equity_06),
        HomeToolsBean("文字转语音",R.drawable.icon_vip_equity_07),
        HomeToolsBean("视频变速",R.drawable.icon_vip_equity_08),
        HomeToolsBean("视频裁剪",R.drawable.icon_vip_equity_09),
        HomeToolsBean("视频编辑",R.drawable.icon_vip_equity_10),
        HomeToolsBean("视频倒放",R.drawable.icon_vip_equity_11),
        HomeToolsBean("添加文字",R.drawable.icon_vip_equity_12)

    )

    /**
     * getBoolean returns false when the key is absent, so the fragment then performs the normal
     * VIP action.
     */
    val fromMember = bundle.getBoolean("from_member")
}
