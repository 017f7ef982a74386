/*
 * Shows a dialog with one randomly chosen Dict row and links to history, details and the
 * letter-writing dialog. loadData counts rows and fetches one by id on a worker thread, because
 * Room calls block. It then posts the view updates through handler, since views must be touched on
 * the thread that owns them. The letter field and the imageView4 listener are replaced on every
 * load, so the details screen gets the id of the entry last shown. Sending goes through AdUtils
 * first, and only then swaps this dialog for a LetterDialog.
 */
package com.example.module_lzq_liaotianhome.loding

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.module_lzq_liaotianhome.R
import com.example.module_lzq_liaotianhome.activity.DetailsActivity
import com.example.module_lzq_liaotianhome.activity.HistoryActivity
import com.example.module_lzq_liaotianhome.databinding.DialogInboxBinding
import com.example.module_lzq_liaotianhome.db.Dict
import com.example.module_lzq_liaotianhome.db.DictDb
import com.example.module_ui_compose.utils.hide
import com.example.module_ui_compose.utils.show
import com.fwlst.lib_base.utils.AdUtils
import kotlin.concurrent.thread

class InBoxDialog(context: Context) : Dialog(context, R.style.StyleBaseDialog) {
    private val binding by lazy { DialogInboxBinding.inflate(layoutInflater) }
     /**
      * Handler() binds to the looper of the thread that constructs the dialog, and the posted view
      * updates run there.
      */
     var handler= Handler()
    /**
     * Holds the last row loaded. It is null before the first load finishes, or when no row has the
     * chosen id.
     */
    var letter: Dict? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = this
        setContentView(binding.root)
        binding.let {
            loadData()

            it.close.setOnClickListener {
                dialog.dismiss()
            }

            // This image and newLetter both swap panel v1 for panel v2 inside the same dialog.
            it.imageView3.setOnClickListener {
                binding.v1.hide()
                binding.v2.show()
            }

            it.newLetter.setOnClickListener {
                binding.v1.hide()
                binding.v2.show()
            }

            it.history.setOnClickListener {
                context.startActivity(Intent(context,HistoryActivity::class.java))
            }

            it.next.setOnClickListener {
                loadData()
            }

            it.send.setOnClickListener {
                // Dismissal and the LetterDialog happen only inside this callback, so nothing
                // changes until AdUtils invokes it.
                AdUtils.loadCountRewardVideoAd(context) {
                    dialog.dismiss()
                    LetterDialog(context).show()
                }
            }
        }
    }

    // Picks a random entry on a background thread and shows it on the main thread
    private fun loadData() {
        binding.let {
            thread {
                val size = DictDb.getInstance().dao().allDict().size
                if (size >0){
                    // Picks a number from 1 to the row count inclusive and uses it as an id. For
                    // example, 5 rows gives a value in 1..5.
                    val random = (1..size).random()
                    // Returns null when no row carries that id. The name and description are then
                    // set from null values.
                    letter = DictDb.getInstance().dao().selectDict(random)
                    handler.post {
                        it.name.text = letter?.uname
                        it.desc.text = letter?.content
                        context.run {
                            // Resolves the stored mipmap name to a resource id in the app package.
                            // getIdentifier returns 0 for a name it cannot find.
                            Glide.with(this).load(resources.getIdentifier(letter?.mipmap,"mipmap",packageName))
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .into(it.roundImageView)
                        }
                        // This listener is registered again on each load, so the extra carries the
                        // id chosen in this load.
                        it.imageView4.setOnClickListener {
                            context.startActivity(Intent(context, DetailsActivity::class.java).apply {
                                putExtra("id",random)
                            })
                        }
                    }
                }else{
                    // With an empty table only the two texts are blanked. The image and the
                    // imageView4 listener keep their previous state.
                    handler.post {
                        it.name.text = ""
                        it.desc.text = ""
                    }
                }

            }
        }
    }
}
