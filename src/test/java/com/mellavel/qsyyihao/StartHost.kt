/*
 * Runs without the AppTest base, so it keeps its own looper and text helpers: idle drains
 * everything due on the main looper twenty times instead of stepping 17 ms frames, and texts drops
 * blank strings. The backend is stopped in finally, so a failed step still frees it, while the
 * activities are never destroyed. Native graphics mode lets the decor view draw real pixels into
 * the bitmap that snap saves.
 */
package com.mellavel.qsyyihao

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import backend.MainApiServer
import com.mellavel.qsyyihao.module.main.MainActivity
import com.mellavel.qsyyihao.module.main.MainTabsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host: starts the backend replacement, launches the manifest's launcher
 * activity, follows each activity it starts until the main screen, then for each main tab prints
 * the texts on screen and writes target/screens/<tab>.png. As a test: the launcher leads to the
 * main screen, where each tab shows its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartHost {

    @Test
    fun start() {
        // Files go to target/backend-files relative to the working directory and are kept after
        // the run.
        val server = MainApiServer(File("target/backend-files").apply { mkdirs() }).start()
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.mellavel.qsyyihao")
            // resolveActivity gives null when no launcher activity matches, and the !! then
            // throws.
            val component = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)!!.activityInfo
            var activity: Activity = Robolectric.buildActivity(Class.forName(component.name) as Class<Activity>, launcher).setup().get()
            idle()
            // An activity that starts nothing ends the run with an error naming it.
            while (activity !is MainActivity) {
                // nextStartedActivity removes the intent it returns.
                val next = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} started nothing")
                println("started ${next.component?.className}")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                idle()
            }
            val tabs = activity.findViewById<TabHost>(R.id.tabhost)
            // The names are the printed labels and PNG file names for tabs 0, 1 and 2.
            for ((i, name) in listOf("home", "works", "mine").withIndex()) {
                tabs.currentTab = i
                idle()
                println("== tab $name: " + texts(activity.window.decorView).joinToString(" | "))
                // Exactly one fragment must be visible, or single throws.
                val shown = (activity as MainActivity).supportFragmentManager.fragments.single { it.isVisible }
                assertEquals(MainTabsHelper.tabFragments[i], shown.javaClass)
                snap(activity, name)
            }
        } finally {
            server.stop()
        }
    }

    private fun idle() {
        repeat(20) {
            // idle() runs what is due now without moving the clock, unlike AppTest's 17 ms frames;
            // the real sleeps let other threads post results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank strings are dropped, so the printed line shows only visible words.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun snap(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Sizes come from the decor view as laid out for the configured screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screens.dir system property overrides the target/screens folder.
        val out = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $out")
    }
}
