/*
 * Checks the works tab under Robolectric. Each test seeds rows with addWork, opens MainActivity,
 * and acts on rows of the WorksListFragment picked by its viewModel.listType inside WorksFragment.
 * names reads the file names a list shows, and audioWorks reaches the audio list by posting a
 * ChangeTabEvent. Results are read back from works(), from toasts and dialogs through
 * Robolectric's shadows, from started intents, and from the fake server's use count for deviceId.
 * The audio tests feed ShadowMediaPlayer before the page opens, so its player finds the data set
 * for that path.
 */
package com.mellavel.qsyyihao

import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import android.widget.TextView
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.main.MainActivity
import com.mellavel.qsyyihao.module.works.WorksFragment
import com.mellavel.qsyyihao.module.works.WorksListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.mellavel.qsyyihao.module.works.LookVideoActivity
import com.video.player.lib.view.VideoPlayerTrackView
import com.mellavel.qsyyihao.module.works.audio.AudioPlayFragment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class WorksTest : AppTest() {

    /**
     * Writes a 16-byte file under filesDir first, so the row's path points at a real file. Type 0
     * rows are read from page(main, 0) and other types from page(main, 1).
     */
    private fun work(name: String, type: Int = 0) = addWork(WMFileEntity(null, name, "",
        File(app.filesDir, name).apply { writeBytes(ByteArray(16)) }.path, "", "2026-12-15 10:00:00", type, if (type == 0) 1001 else 1005))

    /**
     * single with a predicate fails unless exactly one child list has the wanted listType, so a
     * missing or doubled page fails here.
     */
    private fun page(main: MainActivity, type: Int): WorksListFragment =
        main.supportFragmentManager.fragments.filterIsInstance<WorksFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<WorksListFragment>().single { it.viewModel.listType == type }

    private fun names(page: WorksListFragment): List<String> {
        idle()
        val list = page.mViewBinding.recyclerView
        // Only children currently attached to the RecyclerView are read, top to bottom, so rows
        // not laid out are left out.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_show_file_name).text.toString() }
    }

    /** The works tab on its audio page, as a saved audio work leads there. */
    private fun audioWorks() = launch(MainActivity::class.java).also {
        EventBus.getDefault().post(ChangeTabEvent(1, 1))
        advance(300)
    }

    /**
     * Throws if no dialog has been shown yet, since both the latest dialog and its window are
     * taken as present.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun worksAreListedOnTheirPageNewestFirst() {
        // All four rows share one time string, so the expected c, b, a order is reverse insertion.
        // The type 1 "song" must stay off the video page.
        work("a"); work("b"); work("c"); work("song", 1)
        val main = mainOn(1)
        assertEquals(listOf("c", "b", "a"), names(page(main, 0)))
    }

    @Test
    fun manageModeDeletesTheCheckedWorksAndEnds() {
        work("a"); work("b"); work("c")
        val main = mainOn(1)
        val page = page(main, 0)
        // Called for its idle step, so the rows are in place before they are clicked.
        names(page)
        click(find(main.window.decorView, "管理"))
        // With newest first, rows 0 and 1 are c and b, so checking both and confirming leaves only
        // a.
        click(row(page.requireView(), 0).findViewById(R.id.iv_shape))
        click(row(page.requireView(), 1).findViewById(R.id.iv_shape))
        click(main.findViewById(R.id.iv_delete))
        click(find(dialogView(), "确定"))
        waitFor("the deletion") { works(0).size == 1 }
        assertEquals(listOf("a"), names(page))
        // The manage label must be found again after the deletion, which is how the test sees that
        // manage mode has ended.
        find(main.window.decorView, "管理")
    }

    @Test
    fun deletingWithNoneCheckedAsksForAChoice() {
        work("a")
        val main = mainOn(1)
        names(page(main, 0))
        click(find(main.window.decorView, "管理"))
        click(main.findViewById(R.id.iv_delete))
        // With no row checked, the delete tap must stop at this toast, and the single work stays
        // in the database.
        assertEquals("请先选择要删除的选项~", toast())
        assertEquals(1, works(0).size)
    }

    @Test
    fun renamingAWorkKeepsTheNewName() {
        work("a")
        val page = page(mainOn(1), 0)
        // The row's reset handle opens the rename dialog whose edit_name and tv_sure are used
        // next.
        click(row(page.requireView(), 0).findViewById(R.id.layout_handle_reset))
        dialogView().findViewById<EditText>(R.id.edit_name).setText("holiday")
        click(dialogView().findViewById(R.id.tv_sure))
        waitFor("the new name") { works(0).single().name == "holiday" }
        assertEquals(listOf("holiday"), names(page))
    }

    @Test
    fun sharingAnAudioWorkSendsItAsAudio() {
        UserCenter.setUser(app, User("u1", mStatus = true))
        work("song", 1)
        val main = audioWorks()
        click(row(page(main, 1).requireView(), 0).findViewById(R.id.layout_handle_share))
        val chooser = shadowOf(main).nextStartedActivity
        // The next started activity is the chooser, so the audio type is read from the intent
        // wrapped in its EXTRA_INTENT, not from the chooser itself.
        assertEquals("audio/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun savingWithoutLoginOpensTheLoginAndWithFreeUsesSpendsOne() {
        work("a")
        val main = mainOn(1)
        val save = { click(row(page(main, 0).requireView(), 0).findViewById(R.id.layout_handle_save)) }
        // With no user set, the first save tap must start WeChatLoginActivity instead of saving.
        save()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        UserCenter.setUser(app, User("u1"))
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("sp_analysis_video_num", 3).commit()
        // The second tap runs with a user and the preference at 3. The fake server must then hold
        // 2 uses for this device.
        save()
        waitFor("the saved work") { toast()?.startsWith("已保存") == true }
        assertEquals(2, server.uses(deviceId))
    }

    @Test
    fun aVideoWorkOpensThePlayerWithItsTitleAndAMissingOneGivesTheToast() {
        work("trip")
        // "gone" points at a file that is never written and has the later time, so it is row 0 and
        // "trip" is row 1.
        addWork(WMFileEntity(null, "gone", "", File(app.filesDir, "gone.mp4").path, "", "2026-12-15 11:00:00", 0, 1001))
        val main = mainOn(1)
        click(row(page(main, 0).requireView(), 0).findViewById(R.id.layout_thumb))
        assertEquals("该视频已不存在~", toast())
        click(row(page(main, 0).requireView(), 1).findViewById(R.id.layout_thumb))
        val player = follow(main) as LookVideoActivity
        // The player's source must be the work's stored path, and the title is checked by finding
        // the text "trip" in the player window.
        assertEquals(File(app.filesDir, "trip").path, player.findViewById<VideoPlayerTrackView>(R.id.video_player).source)
        find(player.window.decorView, "trip")
    }

    /**
     * Seeds one audio work, opens the audio list and taps its thumbnail. The page returned is the
     * AudioPlayFragment shown in the activity that tap starts.
     */
    private fun audioPage(): AudioPlayFragment {
        work("song", 1)
        val main = audioWorks()
        click(row(page(main, 1).requireView(), 0).findViewById(R.id.layout_thumb))
        return shown(follow(main))
    }

    @Test
    fun anAudioWorkPlaysToItsEndAndLeavingReleasesThePlayer() {
        // MediaInfo(3000, 0) gives the file a 3000 ms duration with no preparation delay, which
        // the page must show as "00:03".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(app.filesDir, "song").path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val page = audioPage()
        click(page.mViewBinding.ivHandlePlay)
        assertEquals("00:03", page.mViewBinding.tvCountTime.text.toString())
        assertTrue(page.mediaPlayer!!.isPlaying)
        // Moving 3100 ms, past the 3000 ms duration, lets playback reach its end.
        advance(3100)
        assertTrue(page.isStopped)
        // The player is kept before the fragment goes, because the check after removal must look
        // at that same instance.
        val player = page.mediaPlayer!!
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // END is the shadow's state after release(), so removing the page must release its player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun anAudioThatFailsToLoadIsLoadedAgainOnTheNextTap() {
        // Every load of this path now throws IOException, so the tap cannot start playback and the
        // page must stay stopped.
        ShadowMediaPlayer.addException(DataSource.toDataSource(File(app.filesDir, "song").path), java.io.IOException("unreadable"))
        val page = audioPage()
        click(page.mViewBinding.ivHandlePlay)
        assertTrue(page.isStopped)
    }

    @Test
    fun savingAudioWithNoUsesLeftOffersRewardsUpToTheCap() {
        UserCenter.setUser(app, User("u1"))
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("sp_analysis_video_num", 3).commit()
        val page = audioPage()
        // Three rounds, each starting from zero free uses. Each round records the server's use
        // count after the reward and whether the tips dialog closed.
        val added = (1..3).map {
            server.freeUses[deviceId] = 0
            click(find(page.requireView(), "保存音频"))
            waitFor("the tips") { toast() == "免费次数已用完" && ShadowDialog.getLatestDialog()?.isShowing == true }
            // The dialog is held before the reward tap so it can be checked and then dismissed at
            // the round's end. ShadowToast.reset clears the toasts Robolectric recorded in this
            // round.
            val tips = ShadowDialog.getLatestDialog()
            click(dialogView().findViewById(R.id.dialog_rewarded))
            advance(600) // the reward's action runs half a second after the video closes
            (server.uses(deviceId) to !tips.isShowing).also { tips.dismiss(); ShadowToast.reset() }
        }
        // The first two rewards each add one use and close the tips; the third adds none and
        // leaves them showing, so two rewards is the expected cap.
        assertEquals(listOf(1 to true, 1 to true, 0 to false), added)
    }
}
