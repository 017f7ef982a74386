package com.example.module_lzq_lianaibiji3716_home.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyWordDao {
    /**
     * The group must match exactly, as in delete and update.
     */
    @Query("select *from word where groups = :group")
    fun finAllWordWtihGroup(group: String): Flow<List<MyWordBean>>

    /**
     * Both the group and the word must match exactly.
     */
    @Query("select *from word where groups = :group and words = :word")
    fun finAllWordWtihListGroup(group: String,word:String): List<MyWordBean>

    @Insert
    fun insert(wordBean: MyWordBean)

    /**
     * The group must match exactly here, and all duplicate rows are removed.
     */
    @Query("DELETE FROM word WHERE groups = :group AND words = :word")
    fun detaleFun(group: String, word: String)

    @Query("DELETE FROM word WHERE groups = :group")
    fun detalewithGroupFun(group: String)

    /**
     * Every row equal to oldWord in that exact group is changed.
     */
    @Query("update word set words =:newWord where groups=:group and words=:oldWord")
    fun updateWordFun(group: String, oldWord: String, newWord: String)
}
