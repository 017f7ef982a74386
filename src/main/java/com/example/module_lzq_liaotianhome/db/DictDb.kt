/*
 * Keeps one process-wide Room database, "dict.db", for Dict rows and exposes its DAO. Its creation
 * callback seeds the table, and it runs only when the file is first created.
 */
package com.example.module_lzq_liaotianhome.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import org.json.JSONArray

/**
 * Letters database. On first creation it stores the letters of assets/letters.json
 * (objects with content, uname, mipmap).
 */
@Database(entities = [Dict::class], version = 1, exportSchema = false)
abstract class DictDb : RoomDatabase() {
    abstract fun dao(): DictDao

    companion object {
        @Volatile
        private var instance: DictDb? = null

        fun getInstance(): DictDb = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Utils.getApp(), DictDb::class.java, "dict.db")
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val text = Utils.getApp().assets.open("letters.json").bufferedReader().use { it.readText() }
                        val letters = JSONArray(text)
                        for (i in 0 until letters.length()) {
                            val letter = letters.getJSONObject(i)
                            // No id is given, so AUTOINCREMENT numbers the seeded rows 1, 2, 3 and
                            // so on in array order. A letter lacking any of the three keys makes
                            // getString throw.
                            db.execSQL(
                                "INSERT INTO Dict (content, uname, mipmap) VALUES (?, ?, ?)",
                                arrayOf(letter.getString("content"), letter.getString("uname"), letter.getString("mipmap"))
                            )
                        }
                    }
                })
                .build().also { instance = it }
        }
    }
}
