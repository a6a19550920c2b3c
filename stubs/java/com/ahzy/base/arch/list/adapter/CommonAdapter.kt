// Stand-in for the framework's data-binding list adapter: each row inflates getLayoutId(), gets
// its item as variable itemVariableId and, as listenerVariableId (when not 0), a click listener
// that hands a tap to onItemClickListener, as a tap on the row does. The remaining constructor
// values are unused here.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

open class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    unused: Int,
    mask: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    var onItemClickListener: OnItemClickListener<in T>?,
    a: Any?,
    b: Any?,
    c: Any?,
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view -> onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition) }
        holder.binding.setVariable(itemVariableId, item)
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, click)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(click)
    }
}
