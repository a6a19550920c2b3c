/*
 * Tests the launch path and the main tabs: splash to main screen, the optional guide on a first
 * launch, a ChangeTabEvent moving to the works tab's second page, and the mine tab fetching the
 * free-use count. Launch behaviour is steered through the switches preferences and the
 * package-named preferences, with LaunchState.firstLaunch set to null before each splash launch
 * that depends on them.
 */
package com.mellavel.qsyyihao

import android.content.Context
import android.widget.TabHost
import androidx.viewpager.widget.ViewPager
import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import com.mellavel.qsyyihao.module.main.MainActivity
import com.mellavel.qsyyihao.module.main.MainTabsHelper
import com.mellavel.qsyyihao.module.splash.SplashActivity
import com.mellavel.qsyyihao.module.splash.SplashFragment
import com.mellavel.qsyyihao.module.works.WorksFragment
import launch.LaunchState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import router.FragmentContainerActivity

class MainTest : AppTest() {

    @Test
    fun theLauncherLeadsToTheMainScreenWhoseTabsShowTheirPages() {
        // follow takes the one activity the splash started; the cast fails if it is not the main
        // screen.
        val main = follow(launch(SplashActivity::class.java)) as MainActivity
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        assertEquals(3, tabs.tabWidget.tabCount)
        // Each tab index must show exactly one visible fragment, of the class MainTabsHelper lists
        // for it.
        for (i in 0..2) {
            tabs.currentTab = i
            idle()
            assertEquals(MainTabsHelper.tabFragments[i], main.supportFragmentManager.fragments.single { it.isVisible }.javaClass)
        }
    }

    @Test
    fun firstLaunchWithTheGuideOnShowsTheGuideWhoseButtonLeadsToTheMainScreen() {
        // commit() writes synchronously, so the flag is in place before the splash reads it.
        app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("splash_lead", true).commit()
        LaunchState.firstLaunch = null
        val splash = launch(SplashActivity::class.java)
        val guide = follow(splash)
        assertTrue(guide is FragmentContainerActivity)
        // The splash is finishing once the guide has started.
        assertTrue(splash.isFinishing)
        click(shown<SplashFragment>(guide).mViewBinding.splashNext)
        assertTrue(follow(guide) is MainActivity)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aLaterLaunchGoesStraightToTheMainScreen() {
        app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("splash_lead", true).commit()
        // SP_IS_FIRST_LAUNCH false in the package-named preferences makes this a later launch even
        // with the guide switch on.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("SP_IS_FIRST_LAUNCH", false).commit()
        LaunchState.firstLaunch = null
        assertTrue(follow(launch(SplashActivity::class.java)) is MainActivity)
    }

    @Test
    fun aChangeTabEventLandsOnTheWorksTabsAudioPage() {
        val main = launch(MainActivity::class.java)
        // The asserts below expect this event to select main tab 1 and page 1 of the view pager,
        // and to record 1 as the works default tab.
        EventBus.getDefault().post(ChangeTabEvent(1, 1))
        // Lets delayed posts of up to 300 ms run before polling.
        advance(300)
        // The safe call covers the pager not existing until the works fragment's view is created.
        waitFor("the audio page") { main.findViewById<ViewPager>(R.id.view_pager)?.currentItem == 1 }
        assertEquals(1, main.findViewById<TabHost>(R.id.tabhost).currentTab)
        assertEquals(1, WorksFragment.defaultTabIndex)
    }

    @Test
    fun theMineTabAsksTheBackendForTheFreeUses() {
        // The wait passes only once the app has stored the 7 the server answers with.
        server.freeUses[deviceId] = 7
        val main = launch(MainActivity::class.java)
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // The count is seen only through the sp_analysis_video_num preference; -1 means it is not
        // written yet.
        waitFor("the count") { prefs.getInt("sp_analysis_video_num", -1) == 7 }
    }
}
