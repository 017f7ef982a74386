/*
 * Acts as the row-binding function the word list adapter calls with a row binding, its MyWordBean
 * and its position. It shows the word, then wires the copy, edit and delete icons. Each icon first
 * runs the counted reward video ad and only in its callback calls the matching activity method
 * with mGroup and the item's word.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import com.example.module_lzq_lianaibiji3716_home.databinding.ItemWordStyle1Binding
import com.example.module_lzq_lianaibiji3716_home.db.MyWordBean
import com.fwlst.lib_base.utils.AdUtils

class WordItemBinder(
  private val activity: WordDetalsActivity, private val mGroup: String
) :
  ((ItemWordStyle1Binding, MyWordBean, Int) -> Unit) {
  override fun invoke(
    itemBinding: ItemWordStyle1Binding,
    itemData: MyWordBean,
    position: Int,
  ) {
    itemBinding.tvWord.text = itemData.words

    itemBinding.ivCopy.setOnClickListener {
      AdUtils.loadCountRewardVideoAd(activity) {
        activity.copy(itemData.words)
      }
    }
    itemBinding.ivEdit.setOnClickListener {
      AdUtils.loadCountRewardVideoAd(activity) {
        activity.UpdateWordDialog(mGroup, itemData.words)
      }
    }
    itemBinding.ivDelete.setOnClickListener {
      AdUtils.loadCountRewardVideoAd(activity) {
        activity.DeleteWordDialog(mGroup, itemData.words)
      }
    }
  }


}
