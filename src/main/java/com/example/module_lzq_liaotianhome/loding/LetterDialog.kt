/*
 * Dialog where the user writes a letter. A TextWatcher copies the text field's latest contents
 * into userInput, and the send button checks that copy. Sending only dismisses the dialog and
 * shows a toast; this code does not store the text.
 */
package com.example.module_lzq_liaotianhome.loding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_liaotianhome.R
import com.example.module_lzq_liaotianhome.databinding.DialogLetterBinding

class LetterDialog(context: Context) : Dialog(context, R.style.StyleBaseDialog) {
    val binding by lazy { DialogLetterBinding.inflate(layoutInflater) }

    private var userInput = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = this
        setContentView(binding.root)

        binding.etXiexin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so userInput is never null.
                userInput = s?.toString() ?: ""
            }
        })

        binding.let {
            it.close.setOnClickListener {
                dialog.dismiss()
            }

            it.send.setOnClickListener {
                // Only the empty string is rejected, so a lone space passes and closes the dialog.
                // On empty input the dialog stays open and shows a different toast.
                if (userInput!="") {
                    dialog.dismiss()
                    ToastUtils.showShort("发送成功!")
                }else{
                    ToastUtils.showShort("请输入完整!")
                }
            }
        }
    }

}
