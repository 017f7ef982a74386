/*
 * Loads all letters from DictDb on the single letters-tab background thread and publishes the list
 * as LiveData. Observers read getData; each getAllDict call reloads the full list.
 */
package com.example.module_lzq_liaotianhome.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.module_lzq_liaotianhome.db.Dict
import com.example.module_lzq_liaotianhome.db.DictDb

/**
 * Holds every stored letter for HistoryActivity.
 */
class HistoryViewModel : ViewModel() {
    private val data = MutableLiveData<List<Dict>>()

    fun getData(): LiveData<List<Dict>> = data

    fun getAllDict() {
        ioThread {
            // postValue is used because this runs off the main thread.
            data.postValue(DictDb.getInstance().dao().allDict())
        }
    }
}
