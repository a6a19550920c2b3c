package com.mellavel.qsyyihao.module.home

import router.ActivityRouter

/**
 * Opens VideoListFragment from the given fragment through ActivityRouter, tagged with request code
 * 1001.
 */
class OpenVideoListAction(private val fragment: ChangeVideoMd5Fragment) : () -> Unit {

    override fun invoke() {
        val router = ActivityRouter(fragment)
        router.requestCode = 1001
        router.startFragment(VideoListFragment::class.java)
    }
}
