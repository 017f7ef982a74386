/*
 * Wraps MyWordDao for the word table, taking the DAO from AppDatabase in the secondary
 * constructor. With the no-arg constructor every call returns null or does nothing. Words are
 * keyed by group name plus word text, so update and delete act on every row with that pair.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import android.content.Context
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class WordModel():BaseViewModel() {
    private var wordDao: MyWordDao? = null

    constructor(context: Context) : this() {
        wordDao = AppDatabase.getInstance(context).wordDao()
    }
    fun findClassWordFun(group: String): Flow<List<MyWordBean>>? {
        // Only this Flow is moved to Dispatchers.IO, and the other methods run on the caller's
        // thread.
        return wordDao?.finAllWordWtihGroup(group)?.flowOn(Dispatchers.IO)
    }

    fun findClassWordListFun(group: String,word:String): List<MyWordBean>? {
        return wordDao?.finAllWordWtihListGroup(group,word)
    }

    fun updateWordFun(group: String, oldWord: String, newWord: String) {
        wordDao?.updateWordFun(group,oldWord,newWord)
    }
    fun insertFun(wordBean: MyWordBean) {
        wordDao?.insert(wordBean)
    }

    fun deleteFun(group: String, word: String) {
        wordDao?.detaleFun(group,word)
    }

    fun deletawithGroupFun(group: String) {
        wordDao?.detalewithGroupFun(group)
    }
}
