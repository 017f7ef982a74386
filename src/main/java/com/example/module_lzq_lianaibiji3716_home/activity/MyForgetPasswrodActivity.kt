/*
 * Resets the home password by answering the security question saved by the setting screen.
 * Pressing the button first goes through the counted reward video, and only inside its callback
 * are the fields checked. The checks run in order: stored answer, six-character length, matching
 * entries, then completeness, and each failure shows a toast and stops. On success the new
 * password replaces "key_password_home" and "is_setting" is set, while the stored question and
 * answer stay as they were.
 */
package com.example.module_lzq_lianaibiji3716_home.activity

import com.example.module_lzq_lianaibiji3716_home.R
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMyForgetPasswrodsBinding
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil
import com.example.module_lzq_lianaibiji3716_home.utils.ToastUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class MyForgetPasswrodActivity : BaseMvvmActivity<ActivityMyForgetPasswrodsBinding, BaseViewModel>() {

    override fun initView() {
        AdUtils.loadBannerAd(this@MyForgetPasswrodActivity, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this)

        binding.btnLeft.setOnClickListener {

            // The reset runs only after the reward video callback
            AdUtils.loadCountRewardVideoAd(this@MyForgetPasswrodActivity) {
                val storedAnswer = SharedPreferencesUtil.getInstance(this@MyForgetPasswrodActivity)
                    .getString("KEY_BAOMI_ANSWER", "")
                // An empty or missing stored answer always fails, so no reset can pass until an
                // answer has been saved; otherwise the trimmed input must match it exactly.
                if (storedAnswer.isNullOrEmpty() || storedAnswer != binding.etAnswer.text.trim()
                        .toString()
                ) {
                    ToastUtil.showToastShort(
                        this@MyForgetPasswrodActivity, "回答错误"
                    )
                    return@loadCountRewardVideoAd
                }
                // Length counts characters, not digits: "abc123" passes, while " 12345 " trims to
                // five characters and fails.
                if (binding.etNewPwd.text.trim().toString().length != 6
                    || binding.etNewPwdSure.text.trim().toString().length != 6
                ) {
                    ToastUtil.showToastShort(
                        this@MyForgetPasswrodActivity, "请输入六位数密码"
                    )
                    return@loadCountRewardVideoAd
                }

                if (binding.etNewPwd.text.trim()
                        .toString() != binding.etNewPwdSure.text.trim().toString()
                ) {
                    ToastUtil.showToastShort(
                        this@MyForgetPasswrodActivity, "密码不一致"
                    )
                    return@loadCountRewardVideoAd
                }
                // Reaching this point means the answer matched a non-empty value and both new
                // entries have six characters, so only an empty question field can still stop the
                // reset here.
                if (binding.etBaomiQuestion.text.trim()
                        .toString() == "" || binding.etAnswer.text.trim()
                        .toString() == "" || binding.etNewPwd.text.trim()
                        .toString() == "" || binding.etNewPwdSure.text.trim()
                        .toString() == ""
                ) {
                    ToastUtil.showToastShort(
                        this@MyForgetPasswrodActivity, "请填写完整"
                    )
                    return@loadCountRewardVideoAd
                }

                // After the previous check both new entries are equal, so either one would give
                // the same stored value.
                SharedPreferencesUtil.getInstance(this@MyForgetPasswrodActivity)
                    .putData("key_password_home", binding.etNewPwd.text.trim().toString())

                SharedPreferencesUtil.getInstance(this@MyForgetPasswrodActivity)
                    .putData("is_setting", true)

                ToastUtil.showToastShort(
                    this@MyForgetPasswrodActivity, "修改成功~"
                )

                // Closing returns to the screen that started this one, since the enter screen
                // closed itself when it opened this.
                finish()
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_forget_passwrods
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()

    }
}
