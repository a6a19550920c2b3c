// Stand-in for the UI kit's delayed task: kind 2 applies the chosen material on the sound effect
// panel.
package tasks

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment

class DelayedSelectTask(private val kind: Int, private val target: Any, private val value: Any?) : Runnable {
    override fun run() {
        if (kind == 2) SoundEffectPanelFragment.dispatchUseMaterial(target as SoundEffectPanelFragment, value as MaterialsCutContent)
    }
}
