/*
 * Binds each Dict row into an item_history layout through data binding. convert sets the row as
 * the binding's entity and calls executePendingBindings, so a recycled holder shows its new row at
 * once instead of on the next frame.
 */
package com.example.module_lzq_liaotianhome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.module_lzq_liaotianhome.R
import com.example.module_lzq_liaotianhome.databinding.ItemHistoryBinding
import com.example.module_lzq_liaotianhome.db.Dict

class HistoryAdapter:BaseQuickAdapter<Dict, BaseDataBindingHolder<ItemHistoryBinding>>(R.layout.item_history) {
    override fun convert(holder: BaseDataBindingHolder<ItemHistoryBinding>, item: Dict) {
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()
        }
    }
}
