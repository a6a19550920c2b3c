// Stand-in for the framework's no-op item listener, for lists whose items do nothing on a tap.
package binding

import android.view.View
import listener.OnItemClickListener

class EmptyItemClickListener : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) = Unit
}
