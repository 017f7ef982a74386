/*
 * Stores records in one Room table, daoshu, through the Item entity, the ItemDao queries and the
 * AppDatabase class. Callers use the static methods, each of which queues its work on one shared
 * single-thread executor, so operations run one at a time in the order submitted. Each reports
 * back through DatabaseCallback on that executor's thread, not the caller's. All methods share one
 * lazily built database from getInstance, and several load every row with getAllItems and filter
 * in memory, matching the posintion field against a specificData argument.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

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

public class RoomUtil {


    // Room 数据访问对象 (DAO)
    @Dao
    public interface ItemDao {


        /**
         * No conflict strategy is given, so Room's default ABORT applies; an Item whose id is 0
         * gets a fresh generated key.
         */
        @Insert

        void insertItem(Item item);

        /**
         * There is no ORDER BY, so rows come back in whatever order SQLite returns them, and the
         * index-based methods below count positions in that order.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Delete
        void deleteItem(Item item);

        @Update
        void updateItem(Item item);

        /**
         * posintion is an integer column, so LIKE compares its decimal text, and the pattern
         * matches any value containing the search digits.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE '%' || :searchString || '%'")
        List<Item> getUsersContainingString(String searchString);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);
        @Query("DELETE FROM daoshu")
        void deleteAll(); // 从 daoshu 表中删除所有数据
    }

    // Room 数据库实体类
    @Entity(tableName = "daoshu")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id; // 数据表中独有编号

        /**
         * Compared for equality by the specificData methods, and as text by
         * getUsersContainingString and deleteItemsByCondition.
         */
        private int posintion ;

        private boolean isSelected;

        private int posintiontwo;
        private String date;
        private String title;
        private String content;
        // 添加属性来存储图片名字在内部存储器中的路径
        private String imagepath;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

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

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * Stored as a nullable BLOB; deleteItemByDataAndImageData compares it byte for byte.
         */
        private byte[] imageData;


        /**
         * isSelected stays false and imagepath null until they are set through their setters.
         */
        public Item(int posintion, int posintiontwo, String date, String title, String content, byte[] imageData) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imageData = imageData;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public void setPosintiontwo(int posintiontwo) {
            this.posintiontwo = posintiontwo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    // 数据库类
    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private static final String DATABASE_NAME = "lianaitwoicon";

    /**
     * Built once by getInstance and shared by every helper here.
     */
    private static AppDatabase instance;

    /**
     * One worker thread serializes every task, so a read-then-write method such as
     * updateUserBySpecificData cannot interleave with another task from this class.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil() {
    }

    /**
     * synchronized stops two threads from each building a database on the first call. The
     * application context is kept so the singleton does not hold the caller's Activity, and
     * fallbackToDestructiveMigration means a version change without a Migration drops the table
     * and its rows.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 允许在数据库版本升级时重建数据库
                    .build();
        }
        return instance;
    }

    // 数据库操作方法
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // Runs off the calling thread, so UI work in the callback must be posted back to the main
        // thread. If a DAO call throws, the task ends and neither callback method runs; the same
        // holds for every method below.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * Deletes the first row getAllItems returns, if there is one, then inserts the new item, so
     * the row count stays the same unless the table was empty. The new row gets a fresh id, not
     * the deleted row's.
     */
    public static void insertItemAtIndexZero(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao dao = db.itemDao();
            List<Item> itemList = dao.getAllItems();

            if (!itemList.isEmpty()) {
                // 如果列表不为空，首先删除原来的第一个元素
                dao.deleteItem(itemList.get(0));
            }

            // 插入新的Item
            dao.insertItem(item);

            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 回调接口定义
    public interface DatabaseCallback<T> {
        /**
         * Only the lookup, index and specificData methods call onError; the plain list, insert,
         * update, delete, count and clear methods only ever call onSuccess.
         */
        void onSuccess(T result);

        void onError(String error);
    }

    // 根据特定信息查询用户的方法
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The value is wrapped in % here and again by the query, so 3 becomes %%3%% and
            // matches posintion 3, 13 or 30. An empty result still goes to onSuccess.
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 删除指定下标的数据库数据的方法
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // index counts rows in getAllItems order. An out-of-range index deletes nothing and calls
        // onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                int userIdToDelete = users.get(index).getId(); // 获取要删除的用户ID
                db.itemDao().deleteUserById(userIdToDelete); // 使用ID删除用户
                callback.onSuccess(null);
            } else {
                // 处理下标越界的情况
                callback.onError("下标越界");
            }
        });
    }

    // 查询指定下标的数据的方法
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // Same index rule as deleteUserAtIndex, and an out-of-range index reports onError too.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                Item userAtIndex = users.get(index);
                callback.onSuccess(userAtIndex);
            } else {
                // 处理下标越界的情况
                callback.onError("下标越界");
            }
        });
    }

    //修改具体的状态
    public static void updateUserBySpecificData(Context context, int specificData, int index, Item item, DatabaseCallback<Void> callback) {
        // Only the first row, in getAllItems order, whose posintion equals specificData is
        // changed: posintion becomes index, and date and imagepath are copied from item, while
        // title, content and imageData keep their stored values. With rows holding posintion 2, 5,
        // 5, specificData 5 and index 7 leave 2, 7, 5.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            boolean dataFound = false;

            for (int i = 0; i < itemList.size(); i++) {
                Item existingItem = itemList.get(i);
                if (existingItem.getPosintion() == specificData && i >= 0 && i < itemList.size()) {
                    // Update specificData
                    existingItem.setPosintion(index);
                    existingItem.setDate(item.getDate());
                    existingItem.setImagepath(item.getImagepath());
                    db.itemDao().updateItem(existingItem);

                    // 更新成功
                    callback.onSuccess(null);

                    dataFound = true;
                    break; // 找到数据后立即退出循环
                }
            }

            if (!dataFound) {
                // 未找到匹配数据
                callback.onError("未找到匹配的数据");
            }
        });
    }

    //删除方法
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        // Deletes only the first row, in getAllItems order, whose posintion equals specificData,
        // by its primary key.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            boolean dataFound = false;

            for (int i = 0; i < itemList.size(); i++) {
                Item existingItem = itemList.get(i);
                if (existingItem.getPosintion() == specificData && i >= 0 && i < itemList.size()) {
                    db.itemDao().deleteUserById(existingItem.getId()); // 使用ID删除用户

                    // 删除成功
                    callback.onSuccess(null);

                    dataFound = true;
                    break; // 找到数据后立即退出循环
                }
            }

            if (!dataFound) {
                // 未找到匹配数据
                callback.onError("未找到匹配的数据");
            }
        });
    }


    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        // Unlike the exact-match methods, this uses the LIKE query, so condition 1 deletes rows
        // with posintion 1, 10 or 21 alike. onError is called only when nothing matches.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao dao = db.itemDao();

            // 根据条件查询数据
            List<Item> itemsToDelete = dao.getUsersContainingString("%" + condition + "%");

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                // 删除符合条件的数据
                for (Item item : itemsToDelete) {
                    dao.deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                // 没有找到符合条件的数据
                callback.onError("没有找到匹配的数据");
            }
        });
    }


    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        // Counts exact matches in memory, so a value no row holds yields 0 through onSuccess
        // rather than onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            int count = 0;
            for (Item item : itemList) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }

            // 返回数据条数
            callback.onSuccess(count);
        });
    }



    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        // The DELETE leaves the AUTOINCREMENT counter in SQLite's sequence table, so rows inserted
        // afterwards get ids past the highest one used before.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }




    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        // index is compared with the row's primary key id, not with a list position, and the first
        // match is returned.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            for (Item item : itemList) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }

            // 未找到匹配数据
            callback.onError("未找到匹配的数据");
        });
    }


    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        // Arrays.equals compares contents and counts two nulls as equal, so rows without image
        // data match a null argument. Every matching row is deleted, not only the first.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao dao = db.itemDao();

            boolean dataDeleted = false;
            List<Item> itemList = dao.getAllItems();
            for (Item item : itemList) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    dao.deleteItem(item);
                    dataDeleted = true;
                }
            }

            if (dataDeleted) {
                callback.onSuccess(null);
            } else {
                // 未找到匹配数据，不做删除操作
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
