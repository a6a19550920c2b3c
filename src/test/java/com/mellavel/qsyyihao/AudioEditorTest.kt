/*
 * Drives the audio clip editor: the sound-effect panel adding a free effect as a track, refusing a
 * VIP one, and range play going back to its start. The helpers reach into the editor's
 * sound-effect fragment, the track list of its CutContentViewModel and the timeline of its play
 * controller. Time moves only through advance, so every play position checked here comes from the
 * simulated clock, not from real time.
 */
package com.mellavel.qsyyihao

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipPlayController
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.audioeditor.ui.viewmodel.CutContentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AudioEditorTest : AppTest() {

    private lateinit var editor: AudioClipsActivity

    private fun panel() = editor.supportFragmentManager.fragments.filterIsInstance<SoundEffectPanelFragment>().single()

    /**
     * value!! makes the test fail if no track list has been set yet.
     */
    private fun tracks() = ViewModelProvider(editor)[CutContentViewModel::class.java].audios.value!!

    private fun timeLine(): HAETimeLine = AudioClipPlayController.getEditor(editor.controller).timeLine

    /** Lets the editor's play clock run the given number of steps of 100 ms or more. */
    private fun ticks(count: Int) = repeat(count) { advance(100) }

    /** Opens the editor and adds the sound effect of the given tab as a track. */
    private fun addSoundEffect(tab: Int) {
        val root = panel().requireView()
        // Asserting six tabs first keeps indexes 0 and 2 used by the tests pointing at the
        // expected effects.
        assertEquals(6, SoundEffectPanelFragment.getTabItems(panel()).size)
        // The tab is clicked by its own name text, found among the panel's visible views.
        click(find(root, (SoundEffectPanelFragment.getTabItems(panel())[tab] as TabItem<*>).name))
        click(find(root, "使用"))
        // Gives the add step 100 ms of simulated time to take effect.
        advance(100)
    }

    @Test
    fun theSoundEffectPanelAddsAFreeEffectAsATrackAndPlaysIt() {
        editor = launch(AudioClipsActivity::class.java)
        addSoundEffect(0)
        assertTrue(texts(editor.window.decorView).contains("编辑菜单"))
        assertEquals(1, tracks().size)
        click(editor.playControlView.playButton)
        // Three steps of at least 100 ms each, plus the idle frames, move play forward, so the
        // time must be above zero.
        ticks(3)
        val paused = timeLine().currentTime
        assertTrue(paused > 0)
        click(editor.playControlView.playButton)
        ticks(3)
        // While paused the timeline must not move over the same span.
        assertEquals(paused, timeLine().currentTime)
        assertEquals("播放", editor.playControlView.playButton.text)
        click(editor.playControlView.playButton)
        // A hundred steps, over ten seconds of simulated time, run the single track past its end;
        // the asserts require that play stopped, rewound to 0 and shows the play label again.
        ticks(100)
        assertEquals("播放", editor.playControlView.playButton.text)
        assertEquals(0, timeLine().currentTime)
        assertEquals("00:00", editor.playControlView.timeText.text)
        // Undo reverts the added track and its toast names what was undone.
        click(editor.playControlView.undoButton)
        assertEquals("已撤销：音乐", toast())
    }

    @Test
    fun aVipSoundEffectIsRefusedForAUserWithoutVip() {
        editor = launch(AudioClipsActivity::class.java)
        // No user is set in this test, so tab 2's effect must be refused.
        addSoundEffect(2)
        val error = panel().requireView().findViewById<View>(com.huawei.hms.audioeditor.ui.R.id.error_layout)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(texts(error).toString(), texts(error).single().contains("会员"))
        // A refusal must leave the track list untouched.
        assertTrue(tracks().isEmpty())
    }

    @Test
    fun aRangePlayGoesBackToTheRangeStartWhenItEnds() {
        editor = launch(AudioClipsActivity::class.java)
        // Plays only from 2000 to 3000 on the timeline's time scale.
        editor.playRange(2000, 3000)
        ticks(2)
        // After two steps play has moved past the range start.
        assertTrue(timeLine().currentTime > 2000)
        ticks(20)
        // Twenty more steps pass the range end; play is back at 2000 and the button still shows
        // 暂停, so playback continues instead of stopping.
        assertEquals(2000, timeLine().currentTime)
        assertEquals("暂停", editor.playControlView.playButton.text)
    }
}
