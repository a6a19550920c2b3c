// Stand-in for the ahzy framework's view-model base: launches blocks with a CoroutineResult,
// keeps the page it is bound to, and, when isEventEnabled() is true, registers the view model
// with EventBus for its lifetime.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineResult
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

open class CoroutineLauncher(app: Application) : AndroidViewModel(app) {

    private val registered = isEventEnabled().also { if (it) EventBus.getDefault().register(this) }

    open fun isEventEnabled(): Boolean = false

    private var page: WeakReference<Any>? = null

    /** The page this view model serves, while it lives. */
    val boundPage: Any? get() = page?.get()

    fun bind(page: Any) {
        this.page = WeakReference(page)
    }

    override fun onCleared() {
        if (registered) EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun <T> launch(viewModel: CoroutineLauncher, block: suspend CoroutineScope.() -> T): CoroutineResult<T> =
            viewModel.launch(block)
    }
}

fun <T> CoroutineLauncher.launch(block: suspend CoroutineScope.() -> T): CoroutineResult<T> =
    CoroutineResult(viewModelScope, block)
