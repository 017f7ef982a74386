/*
 * Room entity for a row of language_group, where Room assigns id on insert when it is left at 0.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "language_group")
data class MyLanguageGroupBean(
    @PrimaryKey(autoGenerate = true) var id: Long=0,
    @ColumnInfo(name = "groups") var groups: String,
)
