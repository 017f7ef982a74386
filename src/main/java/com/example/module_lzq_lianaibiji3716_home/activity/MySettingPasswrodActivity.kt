/*
 * Sets up the home password together with a security question and answer. The button checks the
 * two password entries and the other fields, shows a toast and stops at the first failure, and
 * otherwise saves the question, answer and password and sets "is_setting". The answer saved here
 * is what the forget screen later compares against, and the password is what the enter screen
 * checks.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMySettingPasswrodsBinding
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil
import com.example.module_lzq_lianaibiji3716_home.utils.ToastUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class MySettingPasswrodActivity : BaseMvvmActivity<ActivityMySettingPasswrodsBinding, BaseViewModel>() {

    override fun initView() {
        AdUtils.loadBannerAd(this@MySettingPasswrodActivity, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this)

        binding.btnLeft.setOnClickListener {
            // Mismatch is checked before length, so two different short entries get the mismatch
            // toast rather than the length one.
            if (binding.etPwd.text.trim()
                    .toString() != binding.etPwdSure.text.trim().toString()
            ) {
                ToastUtil.showToastShort(
                    this@MySettingPasswrodActivity, "密码不一致"
                )
                return@setOnClickListener
            }
            // Length counts characters after trimming, so letters also pass: "abc123" is accepted.
            if (binding.etPwd.text.trim().toString().length != 6
                || binding.etPwdSure.text.trim().toString().length != 6
            ) {
                ToastUtil.showToastShort(
                    this@MySettingPasswrodActivity, "请输入六位数密码"
                )
                return@setOnClickListener
            }
            // The length check already rules out empty passwords, so only an empty question or
            // answer field can trigger this toast.
            if (binding.etPwd.text.trim()
                    .toString() == "" || binding.etPwdSure.text.trim()
                    .toString() == "" || binding.etSecrecy.text.trim()
                    .toString() == "" || binding.etAnswer.text.trim().toString() == ""
            ) {
                ToastUtil.showToastShort(
                    this@MySettingPasswrodActivity, "请填写完整"
                )
                return@setOnClickListener
            }
            SharedPreferencesUtil.getInstance(this@MySettingPasswrodActivity)
                .putData("KEY_BAOMI_QUESTION", binding.etSecrecy.text.trim().toString())

            SharedPreferencesUtil.getInstance(this@MySettingPasswrodActivity)
                .putData("KEY_BAOMI_ANSWER", binding.etAnswer.text.trim().toString())

            // After the mismatch check this equals the first entry, so either field gives the same
            // stored password.
            SharedPreferencesUtil.getInstance(this@MySettingPasswrodActivity)
                .putData("key_password_home", binding.etPwdSure.text.trim().toString())

            // This is set only after all three values have been written.
            SharedPreferencesUtil.getInstance(this@MySettingPasswrodActivity)
                .putData("is_setting", true)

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
        return R.layout.activity_my_setting_passwrods
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
