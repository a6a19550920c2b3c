/*
 * Downloads the view model's mp3Url through the fragment's tryDownload method.
 */
package com.mellavel.qsyyihao.module.works.audio

class LoadBundleAudioAction(
    private val fragment: AudioPlayFragment)  : Function0<Unit> {
    override fun invoke() {
        fragment.tryDownload(fragment.getViewModel().mp3Url)
    }
}
