// Stand-in for the framework's page-loading call: marks the view model as loading.
package com.ahzy.base.arch

import com.ahzy.common.module.base.a_2

object q_2 {
    @JvmStatic
    fun Q(viewModel: a_2) {
        viewModel.loading.value = true
    }
}
