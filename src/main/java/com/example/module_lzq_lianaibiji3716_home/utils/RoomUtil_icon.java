/*
 * Keeps note rows in a single Room table and gives the app asynchronous helpers to read, insert,
 * update and delete them. Every public helper submits its work to one shared single-thread
 * executor. That executor opens the lazily built singleton database, works through the DAO, and
 * reports back through a DatabaseCallback on the executor thread rather than the caller's thread.
 * Many helpers load every row with getAllItems and then filter or pick by list position in Java
 * instead of in SQL. Because there is only one worker thread, queued tasks run one at a time in
 * the order they were submitted.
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

public class RoomUtil_icon {

    // 数据库实例
    private static AppDatabase instance;
    /**
     * File name handed to Room. Changing it opens a separate, empty database instead of the
     * existing one.
     */
    private static final String DATABASE_NAME = "lianailzqicon";
    /**
     * A single worker thread keeps database tasks in order. For example, an insertItem queued
     * before a getAllItems is always visible to that later read.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    // Item实体类
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * Room assigns the id on insert while it is still 0, so new Item objects should leave it
         * unset.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * Slot number that most helpers filter on, such as the count, lookup and delete-by-slot
         * helpers and insertItemAtPosition.
         */
        private int posintion;
        private int posintiontwo;
        /**
         * Dates are stored as plain text, so Room does no date conversion or ordering on them.
         */
        private String date;



        private String title;
        private String content;
        private String imagepath;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * This flag is persisted as a non-null integer column along with the other fields, so a
         * selection state survives restarts.
         */
        private boolean isSelected;
        /**
         * Raw image bytes stored as a BLOB column. Every full-row query loads them into memory
         * along with the rest of the row.
         */
        private byte[] imageData; // 用于存储图片的块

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
         * The id is left at 0 so that insertItem gets a new autoincrement key. The image path and
         * image bytes start as null and must be set separately.
         */
        public Item(int posintion, int posintiontwo, String date, String title, String content) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.date = date;
            this.title = title;
            this.content = content;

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

    // DAO接口
    @Dao
    public interface ItemDao {
        /**
         * No ORDER BY is given, so the list order that the index-based helpers rely on is whatever
         * order SQLite returns the rows in.
         */
        @Query("SELECT * FROM daoshu ")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);


        /**
         * Deletes by primary key and does nothing if no row has that id.
         */
        @Query("DELETE FROM daoshu WHERE id = :index")
        void deleteUserById(int index);


        @Query("SELECT imageData FROM daoshu WHERE id = :id LIMIT 1")
        byte[] getImageDataById(int id);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * The caller supplies the wildcards. The same pattern is tested against both title and
         * content, and a row matching either one is returned.
         */
        @Query("SELECT * FROM daoshu WHERE title LIKE :searchString OR content LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * With an offset of 2, two rows are skipped and the third is returned, or null when there
         * are fewer than three rows.
         */
        @Query("SELECT * FROM daoshu LIMIT 1 OFFSET :index")
        Item getItemAtIndex(int index);

        @Query("DELETE FROM daoshu")
        void deleteAll();

    }

    // 数据库抽象类
    @Database(entities = {Item.class}, version = 1)
    public abstract static class AppDatabase extends RoomDatabase {
        // Room provides the implementation of this abstract method, which returns the DAO used by
        // every helper below.
        public abstract ItemDao itemDao();
    }

    // 私有构造函数，确保单例模式
    private RoomUtil_icon() {}

    // 获取数据库实例
    public static synchronized AppDatabase getInstance(Context context) {
        // Synchronized lazy creation means concurrent first calls still build only one instance.
        // The application context is used so that no Activity is kept alive by the static field.
        if (instance == null) {
            // If the schema version ever changes without a migration, destructive fallback drops
            // the table and all stored rows.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 回调接口（支持结果和错误返回）
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }


    // 更新指定数据下的用户数据
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        // Only the first row in list order whose posintion equals specificData is changed. Its
        // posintion, date and imagepath come from the arguments. Its title, content and image
        // bytes are kept. For posintions [1,0,0] with specificData 0, only the row at list index 1
        // is updated.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户

            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < allItems.size()) { // 检查条件和索引
                    // 更新当前项的相关字段
                    item.setPosintion(newPosition); // 更新位置
                    item.setDate(newItem.getDate()); // 更新时间
                    item.setImagepath(newItem.getImagepath());

                    db.itemDao().updateItem(item); // 更新数据库中的数据
                    // The method returns right after the first update, so onError is reached only
                    // when no row matched.
                    callback.onSuccess(null); // 更新成功
                    return;
                }
            }
            callback.onError("未找到匹配的数据"); // 未找到匹配的数据
        });
    }

    // 删除指定数据带的数据
    public static void deleteUserBySpecificData(Context context, int specificData,int index,DatabaseCallback<Void> callback) {
        // Removes the first row in list order whose posintion equals specificData. Any later rows
        // with the same posintion are kept.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户

            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < allItems.size()) { // 检查条件和索引
                    db.itemDao().deleteUserById(item.getId()); // 删除指定用户
                    callback.onSuccess(null); // 删除成功
                    return;
                }
            }
            callback.onError("未找到匹配的数据");

        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户

            // The index is a position in the unordered getAllItems list, not a row id, and it is
            // checked against the list size before the lookup.
            if (index >= 0 && index < allItems.size()) { // 检查索引是否有效
                int id = allItems.get(index).getId(); // 获取对应索引的用户ID
                db.itemDao().deleteUserById(id); // 删除指定用户
                callback.onSuccess(null); // 删除成功
            } else {
                callback.onError("下标越界"); // 索引无效
            }
        });
    }

    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The int is turned into a text pattern. A condition of 5 becomes "%5%", which matches
            // any title or content containing the character 5. Each matching row is then deleted
            // one at a time.
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString("%" + condition + "%"); // 使用LIKE查询
            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item); // 删除查询到的每个用户
                }
                callback.onSuccess(null); // 删除成功
            } else {
                callback.onError("没有找到匹配的数据"); // 未找到匹配的数据
            }
        });
    }

    // 获取指定数据下数据条数
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        // Counts in Java over the whole table. For posintions [0,1,0] and specificData 0 the
        // result is 2. An empty table gives 0 through onSuccess, never through onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count); // 返回具有指定数据的数据条数
        });
    }

    // 清空数据库
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // Clears the table without resetting the autoincrement counter, so ids keep rising
            // after a clear.
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }


    // 获取指定数据下的用户数据
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户
            for (Item item : allItems) {
                // Here the index argument is compared with the row's primary key id, not with a
                // list position. Both posintion and id must match.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item); // 返回匹配的用户
                    return;
                }

            }
            callback.onError("未找到匹配的数据"); // 未找到数据

        });
    }

    // 删除指定数据下删除相同图片的数据
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户
            boolean found = false;

            // 遍历所有项检查是否存在匹配的数据
            for (Item item : allItems) {
                // Arrays.equals compares contents and treats two nulls as equal, so passing null
                // removes every row in that slot that has no image data. Unlike the single-delete
                // helpers, this loop deletes every match.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item); // 找到匹配项后删除
                    found = true;
                }
            }

            if (found) {
                callback.onSuccess(null); // 删除成功
            } else {
                callback.onError("未找到匹配的数据"); // 未找到匹配的数据
            }
        });
    }

    // 根据下标获取数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems(); // 获取所有用户

            if (index >= 0 && index < allItems.size()) { // 检查索引是否有效
                Item item = allItems.get(index); // 获取对应索引的用户
                callback.onSuccess(item); // 返回 Item 对象
            } else {
                callback.onError("下标越界"); // 索引无效
            }
        });
    }

    // 获取包含指定字符串的数据
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
            // The helper forwards whatever list the DAO gave. The search value is an int,
            // formatted into the same "%n%" pattern used above.
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 获取所有数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 插入单条数据
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // onSuccess runs as soon as the insert returns. The generated id is not read back into
            // the Item.
            callback.onSuccess(null);
        });
    }

    // 更新数据
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // @Update matches the row by its primary key, so the Item must carry the id of an
            // existing row.
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }


    // 替换指定数据下的用户数据
    public static void updateItemAtIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Works from the row at the given SQL offset, with the same unspecified order as
            // getAllItems. That row keeps its own id while every other field, including image
            // bytes, is overwritten from updatedItem.
            Item existingItem = db.itemDao().getItemAtIndex(index); // 获取指定索引下的项目

            if (existingItem != null) {
                // 只替换指定的字段
                existingItem.setDate(updatedItem.getDate()); // 更新时间
                existingItem.setTitle(updatedItem.getTitle()); // 更新标题
                existingItem.setContent(updatedItem.getContent()); // 更新内容
                existingItem.setImagepath(updatedItem.getImagepath()); // 更新路径
                existingItem.setPosintion(updatedItem.getPosintion()); // 更新位置
                existingItem.setPosintiontwo(updatedItem.getPosintiontwo()); // 更新第二位置
                existingItem.setImageData(updatedItem.getImageData()); // 更新图片数据

                db.itemDao().updateItem(existingItem); // 更新数据
                callback.onSuccess(null); // 更新成功
            } else {
                callback.onError("指定索引下没有数据"); // 区分错误信息
            }
        });
    }

    // 在指定索引插入数据
    public static void insertItemAtPosition(Context context, Item item, int targetPosition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();
            List<Item> allItems = itemDao.getAllItems();

            // 限制插入位置只能为0或1
            if (targetPosition == 0 || targetPosition == 1) {
                // 删除该位置已有的数据
                for (Item itemToRemove : allItems) {
                    // The row already stored with this posintion is deleted first. The new row is
                    // then inserted with a fresh id rather than reusing the deleted one.
                    if (itemToRemove.getPosintion() == targetPosition) {
                        itemDao.deleteItem(itemToRemove);
                    }
                }

                // 设置新项的位置为指定位置
                item.setPosintion(targetPosition);
                itemDao.insertItem(item);
                callback.onSuccess(null);
            } else {
                // 如果不是0或1，返回错误
                callback.onError("只能插入到位置 0 或 1");
            }
        });
    }

    // 删除0号索引的数据后插入新数据
    public static void insertItemAtIndexZero(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();
            List<Item> allItems = itemDao.getAllItems();
            // Removes the first row in list order, if there is one, and then always inserts, so on
            // an empty table this is a plain insert.
            if (!allItems.isEmpty()) {
                itemDao.deleteItem(allItems.get(0));
            }
            itemDao.insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除1号索引的数据后插入新数据
    public static void insertItemAtIndexOne(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();
            List<Item> allItems = itemDao.getAllItems();
            // The second row is deleted only when at least two exist. With zero or one row the
            // item is simply added.
            if (allItems.size() > 1) {
                itemDao.deleteItem(allItems.get(1));
            }
            itemDao.insertItem(item);
            callback.onSuccess(null);
        });
    }

}
