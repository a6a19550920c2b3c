// Stand-in for the bind-dialog library's factory: a DialogBuilder set up by the given block.
package dialog

import androidx.databinding.ViewDataBinding

object DialogHelper {
    @JvmStatic
    fun <B : ViewDataBinding> create(setup: (DialogBuilder<B>) -> Unit): DialogBuilder<B> = DialogBuilder<B>().also(setup)
}
