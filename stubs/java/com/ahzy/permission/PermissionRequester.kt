// Stand-in for the framework's permission requester: runs onGranted when every permission is
// held, else onDenied (it shows no system prompt of its own).
package com.ahzy.permission

import androidx.fragment.app.Fragment
import permissions.PermissionChecker

object PermissionRequester {
    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        if (PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) onGranted() else onDenied()
    }
}
