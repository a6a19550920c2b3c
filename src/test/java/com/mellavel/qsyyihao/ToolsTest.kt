/*
 * Drives the home screen's tools end to end under Robolectric, using the helpers of AppTest. Each
 * test opens a tool from the home page, gives it a device video or typed text, and runs it. It
 * then checks the rows that works() returns and the files their paths point at. Paid paths set a
 * user through UserCenter plus the sp_analysis_video_num preference, then read the fake server's
 * use count for deviceId. speech, pickVideo and extract hold the steps several tests repeat, and
 * md5 gives the hex digest used to compare a video with its altered copy.
 */
package com.mellavel.qsyyihao

import android.app.Activity
import android.content.Context
import android.widget.TabHost
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5Fragment
import com.mellavel.qsyyihao.module.home.HomeFragment
import com.mellavel.qsyyihao.module.home.TextToAudioFragment
import com.mellavel.qsyyihao.module.home.VideoToAudioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class ToolsTest : AppTest() {

    @Test
    fun aToolTileEditsTheDevicesVideoIntoANewVideoWork() {
        deviceVideo()
        val main = mainOn(0)
        // Taps the first row of the single HomeFragment; what that tap starts is handed to answer
        // and follow before the test waits on the tab.
        click(row(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView(), 0))
        answer(main, follow(main))
        follow(main)
        // The wait ends only once the TabHost shows index 1, the same index WorksTest passes to
        // mainOn to reach the works lists.
        waitFor("the works tab") { main.findViewById<TabHost>(R.id.tabhost).currentTab == 1 }
        // single() fails the test if the edit left zero or several video works, so exactly one new
        // row is expected.
        assertTrue(works(0).single().name!!.startsWith("视频剪辑_"))
        assertTrue(File(works(0).single().path!!).length() > 0)
    }

    /**
     * Opens the text-to-audio tool from home and types the text into its edit box; the caller
     * still has to pick a speaker row and tap generate.
     */
    private fun speech(text: String): TextToAudioFragment {
        val page = shown<TextToAudioFragment>(openFromHome("文字转语音"))
        page.mViewBinding.editContent.setText(text)
        return page
    }

    @Test
    fun generatingSpeechSpendsAFreeUseAndSavesItsWave() {
        UserCenter.setUser(app, User("u1"))
        // This preference is set to 3 together with a user in every test that expects a generation
        // or save to spend one of the server's free uses.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("sp_analysis_video_num", 3).commit()
        val page = speech("你好")
        click(row(page.mViewBinding.recyclerView, 0))
        click(page.mViewBinding.tvBtnGenerate)
        waitFor("the audio work") { works(1).isNotEmpty() }
        val wave = File(works(1).single().path!!)
        assertEquals("RIFF", String(wave.readBytes(), 0, 4))
        // 44 + 2 * 3200 = 6444 bytes: the 44-byte RIFF header that the check above starts with,
        // plus 6400 bytes of audio data.
        assertEquals(44L + 2 * 3200, wave.length())
        // The fake server must hold 2 uses for this device after this single generation.
        assertEquals(2, server.uses(deviceId))
    }

    @Test
    fun generatingWithNoUsesLeftShowsTheFreeUsesDialog() {
        UserCenter.setUser(app, User("u1"))
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("sp_analysis_video_num", 3).commit()
        // With no free uses left on the server, the generate tap must stop at the toast and
        // dialog, and no audio work may be written.
        server.freeUses[deviceId] = 0
        val page = speech("你好")
        click(row(page.mViewBinding.recyclerView, 0))
        click(page.mViewBinding.tvBtnGenerate)
        waitFor("the dialog") { toast() == "免费次数已用完" && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(works(1).isEmpty())
    }

    @Test
    fun aSpeakerTapWithNoTextAsksForText() {
        // With empty text, the speaker tap itself must answer with the toast; generate is never
        // tapped.
        click(row(speech("").mViewBinding.recyclerView, 0))
        assertEquals("请输入要转声的文本内容!~", toast())
    }

    @Test
    fun aTrialListenAfterAFailedSavePlaysAndEnds() {
        // This user carries mStatus = true and no preference is set, unlike the tests that spend a
        // use.
        UserCenter.setUser(app, User("u1", mStatus = true))
        val page = speech("你好")
        click(row(page.mViewBinding.recyclerView, 0))
        // Clearing the text after the speaker was picked makes the generate tap fail, and any
        // toast at all counts as that failure here.
        page.mViewBinding.editContent.setText("")
        click(page.mViewBinding.tvBtnGenerate)
        waitFor("the failed save") { toast() != null }
        page.mViewBinding.editContent.setText("你好")
        // The trial button is found by its label. The wait below passes once the label reads the
        // same again, which the test takes as the trial's end.
        click(find(page.requireView(), "试听语音"))
        waitFor("the trial's end") { page.mViewBinding.tvHandlePlay.text == "试听语音" }
    }

    /**
     * Opens the video list from the page's pick button, taps its first row and passes that list
     * activity to answer, all on the page's own activity.
     */
    private fun pickVideo(page: androidx.fragment.app.Fragment) {
        val activity = page.requireActivity()
        click(find(page.requireView(), "选择视频"))
        val list = follow(activity)
        click(row(list.window.decorView, 0))
        answer(activity, list)
    }

    /**
     * Runs one extraction: open the tool, pick the first device video, tap convert and wait until
     * the tool's activity is finishing. The activity is returned even though it is done.
     */
    private fun extract(): Activity {
        val activity = openFromHome("提取音频")
        val page = shown<VideoToAudioFragment>(activity)
        pickVideo(page)
        click(page.mViewBinding.tvBtnToAudio)
        waitFor("the extraction's end") { activity.isFinishing }
        return activity
    }

    @Test
    fun aPickedVideosAudioIsExtractedIntoAnAudioWork() {
        // "trip.mp4" must become an audio work named "trip", the file name without its extension.
        deviceVideo("trip.mp4")
        extract()
        assertEquals("trip", works(1).single().name)
        assertTrue(File(works(1).single().path!!).length() > 0)
    }

    @Test
    fun extractingTheSameVideoAgainSaysTheFileExists() {
        deviceVideo("trip.mp4")
        extract()
        // The second run on the same video must still end its activity, yet leave the toast below
        // and keep only the first audio work.
        extract()
        assertEquals("文件已存在,请重新选择~", toast())
        assertEquals(1, works(1).size)
    }

    /**
     * BigInteger with signum 1 reads the 16 digest bytes as a non-negative number, and %032x pads
     * with zeros to 32 hex digits. A digest whose first byte is 0x0a therefore prints as "0a…"
     * rather than "a…" with 31 digits.
     */
    private fun md5(file: File) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(file.readBytes())))

    @Test
    fun changingTheMd5ShowsTheDigestAndRecordsACopyThatDiffers() {
        val video = deviceVideo("m.mp4")
        val page = shown<ChangeVideoMd5Fragment>(openFromHome("修改MD5"))
        pickVideo(page)
        // ignoreCase accepts the digest however the page cases its hex letters.
        waitFor("the digest") { page.mViewBinding.tvShowMd5.text.toString().contains(md5(video), ignoreCase = true) }
        click(page.mViewBinding.tvShowChangemd5)
        waitFor("the copy") { works(0).isNotEmpty() }
        assertTrue(works(0).single().name!!.startsWith("修改MD5_"))
        // The copy's bytes must hash differently from the source video's bytes, not just be
        // recorded under a new name.
        assertNotEquals(md5(video), md5(File(works(0).single().path!!)))
    }
}
