/*
 * Gates access behind the password stored under "key_password_home", which the setting and forget
 * screens write. The unlock button compares the trimmed entry with that stored value. On a match
 * it may open the word detail screen, passing on the "group" extra this screen was started with,
 * and then closes. The other links open the forget or change screens and close this one, so going
 * back from them does not land here. A banner ad is loaded on start and released in onDestroy.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import android.content.Intent
import android.os.Bundle
import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMyEnterPasswrodsBinding
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil
import com.example.module_lzq_lianaibiji3716_home.utils.ToastUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class MyEnterPasswrodActivity : BaseMvvmActivity<ActivityMyEnterPasswrodsBinding, BaseViewModel>() {

    override fun initView() {
        AdUtils.loadBannerAd(this@MyEnterPasswrodActivity, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this)
        // This may be null; it is passed on unchanged, so the detail screen gets whatever the
        // caller sent.
        val groups = intent.getStringExtra("group")

        binding.btnLeft.setOnClickListener {
            val password = SharedPreferencesUtil.getInstance(this@MyEnterPasswrodActivity)
                .getString("key_password_home", ",./")
            val pwd = binding.etPwd.text.trim().toString()
            // The comparison is exact after trimming the input, so surrounding spaces are ignored
            // but inner ones count.
            if (pwd != password) {
                ToastUtil.showToastShort(
                    this@MyEnterPasswrodActivity, "密码错误"
                )
                return@setOnClickListener
            }
            val isFile = SharedPreferencesUtil.getInstance(this@MyEnterPasswrodActivity)
                .getBoolean("KEY_BAOMI_ISFILE", false)
            // With the flag false, a correct password only closes this screen, returning to
            // whatever started it.
            if (isFile) {
                val dataBundle = Bundle()
                dataBundle.putString("group", groups)
                navigateToWithBundle(WordDetalsActivity::class.java, dataBundle)
            }
            finish()
        }

        binding.tvForget.setOnClickListener {
            startActivity(
                Intent(
                    this@MyEnterPasswrodActivity,
                    MyForgetPasswrodActivity::class.java
                )
            )
            finish()
        }

        binding.tvUpdate.setOnClickListener { view ->
            navigateTo(UpdatePassWordActivity::class.java)
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_enter_passwrods
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
