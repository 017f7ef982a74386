/*
 * Room table of letters. Leaving id at 0 lets Room assign the next id on insert.
 */
package com.example.module_lzq_liaotianhome.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Dict(
    var content: String,
    var uname:String,
    var mipmap:String,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
)
