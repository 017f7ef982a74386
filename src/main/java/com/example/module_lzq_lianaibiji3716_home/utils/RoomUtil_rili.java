/*
 * Stores dated items in a single-table Room database and exposes static methods that run each DAO
 * call on one background thread and hand the result to a callback. The Item entity, AppDatabase
 * and ItemDao declare the schema and queries, and getInstance lazily builds the one shared
 * database that every wrapper method goes through. Because all work passes through the same
 * single-thread executor, calls complete in the order they were submitted.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static wrapper around the anniversary (calendar) database. Every public method runs on the single
 * executor thread and calls the DatabaseCallback on that same thread.
 */
public class RoomUtil_rili {
    /**
     * Row of the daoshu table; an id of 0 on insert lets SQLite assign the next key, because the
     * DAO binds id through nullif.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "date")
        private String date;

        @ColumnInfo(name = "title")
        private String title;

        @ColumnInfo(name = "content")
        private String content;

        /**
         * The category 0, 1 or 2 chosen on the add screen.
         */
        @ColumnInfo(name = "icon")
        private int icon;

        @ColumnInfo(name = "imagepath")
        private String imagepath;

        /**
         * The DAO builds each read row through this constructor, passing every column; there are
         * no setters, so an Item's values are fixed once it is built.
         */
        public Item(int id, String date, String title, String content, int icon, String imagepath) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
            this.icon = icon;
            this.imagepath = imagepath;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getIcon() {
            return icon;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    /**
     * Version 1; a different stored version is handled by dropping and recreating the table, since
     * getInstance enables destructive migration.
     */
    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();
        /**
         * Exact string equality on date, so only rows whose stored date text is identical to the
         * argument come back.
         */
        @Query("SELECT * FROM daoshu WHERE date = :date")
        List<Item> getUsersContainingString(String date);
        @Query("SELECT * FROM daoshu WHERE date IN (:dates)")
        List<Item> checkItemsByDates(List<String> dates);
    }

    private static final String DATABASE_NAME = "lianairili";
    /**
     * Built once by getInstance and kept for the life of the process; access is guarded by the
     * class lock.
     */
    private static AppDatabase instance;
    /**
     * One worker thread: queued tasks run one at a time, so a query submitted after an insert sees
     * that insert.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_rili() {
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    /**
     * Reports success with a null result after the row is written; if the insert throws, the task
     * ends and the callback is not called.
     */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * Items stored for this yyyy-MM-dd day. An empty result still goes to onSuccess.
     */
    public static void getUsersContainingString(Context context, String date, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString(date);
            callback.onSuccess(items);
        });
    }

    /**
     * Items whose date is one of the given yyyy-MM-dd days.
     */
    public static void checkItemsByDates(Context context, List<String> dates, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().checkItemsByDates(dates);
            callback.onSuccess(items);
        });
    }

    /**
     * Synchronized so two threads making the first call cannot build two databases. The
     * application context is used so the database does not hold on to the caller's Activity or
     * other short-lived context.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(
                    context.getApplicationContext(),
                    AppDatabase.class,
                    DATABASE_NAME
            ).fallbackToDestructiveMigration().build();
        }
        return instance;
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String message);
    }
}
