/*
 * Shows the stored groups in a list and lets the user create, rename and delete them through three
 * near-identical custom dialogs. initView creates LanguageGroupModel and WordModel, then collects
 * findAllLanguageGroup in lifecycleScope, and each emitted list gets a new LanguageGroupAdapter.
 * Rename and delete are reached from LanguageGroupItemBinder, which is why they are internal.
 * Create is reached only from the add button once the password flag is set. Every dialog launches
 * its database calls on Dispatchers.IO and dismisses at once, without waiting for them.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMixinListBinding
import com.example.module_lzq_lianaibiji3716_home.db.LanguageGroupModel
import com.example.module_lzq_lianaibiji3716_home.db.MyLanguageGroupBean
import com.example.module_lzq_lianaibiji3716_home.db.WordModel
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiXinListActivity : BaseMvvmActivity<ActivityMixinListBinding, BaseViewModel>() {
    protected override fun initLayout(): Int {
        return R.layout.activity_mixin_list
    }

    protected override fun initBR(): Int {
        return 0
    }

    /**
     * Both models are built in initView. Every use goes through ?., so a call made while they are
     * still null is skipped.
     */
    var model: LanguageGroupModel? = null
    var wordmodel: WordModel? = null

    protected override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        model = LanguageGroupModel(this)
        wordmodel = WordModel(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAdd.setOnClickListener {
            //判断是否设置过密码
            val is_setting =
                SharedPreferencesUtil.getInstance(this).getBoolean("is_setting", false)
            // This flag is written as true on every add tap, before the password check and
            // whatever its result.
            SharedPreferencesUtil.getInstance(this).putData("KEY_BAOMI_ISFILE", true)
            if (is_setting) {
                showCreatDialog()
            } else {
                startActivity(Intent(this, MySettingPasswrodActivity::class.java))
            }
        }

        lifecycleScope.launch {
            // The block runs once per emitted list and rebuilds both the layout manager and the
            // adapter, so each new list redraws the whole view.
            model?.findAllLanguageGroup()?.collect { value ->
                val mLinearLayoutManager = LinearLayoutManager(this@MiXinListActivity)
                mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.rvList.layoutManager = mLinearLayoutManager

                // 1、创建适配器
                binding.rvList.adapter = LanguageGroupAdapter(
                    value,
                    LanguageGroupItemBinder(this@MiXinListActivity)
                )
            }
        }

    }

    /**
     * 创建自定义的Dialog
     */
    private fun showCreatDialog() {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 获取屏幕宽、高用
        val display = wm.defaultDisplay
        val dialog =
            Dialog(this, R.style.AlertDialogStyle)
        val inflater = LayoutInflater.from(this)
        val v = inflater.inflate(R.layout.dialog_creat_hs, null)
        dialog.setContentView(v)
        //让收拾以外点击无效
        dialog.setCanceledOnTouchOutside(false)
        //为获取屏幕宽、高
        val layout = v.findViewById<LinearLayout>(R.id.lLayout_bg)
        // The width is 85% of the display width; for example, 1080 px gives (1080 * 0.85).toInt()
        // = 918 px. The height wraps the content.
        val layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.85).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layoutParams // 设置窗口属性
        dialog.show()
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = v.findViewById<TextView>(R.id.tv_ok)
        val et_title = v.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            // The trim drops every char up to space, so input made only of spaces counts as empty.
            // The untrimmed text is still what is searched and saved.
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                // The lookup and the insert share one IO coroutine, so the duplicate check always
                // runs before the insert.
                lifecycleScope.launch(Dispatchers.IO) {
                    // 名称已存在时不再创建
                    val groups = model?.findClassLanguageGroupFun(et_title.text.toString())
                    // A null result is treated like no match and goes on to the insert branch.
                    if (groups != null && groups.size > 0) {
                        ToastUtils.showShort("该信密已存在，换个名字吧~")
                    } else {
                        // The new row gets id 0L and the untrimmed name.
                        model?.insertFun(MyLanguageGroupBean(0L, et_title.text.toString()))
                        ToastUtils.showShort("创建成功~")
                    }
                }
                // The dialog closes as soon as the coroutine is launched, before the lookup or
                // insert finishes.
                dialog.dismiss()
            }
        }
    }

    /**
     * 创建自定义的Dialog
     */
    internal fun UpdateGroupDialog(oldGroup: String) {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 获取屏幕宽、高用
        val display = wm.defaultDisplay
        val dialog =
            Dialog(this, R.style.AlertDialogStyle)
        val inflater = LayoutInflater.from(this)
        val v = inflater.inflate(R.layout.dialog_update_hs, null)
        dialog.setContentView(v)
        //让收拾以外点击无效
        dialog.setCanceledOnTouchOutside(false)
        //为获取屏幕宽、高
        val layout = v.findViewById<LinearLayout>(R.id.lLayout_bg)
        // Uses the same sizing as the create dialog: 85% of the display width, with the height
        // wrapping the content.
        val layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.85).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layoutParams // 设置窗口属性
        dialog.show()
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = v.findViewById<TextView>(R.id.tv_ok)
        val et_title = v.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The new name is checked against the existing groups first. oldGroup is
                    // renamed only when none of them match.
                    var groups = model?.findClassLanguageGroupFun(et_title.text.toString())
                    if (groups?.size!! > 0) {
                        ToastUtils.showShort("该信密已存在，换个名字吧~")
                    } else {
                        // The rename is keyed by the old name string taken from the row's groups
                        // field.
                        model?.updateLanguageGroupFun(oldGroup, et_title.text.toString());
                        ToastUtils.showShort("修改成功~")
                    }
                }
                dialog.dismiss()
            }
        }
    }


    /**
     * 创建自定义的Dialog
     */
    internal fun DeleteGroupDialog(group: String) {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 获取屏幕宽、高用
        val display = wm.defaultDisplay
        val dialog =
            Dialog(this, R.style.AlertDialogStyle)
        val inflater = LayoutInflater.from(this)
        val v = inflater.inflate(R.layout.dialog_delete_hs, null)
        dialog.setContentView(v)
        //让收拾以外点击无效
        dialog.setCanceledOnTouchOutside(false)
        //为获取屏幕宽、高
        val layout = v.findViewById<LinearLayout>(R.id.lLayout_bg)
        val layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.85).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layoutParams // 设置窗口属性
        dialog.show()
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = v.findViewById<TextView>(R.id.tv_ok)
        tv_cancel.setOnClickListener {

            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                // The group is removed first, then WordModel removes its entries for that group
                // name, in this order within one coroutine.
                model?.deleteFun(group)
                wordmodel?.deletawithGroupFun(group)
                ToastUtils.showShort("删除成功~")
            }
            // The dialog closes right after launch, so it never waits for the deletes.
            dialog.dismiss()
        }

    }
}
