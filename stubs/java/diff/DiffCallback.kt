// Stand-in for the framework's list diff: items are the same when equal.
package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

open class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem || oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
