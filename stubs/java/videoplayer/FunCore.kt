// Stand-in for the video player library's shared player: follows the page's pause, resume and
// destroy for the view playing through it.
package videoplayer

import com.video.player.lib.view.VideoPlayerTrackView

class FunCore private constructor() {
    private var view: VideoPlayerTrackView? = null
    var isMuted = false
        private set

    fun attach(player: VideoPlayerTrackView) {
        view = player
    }

    fun setMuted(muted: Boolean) {
        isMuted = muted
    }

    fun onPause() {
        view?.isPlaying = false
    }

    fun onResume() {
        view?.let { it.isPlaying = it.source != null }
    }

    fun onDestroy() {
        view = null
    }

    /** Back leaves the page unless a full-screen player is open; this stand-in has none. */
    fun isBackAllowed() = true

    companion object {
        private val core = FunCore()

        @JvmStatic
        fun instance() = core
    }
}
