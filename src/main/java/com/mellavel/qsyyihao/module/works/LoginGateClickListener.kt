/*
 * Gates saving a work behind login and membership. Outside free mode, a signed-out user is sent to
 * WeChat login. A signed-in non-member either spends a stored free use through the view model's
 * coroutine or is sent to the membership page. Free mode, or a member, goes straight to
 * fragment.checkPermissionAndSave.
 */
package com.mellavel.qsyyihao.module.works

import android.content.Context
import android.view.View
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.ahzy.common.UserCenter
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult
import toast.ToastUtil

class LoginGateClickListener(
    private val entity: WMFileEntity,
    private val fragment: WorksListFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // 登录 + 非会员时检查分析视频免费次数
        val isNormalVip = FreeModeUtil.isFreeMode()

            if (!isNormalVip) {
            if (UserCenter.getUser(fragment.requireContext()) == null) {
                WeChatLoginActivity.start(fragment.requireActivity())
                return
            }

            val sysVip = FreeModeUtil.isFreeMode() || UserCenter.isVip(fragment.requireContext())

            if (!sysVip) {
                val sp = fragment.requireContext().getSharedPreferences(
                    fragment.requireContext().packageName, Context.MODE_PRIVATE
                )
                // Free uses are read from shared preferences named after the package, and a
                // missing key counts as 0, which leads to the membership page.
                val remainTimes = sp.getInt("sp_analysis_video_num", 0)
                if (!UserCenter.isVip(fragment.requireContext()) && remainTimes > 0) {
                    val viewModel = fragment.viewModel
                    val callback = WorksListFragment.DelFreeCallback(entity, fragment)
                    // The launch result gets a success handler and an error handler, both built
                    // around the same DelFreeCallback for this entity, and this path returns
                    // without calling checkPermissionAndSave itself.
                    val result = CoroutineLauncher.launch(viewModel) { DelFreeTimesAction(viewModel)() }
                    CoroutineResult.onSuccess(result) { DelFreeSuccessAction(viewModel, callback)() }
                    CoroutineResult.onError(result) { DelFreeFailAction(callback)() }

                    return

                } else {
                    ToastUtil.show(fragment, "会员享无限次去水印")
                    VipFragment.start(fragment, null)
                    return
                }
            }

        }

        fragment.checkPermissionAndSave(entity)
        return
    }
}
