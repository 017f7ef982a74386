/*
 * Fills each row of the group list and wires its three taps. LanguageGroupAdapter keeps no binding
 * logic of its own and hands every row to a function of type (binding, bean, position) -> Unit,
 * which LanguageGroupItemBinder supplies. A tap on the row opens MyEnterPasswrodActivity with the
 * group name. The edit and delete icons first call AdUtils.loadCountRewardVideoAd and, from the
 * callback passed to it, open the owning MiXinListActivity's rename or delete dialog, with the
 * group name as the only key passed on.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_lianaibiji3716_home.databinding.ItemLanguageStyle1Binding
import com.example.module_lzq_lianaibiji3716_home.db.MyLanguageGroupBean
import com.fwlst.lib_base.utils.AdUtils

/**
 * Holds the activity so that row taps can start screens from it and reach its internal dialog
 * methods; one instance serves every row.
 */
class LanguageGroupItemBinder(private val activity: MiXinListActivity) :
    (ItemLanguageStyle1Binding, MyLanguageGroupBean, Int) -> Unit {
    override fun invoke(
        itemBinding: ItemLanguageStyle1Binding,
        itemData: MyLanguageGroupBean,
        index: Int
    ) {
        itemBinding.tvGroup.text = itemData.groups
        itemBinding.root.setOnClickListener {
            // The next screen receives the row's group name under the "group" key, not its id or
            // position.
            activity.startActivity(Intent(activity, MyEnterPasswrodActivity::class.java).putExtra("group", itemData.groups))
        }
        itemBinding.ivEdit.setOnClickListener(View.OnClickListener {
            AdUtils.loadCountRewardVideoAd(activity) {

                activity.UpdateGroupDialog(itemData.groups)
            }

        })
        itemBinding.ivDelete.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(activity) {

                activity.DeleteGroupDialog(itemData.groups)
            }

        }
    }

}

/**
 * 分组列表适配器，条目内容由传入的绑定函数填充
 */
class LanguageGroupAdapter(
    private val items: List<MyLanguageGroupBean>,
    private val itemBinder: (ItemLanguageStyle1Binding, MyLanguageGroupBean, Int) -> Unit
) : RecyclerView.Adapter<LanguageGroupAdapter.ItemHolder>() {

    class ItemHolder(val itemBinding: ItemLanguageStyle1Binding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemLanguageStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // All binding is delegated to the function; the position is passed, but the binder shown
        // here does not read it.
        itemBinder(holder.itemBinding, items[position], position)
    }
}
