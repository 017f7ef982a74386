/*
 * Maps RoomUtil_lianai.Item objects to rows of the SQLite table `daoshu` for Room, using a column
 * set that includes `didian` and has no `posintiontwo`. The constructor prepares reusable insert,
 * update and delete adapters plus two shared delete statements on one RoomDatabase. Each write
 * method wraps its statement in a transaction that commits only if the statement returns without
 * throwing. Read methods take a pooled RoomSQLiteQuery, walk the cursor and copy each column into
 * a new Item. They close the cursor and release the query in finally, and every method blocks the
 * calling thread.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RoomUtil_lianai.ItemDao the way Room's annotation processor would.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_lianai_ItemDao_Impl implements RoomUtil_lianai.ItemDao {
  // Database shared by every adapter and query in this class.
  private final RoomDatabase __db;

  // Reused insert statement; the bind positions must follow its column list.
  private final EntityInsertionAdapter<RoomUtil_lianai.Item> __insertionAdapterOfItem;

  // Deletion adapter keyed on the id only.
  private final EntityDeletionOrUpdateAdapter<RoomUtil_lianai.Item> __deletionAdapterOfItem;

  // Rewrites all columns of the row matched by the Item's id.
  private final EntityDeletionOrUpdateAdapter<RoomUtil_lianai.Item> __updateAdapterOfItem;

  // Deletes one row from a bare int id, for callers without an Item object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter once per DAO instance; their SQL comes from createQuery, and the
  // statements are reused across calls.
  public RoomUtil_lianai_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_lianai.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the key is left to the database. OR ABORT
        // turns a conflict into an exception, which rolls back insertItem's transaction.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`didian`,`isSelected`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtil_lianai.Item entity) {
        // Bind numbers 1 to 9 follow the column order id, posintion, date, title, content,
        // imagepath, didian, isSelected, imageData.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent());
        }
        if (entity.getImagepath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImagepath());
        }
        // didian is optional like the other strings and is bound as NULL when missing.
        if (entity.getDidian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDidian());
        }
        // Stored as 1 or 0; the readers below read any nonzero value as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getImageData() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getImageData());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_lianai.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtil_lianai.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_lianai.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound in both SET and WHERE, so the row is located by the Item's current id.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`didian` = ?,`isSelected` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtil_lianai.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent());
        }
        if (entity.getImagepath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImagepath());
        }
        if (entity.getDidian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDidian());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getImageData() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getImageData());
        }
        // Placeholder 10 is the WHERE id; a missing row means no change and no exception.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the whole table is emptied.
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public byte[] getImageDataById(final int userId) {
    // There is no LIMIT clause; moveToFirst below reads only the first row returned.
    final String _sql = "SELECT imageData FROM daoshu WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // No matching row and a NULL imageData both return null, so the result alone cannot separate
      // the two cases.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteUserById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction and released in the outer finally, even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public List<RoomUtil_lianai.Item> getAllItems() {
    // There is no ORDER BY, so this query does not fix the order of the list.
    final String _sql = "SELECT * FROM daoshu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfDidian = CursorUtil.getColumnIndexOrThrow(_cursor, "didian");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // Presized to the cursor's row count; an empty table gives an empty list, not null.
      final List<RoomUtil_lianai.Item> _result = new ArrayList<RoomUtil_lianai.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil_lianai.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDidian;
        if (_cursor.isNull(_cursorIndexOfDidian)) {
          _tmpDidian = null;
        } else {
          _tmpDidian = _cursor.getString(_cursorIndexOfDidian);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        // The constructor's argument order is posintion, date, title, didian, content, imagepath,
        // which differs from the column order, where didian follows imagepath. id, isSelected and
        // imageData are set afterwards.
        _item = new RoomUtil_lianai.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpDidian,_tmpContent,_tmpImagepath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp;
        // Any nonzero stored value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        _item.setImageData(_tmpImageData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateItem(final RoomUtil_lianai.Item item) {
    // The update commits only when handle returns normally; an exception skips
    // setTransactionSuccessful, so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItem(final RoomUtil_lianai.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction and is undone if the adapter throws, for example on an OR
      // ABORT conflict.
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtil_lianai.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the Item's id decides which row is deleted; if no row matches, nothing is deleted.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomUtil_lianai.Item> getUsersContainingString(final String searchString) {
    // Only posintion is tested. SQLite's LIKE compares the integer as text, so with no wildcard
    // "3" matches only 3, while "3%" matches 3, 30 or 315.
    final String _sql = "SELECT * FROM daoshu WHERE posintion LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; LIKE NULL is never true, so the list comes back empty.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfDidian = CursorUtil.getColumnIndexOrThrow(_cursor, "didian");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      final List<RoomUtil_lianai.Item> _result = new ArrayList<RoomUtil_lianai.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil_lianai.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDidian;
        if (_cursor.isNull(_cursorIndexOfDidian)) {
          _tmpDidian = null;
        } else {
          _tmpDidian = _cursor.getString(_cursorIndexOfDidian);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        // Same mapping as getAllItems, including the constructor's didian-before-content argument
        // order.
        _item = new RoomUtil_lianai.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpDidian,_tmpContent,_tmpImagepath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        _item.setImageData(_tmpImageData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement goes back to its shared slot in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // No WHERE clause, so every row is removed within one transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
