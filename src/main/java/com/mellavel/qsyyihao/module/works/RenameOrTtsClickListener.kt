/*
 * Opens a rename dialog for a works-list entry, prefilled with the entry's current name. Its
 * callback is a WorksItemDialogListener bound to the fragment, the entity and the dialog itself. A
 * nonzero kind forwards to AudioTextToSpeechPanelFragment.o instead.
 */
package com.mellavel.qsyyihao.module.works

import android.os.Bundle
import android.view.View
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.dialog.EditNameDialog
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment

class RenameOrTtsClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val entity = target as WMFileEntity
                val fragment = arg as WorksListFragment
                val name = entity.name
                EditNameDialog().apply {
                    this.arguments = Bundle().apply {
                        putString("title", "重命名")
                        putString("msg", name)
                    }
                    horizontalPadding = 35
                    // Touches outside the dialog do not cancel it.
                    cancelOnTouchOutside = false
                    show(fragment.childFragmentManager)
                    callback = WorksItemDialogListener(fragment, entity, this)
                }
            }
            else -> AudioTextToSpeechPanelFragment.o(
                target as AudioTextToSpeechPanelFragment, arg as List<*>, v
            )
        }
    }
}
