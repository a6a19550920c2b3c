/*
 * When invoked as a no-argument action, opens VideoListFragment with request code 1001.
 */
package com.mellavel.qsyyihao.module.home

import router.ActivityRouter

class NavigateToListAction(
    private val fragment: VideoToAudioFragment,
) : () -> Unit {
    override fun invoke() {
        ActivityRouter(fragment).also {
            it.requestCode = 1001
        }.startFragment(VideoListFragment::class.java)
    }
}
