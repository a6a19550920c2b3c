// Stand-in for the framework's page-loading call: marks the view model as loading.
package com.ahzy.base.arch

import com.ahzy.common.module.base.BaseMainViewModel

object PageLoading {
    @JvmStatic
    fun showLoading(viewModel: BaseMainViewModel) {
        viewModel.loading.value = true
    }
}
