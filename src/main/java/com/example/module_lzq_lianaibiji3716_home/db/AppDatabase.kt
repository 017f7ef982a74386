/*
 * Declares the Room database over the language_group and word tables and exposes a DAO for each.
 */
package com.example.module_lzq_lianaibiji3716_home.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The secret-notes database: groups and the words in them. One instance per process.
 */
@Database(entities = [MyLanguageGroupBean::class, MyWordBean::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun languageDao(): MyLanguageGroupDao
    abstract fun wordDao(): MyWordDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check runs under the lock, so two threads that both saw null do
                // not each build a database. The application context keeps the instance from
                // holding an Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "lianaimixin")
                    .build().also { instance = it }
            }
    }
}
