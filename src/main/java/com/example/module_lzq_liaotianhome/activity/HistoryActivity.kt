/*
 * History list screen. It shows an information-flow ad and binds a HistoryAdapter to the list. It
 * asks HistoryViewModel to load all records and refreshes the adapter each time the LiveData
 * emits. Tapping a row opens DetailsActivity for that entry.
 */
package com.example.module_lzq_liaotianhome.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.module_lzq_liaotianhome.adapter.HistoryAdapter
import com.example.module_lzq_liaotianhome.base.BaseActivity
import com.example.module_lzq_liaotianhome.base.HistoryViewModel
import com.example.module_lzq_liaotianhome.databinding.ActivityHistoryBinding
import com.fwlst.lib_base.utils.AdUtils

class HistoryActivity: BaseActivity() {

    private val adapter by lazy {
        HistoryAdapter().apply {
            // The id passed on is position + 1, for example row 0 opens id 1. This relies on ids
            // starting at 1 and following list order with no gaps.
            setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(this@HistoryActivity,DetailsActivity::class.java)
                        .putExtra("id",position+1)
                )
            }
        }
    }

    private val binding by lazy { ActivityHistoryBinding.inflate(layoutInflater) }

    private val viewmodel by viewModels<HistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AdUtils.loadInformationFlowAd(this,binding.informationFlowContainer)

        binding.ivBack.setOnClickListener{ finish() }
        binding.list.adapter = adapter
        // The load is started before observing; the observer still receives any value already set,
        // because LiveData replays its latest value.
        viewmodel.getAllDict()
        viewmodel.getData().observe(this){
            adapter.setList(it)
        }
    }

    /**
     * Releases the information-flow ad loaded in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        AdUtils.destroyInformationFlowAd()
    }

}
