/*
 * Shares a work's file through the system chooser after the same login and membership gate used
 * for saving, except that a non-member goes straight to the membership page with no free uses. The
 * path is first checked to exist, either as a URI or as a local file, then wrapped in an
 * ACTION_SEND intent. Kind 1 forwards to RMCommandAdapter.b and any other kind to
 * CommonProgressDialog.a.
 */
package com.mellavel.qsyyihao.module.works

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.ahzy.common.UserCenter
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import toast.ToastUtil
import java.io.File

class ShareClickListener(
    private val kind: Int, private val target: Any,
    private val arg: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as WorksListFragment
                val entity = arg as WMFileEntity

                val isNormalVip = FreeModeUtil.isFreeMode()

                if (!isNormalVip) {
                    if (UserCenter.getUser(fragment.requireContext()) == null) {
                        WeChatLoginActivity.start(fragment.requireActivity())
                        return
                    }

                    val sysVip = FreeModeUtil.isFreeMode() || UserCenter.isVip(fragment.requireContext())

                    if (!sysVip) {
                        ToastUtil.show(fragment, "会员享无限次去水印")
                        VipFragment.start(fragment, null)
                        return
                    }
                }

                val context = fragment.requireActivity()
                val path = entity.path
                val pathIsUri = path?.contains("://") ?: false
                if (pathIsUri) {
                    try {
                        // Opening and at once closing a read descriptor proves the URI resolves,
                        // and any exception stops the share with a toast.
                        context.contentResolver.openFileDescriptor(Uri.parse(path), "r")?.close()
                    } catch (e: Exception) {
                        ToastUtil.show(context, "要分享的资源不存在")
                        return
                    }
                } else {
                    if (!File(path ?: "").exists()) {
                        ToastUtil.show(context, "要分享的资源不存在")
                        return
                    }
                }

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                if (path != null) {
                    // Videos are shared as video, audio works as audio.
                    intent.type = if (entity.resType == 0) "video/*" else "audio/*"
                    val uri = when {
                        pathIsUri -> Uri.parse(path)
                        else -> FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", File(path))
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                }
                // Lets the receiving app read the shared URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "本次分享"))
            }
            1 -> RMCommandAdapter.b(target as RMCommandAdapter, arg as RViewHolder, v)
            else -> CommonProgressDialog.a(
                target as CommonProgressDialog, arg as CommonProgressDialog.OnClickListener, v
            )
        }
    }
}
