/*
 * Room DAO for language_group, where each row holds one group name in the groups column.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyLanguageGroupDao {

    /**
     * Returns a Flow that Room emits again whenever the table changes.
     */
    @Query("select *from language_group")
    fun FinAllLanguageGroup(): Flow<List<MyLanguageGroupBean>>

    @Insert
    fun insert(languageGroup: MyLanguageGroupBean)

    /**
     * Deletes all rows with that exact name, so duplicate names are removed together.
     */
    @Query("DELETE FROM language_group WHERE groups = :group")
    fun DetaleFun(group: String)

    /**
     * Exact match, as in delete and update.
     */
    @Query("select *from language_group where groups = :group")
    fun FindClassLanguageGroupFun(group: String): List<MyLanguageGroupBean>

    @Query("update language_group set groups =:newGroup where groups=:oldGroup")
    fun updateGroupFun(oldGroup: String, newGroup: String)
}
