/*
 * Serves as one adapter for several listener interfaces. Each override casts target to the type
 * that listener belongs to and forwards to a static method on it, or finishes LookVideoActivity
 * for the header's left image. kind matters only in isTouch. Elsewhere the caller must pass a
 * target of the matching type, or the cast throws ClassCastException.
 */
package com.mellavel.qsyyihao.module.works

import app.dispatch.i0_2
import com.mellavel.qsyyihao.widget.HeaderLayout
import com.huawei.hms.videoeditor.ai.HVEAIColorBean
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback
import com.huawei.hms.videoeditor.ai.p.D
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter.HairDyeingAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.HairDyeingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment

class WorksCallback(private val target: Any, private val kind: Int) :
    HeaderLayout.OnLeftImageViewClickListener, b4.e.b_2, f6.b_2, ScaleBar.TouchListener,
    HairDyeingAdapter.OnAiHairAdapterItemClickListener,
    FilterSeekBar.OnProgressChangedListener, MySeekBar.TouchListener {
    override fun b(listener: i0_2.a_2) {
        // target must be a b4.n_2.b_2, whose field n is passed to b4.n_2.b_2.a, and that result
        // goes to the listener's onIsPlayingChanged.
        listener.onIsPlayingChanged(b4.n_2.b_2.a((target as b4.n_2.b_2).n))
    }

    override fun onClick() = (target as LookVideoActivity).finish()

    override fun isTouch(isTouch: Boolean) {
        // Kind 4 goes to AITimeLapseFragment, kind 7 to the text-style label holder, and any other
        // kind, 0 included, to TimeLapseFragment.
        when (kind) {
            4 -> AITimeLapseFragment.e(target as AITimeLapseFragment, isTouch)
            7 -> EditTextStyleFragment.ViewPagerAdapter.LabelHolder.a(
                target as EditTextStyleFragment.ViewPagerAdapter.LabelHolder, isTouch
            )
            else -> TimeLapseFragment.c(target as TimeLapseFragment, isTouch)
        }
    }

    override fun onAdapterItemClick(data: HVEAIColorBean?, position: Int) =
        HairDyeingFragment.j(target as HairDyeingFragment, data, position)

    override fun onFailure(exception: Exception?) = D.a(target as HVEAIProcessCallback, exception)

    override fun onProgressChanged(progress: Int) =
        ExclusiveFilterPanelFragment.e(target as ExclusiveFilterPanelFragment, progress)
}
