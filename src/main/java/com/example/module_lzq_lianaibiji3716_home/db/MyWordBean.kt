/*
 * Room entity for one word in the word table, tied to a group by its name in groups and not by id.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word")
data class MyWordBean(
    @PrimaryKey(autoGenerate = true) var id: Long=0,
    @ColumnInfo(name = "groups") var groups: String,
    @ColumnInfo(name = "words") val words: String
)
