/*
 * Stores entries in one SQLite table through Room and exposes them through static asynchronous
 * helpers. Item is the row type, ItemDao holds the SQL, and AppDatabase ties them to the table,
 * while getInstance lazily builds one shared database. Every public helper submits its work to a
 * single-thread executor, so operations run one at a time in the order they were submitted.
 * Results arrive through DatabaseCallback on that worker thread, not the caller's. Several helpers
 * load the whole table with getAllItems and then pick rows in Java by list index, posintion or id.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_lianai {
    /**
     * Row type of the daoshu table. Room maps each annotated field to a column and reads and
     * writes it through these getters and setters, so changing a column name here changes the
     * schema that the database class validates against.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * Room assigns a fresh key on insert when id is 0, which is the value the constructor
         * leaves it at; update and delete match rows by this id.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @ColumnInfo(name = "isSelected")
        private boolean isSelected;

        /**
         * Stored as a BLOB and left null by the constructor; deleteItemByDataAndImageData compares
         * it byte by byte.
         */
        @ColumnInfo(name = "imageData")
        private byte[] imageData;

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        @ColumnInfo(name = "posintion")
        private int posintion;

        @ColumnInfo(name = "date")
        private String date;

        @ColumnInfo(name = "title")
        private String title;

        @ColumnInfo(name = "content")
        private String content;

        @ColumnInfo(name = "imagepath")
        private String imagepath;

        @ColumnInfo(name = "didian")
        private String didian;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setDidian(String didian) {
            this.didian = didian;
        }

        public String getDidian() {
            return didian;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
        /**
         * Leaves id at 0, isSelected false and imageData null. The argument order puts didian
         * before content, unlike the field order.
         */
        public Item(int posintion, String date, String title, String didian, String content, String imagepath) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.didian = didian;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }
    /**
     * Version 1 with no migrations. getInstance enables destructive fallback, so raising this
     * version without adding a migration drops the table and all its rows.
     */
    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
    @Dao
    public interface ItemDao {
        @Query("SELECT imageData FROM daoshu WHERE id =:userId")
        byte[] getImageDataById(int userId);
        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteUserById(int id);
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();
        @Update
        void updateItem(Item item);
        @Insert
        void insertItem(Item item);
        @Delete
        void deleteItem(Item item);
        /**
         * LIKE compares the text form of the integer posintion column. The helpers wrap the number
         * in %, so 1 becomes %1% and matches posintion 1, 10 and 21.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);
        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    /**
     * File name of the database; changing it opens a different, empty database.
     */
    private static final String DATABASE_NAME = "lianaiyibai";
    /**
     * Set once by getInstance under its lock and reused afterwards.
     */
    private static AppDatabase instance;
    /**
     * One worker thread runs all helper operations in order, so a write submitted before a read is
     * visible to that read. If a DAO call throws, the task ends without calling either callback
     * method.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_lianai() {
    }

    /**
     * Loads every row off the caller's thread and passes the list to onSuccess on the worker
     * thread, so UI code has to switch back to the main thread itself.
     */
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }


    /**
     * Wraps the number in % wildcards for the LIKE query, so it matches any posintion whose digits
     * contain those of searchString. For example, 3 matches 3, 13 and 30.
     */
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * The index is a position in the getAllItems result, which has no ORDER BY. An out-of-range
     * index reports onError, as in getUserAtIndex.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item userToDelete = items.get(index);
                int userId = userToDelete.getId();
                appDatabase.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Reads the full table on each call and picks by list position, so the same index can return a
     * different row after inserts or deletes.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();

            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Scans rows in getAllItems order and changes only the first row whose posintion equals
     * specificData. It sets newPosition and copies date and imagepath from newItem, ignoring
     * newItem's other fields. When no row matches it reports onError.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();

            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());
                    appDatabase.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Deletes only the first row in getAllItems order whose posintion equals specificData,
     * removing it by id. It reports onError when no row matches.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();

            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                    appDatabase.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Uses the same substring match as getUsersContainingString, so condition 2 deletes the rows
     * with posintion 2, 12, 20 and so on, one delete call per row. An empty result reports
     * onError.
     */
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getUsersContainingString("%" + condition + "%");

            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    appDatabase.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts exact posintion matches in Java, not with SQL, so unlike the LIKE helpers, 1 does not
     * count a row with posintion 10. It always reports onSuccess, with 0 when nothing matches.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();
            int count = 0;
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 清空数据库
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        // Removes every row through the DAO's DELETE. AUTOINCREMENT keeps its counter, so ids of
        // later inserts do not restart from 1.
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            appDatabase.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * The index argument is compared with the row's primary key id, not with a list position. The
     * row must also have posintion equal to specificData.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();

            for (Item item : items) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Deletes every row whose posintion equals specificData and whose imageData holds the same
     * bytes. Arrays.equals treats two nulls as equal, so a null imageData matches rows with no
     * image. It succeeds if at least one row was removed.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();

            boolean deleted = false;
            for (Item item : items) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    appDatabase.itemDao().deleteItem(item);
                    deleted = true;
                }
            }

            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Copies every field except id from updatedItem onto the row at that list position, so the
     * update targets the existing row's key and updatedItem's own id plays no part.
     */
    public static void updateItemAtIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase appDatabase = getInstance(context);
            List<Item> items = appDatabase.itemDao().getAllItems();

            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                item.setPosintion(updatedItem.getPosintion());
                item.setDate(updatedItem.getDate());
                item.setTitle(updatedItem.getTitle());
                item.setDidian(updatedItem.getDidian());
                item.setContent(updatedItem.getContent());
                item.setImagepath(updatedItem.getImagepath());
                item.setImageData(updatedItem.getImageData());
                item.setSelected(updatedItem.isSelected()); // 更新 isSelected 字段
                appDatabase.itemDao().updateItem(item);
                callback.onSuccess(null);
            } else {
                callback.onError("索引超出范围");
            }
        });
    }
    /**
     * Synchronized so that concurrent first calls build only one database. The application context
     * is used so that the singleton does not hold a shorter-lived context such as an Activity.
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

    /**
     * Result channel for every helper; each task that completes calls one of the two methods once,
     * on the executor thread.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String message);
    }
}
