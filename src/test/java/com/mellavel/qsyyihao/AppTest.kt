/*
 * Shared Robolectric base for the app's UI tests. Each test starts with a paused choreographer, a
 * fresh MainApiServer serving the app's served folder, storage permissions granted and the fake
 * Media provider registered under the media store authority. Afterwards every launched activity is
 * torn down newest first, the server stops and the database singleton is cleared by reflection.
 * Subclasses launch screens, follow the activities they start and move the main looper with idle,
 * waitFor and advance, which mix simulated frames with short real sleeps so results posted from
 * other threads can land.
 */
package com.mellavel.qsyyihao

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.mellavel.qsyyihao.module.main.MainActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.qsyyihao.module.home.HomeFragment
import androidx.fragment.app.FragmentActivity
import backend.MainApiServer
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import device.DeviceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Base of the app's tests: the backend replacement on its port, the app as the manifest starts
 * it, a device with storage granted and a media store, and helpers to follow and touch screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Assigned in startDevice before each test; tests read its use counts and set its freeUses
     * map.
     */
    lateinit var server: MainApiServer
    /**
     * A getter, so each read builds the File again and creates the folder if it is missing.
     */
    val files: File get() = File(app.filesDir, "served").apply { mkdirs() }
    val app get() = RuntimeEnvironment.getApplication()
    val deviceId get() = DeviceUtil.getDeviceId(app)
    /**
     * Every launched activity is kept here so stopDevice can destroy them in reverse launch order.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startDevice() {
        ShadowChoreographer.setPaused(true) // frames only as the clock moves, so endless spinners end the idling
        server = MainApiServer(files).start()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // rows and saved live in a companion object and outlive a test, so they are emptied here.
        Media.rows.clear()
        Media.saved.clear()
        com.mellavel.qsyyihao.module.works.WorksFragment.defaultTabIndex = 0 // as in a new process
    }

    @After
    fun stopDevice() {
        // runCatching keeps one activity that fails to stop from skipping the rest and the server
        // shutdown.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        // Sets the private static instance field of WaterMarkDataBase to null, so the database
        // object created during this test is not handed to the next one.
        WaterMarkDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The controller is recorded before setup(), so an activity whose setup throws is still torn
     * down afterwards.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get().also { idle() }

    /** Starts the activity the given one started last, as the system would. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity removes the intent it returns, so each start can be followed only
        // once; passing the intent on gives the new activity its extras.
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The fragment a container activity shows. */
    inline fun <reified F : Fragment> shown(activity: Activity): F =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Runs the main looper over a few frames. */
    fun idle() {
        // Five rounds of one 17 ms frame, about 85 ms of simulated time, each followed by a real
        // 10 ms sleep.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time, while each round also moves the simulated clock by one
        // 17 ms frame.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The latest toast text goes into the error to show what the app last reported.
            if (System.currentTimeMillis() > end) error("timed out waiting for $what; last toast ${toast()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            Thread.sleep(20)
        }
        idle()
    }

    /** Runs what the main looper has due in the next milliseconds. */
    fun advance(millis: Long) {
        // Moves the simulated clock by the whole span at once, running every post due within it;
        // the idle after it adds about 85 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle()
    }

    /** Hands the result the callee set back to the activity that started it for a result. */
    fun answer(caller: Activity, callee: Activity) {
        // The callee's start intent identifies the request; the callee must have called setResult
        // before this for its code and data to arrive.
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        idle()
    }

    /** The row at this position of the first list under the root. */
    fun row(root: View, position: Int): View {
        // Only visible views are searched, depth first, and the first RecyclerView found is used.
        val list = findAll(root).filterIsInstance<RecyclerView>().first()
        // A holder exists only once the list has laid out that position, hence the wait.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens a home page through its button on the home tab. */
    fun openFromHome(button: String): Activity {
        val main = mainOn(0)
        // The button is matched by its exact visible text within the home fragment's view.
        click(find(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView(), button))
        return follow(main)
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The visible view showing exactly this text. */
    fun find(root: View, text: String): View = findAll(root).firstOrNull { (it as? TextView)?.text?.toString() == text }
        ?: error("no \"$text\" among ${texts(root)}")

    /**
     * A hidden view's whole subtree is skipped, even children that are visible themselves; each
     * view comes before its children.
     */
    private fun findAll(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

    /** The main screen on its given tab. */
    fun mainOn(tab: Int): MainActivity = launch(MainActivity::class.java).also {
        // Sets the tab index directly instead of tapping a tab; the idle lets that tab's fragment
        // attach.
        it.findViewById<TabHost>(R.id.tabhost).currentTab = tab
        idle()
    }

    /**
     * Visible TextView texts in layout order; unlike find, empty strings are kept, and EditText
     * input counts as well.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Blocks the test thread on the suspending DAO query; each call queries again, so polling it
     * inside waitFor sees new rows.
     */
    fun works(resType: Int): List<WMFileEntity> = runBlocking { WaterMarkDataBase.getDataBase().wMFileDao.getHandWMFileList(resType, 0) }

    /**
     * Blocks until the insert finishes, so a screen launched afterwards can read the row.
     */
    fun addWork(work: WMFileEntity): Long = runBlocking { WaterMarkDataBase.getDataBase().wMFileDao.insert(work) }

    /** A file on the device that the media store lists as a video. */
    fun deviceVideo(name: String = "clip.mp4", bytes: ByteArray = ByteArray(4096) { it.toByte() }): File {
        // Written under the app's external files folder, so the path exists and file.length()
        // gives the real size for the SIZE column.
        val file = File(app.getExternalFilesDir(null), name).apply { writeBytes(bytes) }
        // Values follow the order of Media.query's full column list: path, display name, size, a
        // duration of 3000 and an added value equal to the row's index, so later videos sort
        // first.
        Media.rows += arrayOf<Any?>(file.path, name, file.length(), 3000L, Media.rows.size.toLong())
        return file
    }

    /** The device's media store: the videos listed, and the pictures saved into it. */
    class Media : ContentProvider() {
        companion object {
            /**
             * Static, so the test and the provider instance Robolectric creates share the same
             * lists.
             */
            val rows = mutableListOf<Array<Any?>>()
            val saved = mutableListOf<File>()
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A projection may pick any of these columns in any order, but must name only these,
            // since each column is located by its index here.
            val all = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED)
            val columns = projection ?: all
            return MatrixCursor(columns).apply {
                // Selection, arguments and sort order are ignored; rows always come by DATE_ADDED
                // descending, so rows added as 0, 1, 2 are returned as 2, 1, 0.
                rows.sortedByDescending { it[4] as Long }.forEach { row -> addRow(columns.map { row[all.indexOf(it)] }) }
            }
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert ignores the values and creates an empty cache file numbered by its
            // position; the returned uri ends with that number, which openFile parses back.
            saved += File(context!!.cacheDir, "media_${saved.size}").also { it.createNewFile() }
            return Uri.withAppendedPath(uri, (saved.size - 1).toString())
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.parseMode(mode))

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
