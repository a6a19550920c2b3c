// Stand-in for the Huawei audio editor UI kit's editor screen (not rebuilt): a menu line, the
// panel area (the sound effect panel, opened through the screen's NavController) and the play bar
// driven by AudioClipPlayController over a HuaweiAudioEditor of ten seconds.
package com.huawei.hms.audioeditor.ui.editor.clip

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHost
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment

class AudioClipsActivity : AppCompatActivity(), NavHost {
    lateinit var playControlView: DefaultPlayControlView
    lateinit var controller: AudioClipPlayController
    private lateinit var menuText: TextView
    private lateinit var navController: NavController
    private val panelId = View.generateViewId()

    override fun getNavController() = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuText = TextView(this).apply { text = "编辑菜单"; setPadding(32, 32, 32, 32) }
        playControlView = DefaultPlayControlView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(menuText)
            addView(FrameLayout(context).apply { id = panelId }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(playControlView)
        })
        navController = NavController(this)
        val panels = PanelNavigator()
        navController.navigatorProvider.addNavigator(panels)
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(panels.createDestination().apply { id = R.id.audioEditMenuFragment })
            addDestination(panels.createDestination().apply { id = R.id.soundEffectPanelFragment })
            startDestination = R.id.audioEditMenuFragment
        }
        controller = AudioClipPlayController(this, playControlView)
        AudioClipPlayController.setEditor(controller, HuaweiAudioEditor(10_000))
        controller.attachEditor()
        navController.navigate(R.id.soundEffectPanelFragment)
    }

    /** Plays the time line from start to end, then returns to start. */
    fun playRange(start: Long, end: Long) {
        AudioClipPlayController.setRangePlay(controller, true)
        AudioClipPlayController.setRangeStart(controller, start)
        AudioClipPlayController.setRangeEnd(controller, end)
        AudioClipPlayController.getClipViewModel(controller).setRangeState(true)
        AudioClipPlayController.setPlaying(controller, true)
        playControlView.setPlayingState(true)
        AudioClipPlayController.getEditor(controller).playTimeLine(start, end)
    }

    fun pausePlayback() {
        val editor = AudioClipPlayController.getEditor(controller) ?: return
        AudioClipPlayController.setRangePlay(controller, false)
        editor.pauseTimeLine()
        AudioClipPlayController.setPausedTime(controller, editor.timeLine.currentTime)
        AudioClipPlayController.setPlaying(controller, false)
        AudioClipPlayController.getClipViewModel(controller).setPlayState(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.release()
    }

    /** Shows the sound effect panel, or the edit menu alone. */
    private fun showPanel(show: Boolean) {
        val current = supportFragmentManager.findFragmentById(panelId)
        val transaction = supportFragmentManager.beginTransaction()
        if (show && current == null) transaction.add(panelId, SoundEffectPanelFragment())
        if (!show && current != null) transaction.remove(current)
        transaction.commitNowAllowingStateLoss()
        menuText.visibility = if (show) View.GONE else View.VISIBLE
    }

    @Navigator.Name("panel")
    private inner class PanelNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination {
            showPanel(destination.id == R.id.soundEffectPanelFragment)
            return destination
        }

        override fun popBackStack() = true
    }

    companion object {
        @JvmStatic fun A(activity: AudioClipsActivity, value: Boolean?) {}
        @JvmStatic fun C(activity: AudioClipsActivity, value: Boolean) {}
        @JvmStatic fun E(activity: AudioClipsActivity, view: View) {}
        @JvmStatic fun h(activity: AudioClipsActivity, view: View) {}
        @JvmStatic fun u(activity: AudioClipsActivity, view: View) {}
        @JvmStatic fun onFlagChanged(activity: AudioClipsActivity, value: Boolean?) {}
        @JvmStatic fun onListChanged(activity: AudioClipsActivity, value: List<*>?) {}
        @JvmStatic fun onTextChanged(activity: AudioClipsActivity, value: String?) {}
        @JvmStatic fun onViewTouched(view: View, event: MotionEvent): Boolean = false
        @JvmStatic fun runTask(activity: AudioClipsActivity) {}
    }
}
