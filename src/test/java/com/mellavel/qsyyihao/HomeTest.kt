/*
 * Tests the home tab's link analysis: a link typed into the box goes through the analysis button
 * to a result screen chosen by the link. Video links are saved into the works database; picture
 * links served by the local backend can be saved to the media store, which spends a free use or
 * sends a device without uses to the VIP page; an empty box only toasts. analyse and picture are
 * the shared steps, and waitFor polls for each outcome instead of assuming one frame is enough.
 */
package com.mellavel.qsyyihao

import android.widget.TabHost
import com.mellavel.qsyyihao.module.home.AnalysisVideoFragment
import com.mellavel.qsyyihao.module.home.HomeFragment
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkFragment
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.mellavel.qsyyihao.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class HomeTest : AppTest() {

    private fun analyse(link: String): android.app.Activity {
        val main = mainOn(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The cast gives access to the home layout's edit box and button.
        val binding = home.mViewBinding as FragmentHomeBinding
        binding.editText.setText(link)
        click(binding.btnAnalysis)
        // peekNextStartedActivity leaves the intent queued, so follow can still take it.
        waitFor("the result screen") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null }
        return follow(main)
    }

    private fun picture(name: String): String {
        // Writes an 8x8 black PNG into the served folder; the URL points at the local backend's
        // files route, so the app downloads a real image.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", File(files, name))
        return "http://127.0.0.1:18480/files/$name"
    }

    @Test
    fun aVideoLinkOpensItsResultWhoseSaveAddsAVideoWorkAndShowsTheWorksTab() {
        // The asserts below expect the whole link as the work's path and its last path segment,
        // abc, as its name.
        val link = "https://v.example.com/share/abc"
        val result = analyse(link)
        val page = shown<AnalysisVideoFragment>(result)
        assertEquals(link, page.mViewBinding.videoView.source)
        click(find(page.requireView(), "保存到作品"))
        // Both must hold: the row is written and the result screen is finishing.
        waitFor("the saved work") { works(0).isNotEmpty() && result.isFinishing }
        assertEquals(link, works(0).single().path)
        assertEquals("abc", works(0).single().name)
    }

    @Test
    fun aPictureLinkOpensThePictureScreenWhichStopsWatchingWhenLeft() {
        val page = shown<NetPhotoWaterMarkFragment>(analyse(picture("a.png")))
        assertEquals(listOf(picture("a.png")), page.mViewBinding.banner.images)
        // commitNow removes the fragment synchronously, so its view is gone before the observer
        // check.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // Any observer left on analysisResult after removal fails this.
        assertFalse(page.viewModel.analysisResult.hasObservers())
    }

    @Test
    fun downloadingPicturesSpendsAFreeUseAndSavesThem() {
        val page = shown<NetPhotoWaterMarkFragment>(analyse(picture("b.png")))
        click(find(page.requireView(), "保存全部图片"))
        waitFor("the saved picture") { toast() == "已保存到相册" }
        // The expected 2 is the device's count after one download, which depends on the backend's
        // starting count for a new device.
        assertEquals(2, server.uses(deviceId))
        // The picture's bytes went through Media.openFile into a saved file.
        assertTrue(Media.saved.single().length() > 0)
    }

    @Test
    fun downloadingWithoutFreeUsesOrVipOpensTheVipPage() {
        // Zero free uses for this device forces the VIP path.
        server.freeUses[deviceId] = 0
        val result = analyse(picture("c.png"))
        click(find(shown<NetPhotoWaterMarkFragment>(result).requireView(), "保存全部图片"))
        waitFor("the VIP page") { org.robolectric.Shadows.shadowOf(result).peekNextStartedActivity() != null }
        shown<VipFragment>(follow(result))
        assertEquals("会员享无限次去水印", toast())
        // Nothing may be written to the media store when the VIP page opens instead.
        assertTrue(Media.saved.isEmpty())
    }

    @Test
    fun anEmptyBoxGivesTheFailureToast() {
        val main = mainOn(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Clicked with the box left empty.
        click((home.mViewBinding as FragmentHomeBinding).btnAnalysis)
        waitFor("the toast") { toast() == "解析失败，请重新试试~" }
        // The screen stays on the home tab.
        assertEquals(0, main.findViewById<TabHost>(R.id.tabhost).currentTab)
    }
}
