/*
 * Routes a click by the integer type to a handler for the held target. Type 0 confirms a rename:
 * it checks the trimmed name, takes the fragment and file from the dialog's callback, launches the
 * rename on the fragment's view model, and attaches success and failure callbacks. Types 1 to 8
 * forward the target and the clicked view to static handlers on editor views, panels, a dialog and
 * an activity, and any other type goes to the speed fragment. The target must match its type,
 * because each branch casts it unchecked.
 */
package com.mellavel.qsyyihao.module.dialog

import android.view.View
import android.widget.Toast
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.works.WorksItemDialogListener
import com.mellavel.qsyyihao.module.works.WorksListFragment
import com.mellavel.qsyyihao.module.works.renameWorkFile
import com.mellavel.qsyyihao.util.AnalysisTypeChecker
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import logging.LogHelper

/** Click listener that dispatches to one of several handlers selected by [type]. */
class OnClickRouter(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as EditNameDialog
                // The name is trimmed before the check, so leading and trailing spaces never reach
                // the rename.
                val text = dialog.nameEdit.text.toString().trim()
                if (AnalysisTypeChecker.isEmpty(text)) {
                    Toast.makeText(dialog.context, "请输入新名称", Toast.LENGTH_SHORT).show()
                    return
                }
                // A missing callback ends the click quietly, with no toast.
                val listener = dialog.callback as WorksItemDialogListener?
                if (listener == null) {
                    return
                }
                val fragment: WorksListFragment = listener.fragment
                val file: WMFileEntity = listener.file
                LogHelper.log("修改后的名称：" + text)

                // The success callback gets the listener's dialog, while the failure callback gets
                // nothing from this click.
                val renameResult = CoroutineLauncher.launch(fragment.getViewModel(),
                        renameWorkFile(file, text))
                CoroutineResult.onSuccess(renameResult, fragment.onRenameSuccess(listener.dialog))
                CoroutineResult.onError(renameResult, fragment.onRenameFailed())
            }
            1 -> DefaultPlayControlView.e(target as DefaultPlayControlView, view)
            2 -> AudioEditMenuAdapter.AudioEditMenuViewHolder.a(target as AudioEditMenuAdapter.AudioEditMenuViewHolder, view)
            3 -> AudioCopyPanelFragment.j(target as AudioCopyPanelFragment, view)
            4 -> AudioRecorderPanelFragment.l(target as AudioRecorderPanelFragment, view)
            5 -> BaseSeparationPanelFragment.j(target as BaseSeparationPanelFragment, view)
            6 -> SoundEffectPanelFragment.dispatchConfirmClick(target as SoundEffectPanelFragment, view)
            7 -> HumanTrackingProgressDialog.a(target as HumanTrackingProgressDialog, view)
            8 -> CreateFilterActivity.j(target as CreateFilterActivity, view)
            else -> GeneralSpeedFragment.A(target as GeneralSpeedFragment, view)
        }
    }
}
