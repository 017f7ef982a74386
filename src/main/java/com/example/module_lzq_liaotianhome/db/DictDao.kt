/*
 * Room queries over Dict: read every row, batch insert, and fetch one row by id, returning null
 * when no row matches.
 */
package com.example.module_lzq_liaotianhome.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DictDao {
    @Query("SELECT * FROM Dict")
    fun allDict(): List<Dict>

    @Insert
    fun insert(dicts: List<Dict>)

    @Query("SELECT * FROM Dict WHERE id = :id LIMIT 1")
    fun selectDict(id:Int): Dict?
}
