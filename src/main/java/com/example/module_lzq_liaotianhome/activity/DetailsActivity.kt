/*
 * Detail screen for one record, chosen by the "id" intent extra. It shows an information-flow ad
 * while open. The record is read from DictDb on a background thread, then posted back through a
 * Handler to fill in the name, the description and a circle-cropped avatar. The send button plays
 * a counted reward video ad and opens a LetterDialog in the ad callback.
 */
package com.example.module_lzq_liaotianhome.activity

import android.os.Bundle
import android.os.Handler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.module_lzq_liaotianhome.base.BaseActivity
import com.example.module_lzq_liaotianhome.base.ioThread
import com.example.module_lzq_liaotianhome.databinding.ActivityDetailsBinding
import com.example.module_lzq_liaotianhome.db.DictDb
import com.example.module_lzq_liaotianhome.loding.LetterDialog
import com.fwlst.lib_base.utils.AdUtils

class DetailsActivity: BaseActivity() {

    private val binding by lazy { ActivityDetailsBinding.inflate(layoutInflater) }

    /**
     * Falls back to 1 when the extra is absent.
     */
    val id by lazy { intent.getIntExtra("id",1) }

    var handler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AdUtils.loadInformationFlowAd(this,binding.informationFlowContainer)

        binding.ivBack.setOnClickListener{ finish() }
        binding.send.setOnClickListener {
            // The dialog is only shown from inside the ad callback.
            AdUtils.loadCountRewardVideoAd(this@DetailsActivity) {
                val letterDialog = LetterDialog(this@DetailsActivity)
                letterDialog.show()
            }
        }

        ioThread {
            // When no row matches the id, the screen keeps its layout defaults.
            var dict = DictDb.getInstance().dao().selectDict(id) ?: return@ioThread
            // Views may only be touched on the main thread, so the update is posted through the
            // handler.
            handler.post {
                binding.name.setText(dict.uname)
                binding.desc.setText(dict.content)
                // The avatar is stored as a mipmap name and resolved to a resource id at runtime.
                Glide.with(this)
                    .load(resources.getIdentifier(dict.mipmap,"mipmap", packageName))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(binding.roundimg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        AdUtils.destroyInformationFlowAd()
    }

}
