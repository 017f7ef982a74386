/*
 * Adapter over a List of MyWordBean. It inflates one ItemWordStyle1Binding per holder and hands
 * each row's binding, bean and position to the caller's itemBinder to fill.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_lianaibiji3716_home.databinding.ItemWordStyle1Binding
import com.example.module_lzq_lianaibiji3716_home.db.MyWordBean

/**
 * 话术列表适配器，条目内容由传入的绑定函数填充
 */
class WordListAdapter(
    private val items: List<MyWordBean>,
    private val itemBinder: (ItemWordStyle1Binding, MyWordBean, Int) -> Unit
) : RecyclerView.Adapter<WordListAdapter.ItemHolder>() {

    /**
     * Keeps the binding, so each rebind reaches the row's views without looking them up again.
     */
    class ItemHolder(val itemBinding: ItemWordStyle1Binding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemWordStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // position indexes items directly, so items must not shrink unless the caller also
        // notifies the adapter.
        itemBinder(holder.itemBinding, items[position], position)
    }
}
