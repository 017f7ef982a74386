/*
 * Wraps MyLanguageGroupDao for the language_group table, taking the DAO from AppDatabase in the
 * secondary constructor. Every method goes through a nullable DAO, so an instance built with the
 * no-arg constructor returns null or does nothing. Only the listing is moved to Dispatchers.IO,
 * and the other calls run on whatever thread calls them.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import android.content.Context
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LanguageGroupModel():BaseViewModel() {
    private var languagegroupDao: MyLanguageGroupDao? = null

    constructor(context: Context) : this() {
        languagegroupDao = AppDatabase.getInstance(context).languageDao()
    }
    fun findAllLanguageGroup(): Flow<List<MyLanguageGroupBean>>? {
        return languagegroupDao?.FinAllLanguageGroup()?.flowOn(Dispatchers.IO)
    }
    fun insertFun(languageGroup: MyLanguageGroupBean) {
        languagegroupDao?.insert(languageGroup)
    }

    fun deleteFun(group: String) {
        languagegroupDao?.DetaleFun(group)
    }

    /**
     * Runs on the caller's thread and matches the name exactly, as the DAO query does.
     */
    fun findClassLanguageGroupFun(group:String): List<MyLanguageGroupBean>? {
        return languagegroupDao?.FindClassLanguageGroupFun(group)
    }

    fun updateLanguageGroupFun(oldGroup:String,newGroup:String) {
        // Renames every row whose group equals oldGroup.
        languagegroupDao?.updateGroupFun(oldGroup,newGroup)
    }
}
