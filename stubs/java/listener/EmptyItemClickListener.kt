// Stand-in for the framework's no-op item listener, for lists whose items do nothing on a tap.
package listener

import android.view.View

class EmptyItemClickListener : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) = Unit
}
