/*
 * Lets the user change the home-screen password stored under key_password_home, behind a banner ad
 * and a reward video ad. initView loads the banner, reads the current password once and wires the
 * back, submit and forgot-password actions, and onDestroy releases the banner.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityUpdatePasswordBinding
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil
import com.example.module_lzq_lianaibiji3716_home.utils.ToastUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class UpdatePassWordActivity : BaseMvvmActivity<ActivityUpdatePasswordBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_update_password

    override fun initBR(): Int = 0

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        // Read once when the screen opens, so the old-password check compares against this
        // snapshot and does not re-read storage on each tap.
        val pass = SharedPreferencesUtil.getInstance(this)
            .getString("key_password_home", ",./")
        binding.btnLeft.setOnClickListener {
            // The password change is only applied after the reward video ad
            AdUtils.loadCountRewardVideoAd(this) {
                // The checks run in this order and each stops at its first failure with a toast:
                // the old password must match, all three fields must be six characters after
                // trimming, none may be empty, and the new password must equal the confirmation.
                if (binding.etPwd.text.toString().trim() != pass) {
                    ToastUtil.showToastShort(this, "原密码输入错误，请重新输入")
                    return@loadCountRewardVideoAd
                }
                if (binding.etPwd.text.toString().trim().length != 6 || binding.etNewPwd.text.toString().trim().length != 6 || binding.etQrPwd.text.toString().trim().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@loadCountRewardVideoAd
                }
                if (binding.etPwd.text.toString().trim() == "" || binding.etNewPwd.text.toString().trim() == "" || binding.etQrPwd.text.toString().trim() == "") {
                    ToastUtil.showToastShort(this, "请填写完整")
                    return@loadCountRewardVideoAd
                }
                if (binding.etNewPwd.text.toString().trim() != binding.etQrPwd.text.toString()
                        .trim()
                ) {
                    ToastUtil.showToastShort(this, "修改密码与确认密码不一致，请重新输入")
                    return@loadCountRewardVideoAd
                }
                // Stores the trimmed new password, so entering " 654321" saves "654321".
                SharedPreferencesUtil.getInstance(this).putData(
                    "key_password_home",
                    binding.etNewPwd.text.toString().trim()
                )
                ToastUtil.showToastShort(this, "修改成功")
                finish()
            }
        }
        binding.tvForget.setOnClickListener {
            // Closes this screen after opening the forgot-password screen, so going back does not
            // return here.
            navigateTo(MyForgetPasswrodActivity::class.java)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadBannerAd in initView.
        AdUtils.destroyBannerAd()
    }
}
