/*
 * Handles a tap on a speaker in the TextToAudioFragment list. It hides the soft keyboard and stops
 * the fragment's engine, then passes the chosen speaker and its position to onSpeakerChosen. That
 * happens at once when the required permissions are already held, or otherwise only after a
 * permission request is granted.
 */
package com.mellavel.qsyyihao.module.home

import listener.OnItemClickListener
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mellavel.qsyyihao.data.bean.CustomSpeakerBean
import com.ahzy.permission.PermissionRequester
import permissions.PermissionChecker

class SpeakerItemClickListener(
    private val fragment: TextToAudioFragment
) : OnItemClickListener<Any> {

    override fun onItemClick(itemBinding: View, itemView: View, item: Any, position: Int) {
        val speaker = item as CustomSpeakerBean
        val inputMethodManager =
            fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            fragment.mViewBinding.editContent.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )

        // The engine is stopped before any permission check, so a tap stops it even if permission
        // is then denied and no speaker gets chosen.
        fragment.stopEngine()

        if (PermissionChecker.hasPermissions(
                fragment.requireContext(),
                TextToAudioFragment.REQUIRED_PERMISSIONS
            )
        ) {
            fragment.onSpeakerChosen(speaker, position)
        } else {
            // Without permission, selection waits for onGranted with the same speaker and
            // position. On denial only CameraPermissionDeniedAction runs.
            PermissionRequester.request(
                fragment = fragment,
                permissions = TextToAudioFragment.REQUIRED_PERMISSIONS,
                rationale = "权限说明：用于读取内外部存储，\n用于存储音频文件",
                onDenied = CameraPermissionDeniedAction(fragment),
                onGranted = { fragment.onSpeakerChosen(speaker, position) }
            )
        }
    }
}
