/*
 * Shows the words stored under one group (named by the intent extra "group") and lets the user
 * add, edit, copy or delete them. initView creates the WordModel, collects its flow of lists for
 * the group, and sets a new adapter for every list it emits. The add, edit and delete dialogs size
 * their panel the same way. Add and edit check that the input is not blank, then check for a
 * duplicate and write on the IO dispatcher. WordItemBinder calls back into copy, UpdateWordDialog
 * and DeleteWordDialog, and each of these dialogs reaches the database only through model, which
 * is set in initView.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityWordsDetailsBinding
import com.example.module_lzq_lianaibiji3716_home.db.MyWordBean
import com.example.module_lzq_lianaibiji3716_home.db.WordModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordDetalsActivity : BaseMvvmActivity<ActivityWordsDetailsBinding, BaseViewModel>() {

  /**
   * Assigned in initView. The dialogs call it with safe calls, so nothing reaches the database
   * while it is still null.
   */
  var model: WordModel? = null

  override fun initLayout(): Int {
    return R.layout.activity_words_details
  }

  override fun initBR(): Int {
    return 0
  }

  override fun initView() {
    BaseUtils.setStatusBarLucency(this)
    binding.ivBack.setOnClickListener { finish() }
    // If the extra is missing, group is null: the title is set to null, and toString() below
    // passes the literal text "null" as the group.
    val group = intent.getStringExtra("group")
    binding.tvTitle.text = group
    model = WordModel(this)
    // The collection lives in the activity's lifecycle scope and ends with it. Each emitted list
    // replaces the whole adapter, and the binder is built with this activity and the same group
    // string.
    lifecycleScope.launch {
      val mGroup = group.toString()
      model?.findClassWordFun(mGroup)?.collect { list ->
        binding.rvWords.adapter = WordListAdapter(list, WordItemBinder(this@WordDetalsActivity, mGroup))
      }
    }
    binding.ivAdd.setOnClickListener {
      // Adding a word is unlocked through a counted reward video ad
      AdUtils.loadCountRewardVideoAd(this) {
        // The dialog opens only from the ad callback, so nothing happens until that callback runs.
        showCreatDialog(group.toString())
      }

    }


  }

  /**
   * Puts the word on the system clipboard as plain text under a fixed label, then shows a short
   * toast. It is reached from a row's copy icon.
   */
  fun copy(word: String) {
    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("label", word)
    cm.setPrimaryClip(clipData)
    ToastUtils.showShort("复制成功")
  }

  /**
   * Builds the add dialog. Touches outside the panel do not close it, so only cancel or a valid
   * confirm dismisses it.
   */
  fun showCreatDialog(
    group: String,
  ) {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val mView = LayoutInflater.from(this).inflate(R.layout.dialog_creat_word, null)
    val mDialog = Dialog(this, R.style.AlertDialogStyle)
    mDialog.setContentView(mView)
    mDialog.setCanceledOnTouchOutside(false)
    val mLLayout_bg = mView.findViewById<LinearLayout>(R.id.lLayout_bg)
    // The panel is 85% of the display width, truncated to an int; for example, a 1080 px wide
    // display gives 918 px. Its height wraps its content.
    val layoutParams = FrameLayout.LayoutParams(
      (display.width * 0.85).toInt(),
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    mLLayout_bg.layoutParams = layoutParams
    mDialog.show()
    val mCancel = mView.findViewById<TextView>(R.id.tv_cancel)
    val mSure = mView.findViewById<TextView>(R.id.tv_ok)
    val ettitle = mView.findViewById<EditText>(R.id.et_title)
    mCancel.setOnClickListener { mDialog.dismiss() }
    mSure.setOnClickListener {
      val text: String = ettitle.text.toString()
      // The trim drops every character whose code is at or below a space, so input made only of
      // spaces or tabs gets a toast and returns before dismiss, which leaves the dialog open.
      if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
        ToastUtils.showShort("请输入话术库名称")
        return@setOnClickListener
      }

      // The duplicate lookup and the insert run in order inside one coroutine. If the lookup
      // returns one or more matches for this group and text, only a toast is shown and nothing is
      // inserted.
      lifecycleScope.launch(Dispatchers.IO) {

        val list = model?.findClassWordListFun(group, ettitle.text.toString())
        val size = list?.size
        if (size!! > 0) {
          ToastUtils.showShort("该话术已存在，换个话术吧~")
        } else {
          model?.insertFun(MyWordBean(0L, group, ettitle.text.toString()))
          ToastUtils.showShort("添加成功~")
        }
      }
      // This runs right after launch returns, so the dialog closes before the database work
      // finishes.
      mDialog.dismiss()
    }
  }


  /**
   * Same flow as the add dialog, but on confirm it replaces oldWord in the group with the entered
   * text, unless the lookup already finds that text.
   */
  fun UpdateWordDialog(
    group: String, oldWord: String,
  ) {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val mView = LayoutInflater.from(this).inflate(R.layout.dialog_update_word, null)
    val mDialog = Dialog(this, R.style.AlertDialogStyle)
    mDialog.setContentView(mView)
    mDialog.setCanceledOnTouchOutside(false)
    val mLLayout_bg = mView.findViewById<LinearLayout>(R.id.lLayout_bg)
    val layoutParams = FrameLayout.LayoutParams(
      (display.width * 0.85).toInt(),
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    mLLayout_bg.layoutParams = layoutParams
    mDialog.show()
    val mCancel = mView.findViewById<TextView>(R.id.tv_cancel)
    val mSure = mView.findViewById<TextView>(R.id.tv_ok)
    val ettitle = mView.findViewById<EditText>(R.id.et_title)
    mCancel.setOnClickListener { mDialog.dismiss() }
    mSure.setOnClickListener {

      val text: String = ettitle.text.toString()
      if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
        ToastUtils.showShort("请输入话术库名称")
        return@setOnClickListener
      }

      lifecycleScope.launch(Dispatchers.IO) {

        val list = model?.findClassWordListFun(group, ettitle.text.toString())
        val size = list?.size
        if (size!! > 0) {
          ToastUtils.showShort("该话术已存在，换个话术吧~")
        } else {
          model?.updateWordFun(group, oldWord, ettitle.text.toString())
          ToastUtils.showShort("修改成功~")
        }
      }
      mDialog.dismiss()
    }
  }



  /**
   * Confirmation dialog with no input. The et_title view is used as a plain TextView to show the
   * warning message.
   */
  fun DeleteWordDialog(
    group: String, word: String,
  ) {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val mView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_hs, null)
    val mDialog = Dialog(this, R.style.AlertDialogStyle)
    mDialog.setContentView(mView)
    mDialog.setCanceledOnTouchOutside(false)
    val mLLayout_bg = mView.findViewById<LinearLayout>(R.id.lLayout_bg)
    val layoutParams = FrameLayout.LayoutParams(
      (display.width * 0.85).toInt(),
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    mLLayout_bg.layoutParams = layoutParams
    mDialog.show()
    val mCancel = mView.findViewById<TextView>(R.id.tv_cancel)
    val mSure = mView.findViewById<TextView>(R.id.tv_ok)
    val ettitle = mView.findViewById<TextView>(R.id.et_title)
    ettitle.text = "该话术将被删除，且无法恢复，确定删除吗？"
    mCancel.setOnClickListener { mDialog.dismiss() }
    mSure.setOnClickListener {
      lifecycleScope.launch(Dispatchers.IO) {
        // The row is identified only by group and word text, the two values passed in from the
        // list item.
        model?.deleteFun(group, word)
        ToastUtils.showShort("删除成功~")
      }

      mDialog.dismiss()
    }
  }


}
