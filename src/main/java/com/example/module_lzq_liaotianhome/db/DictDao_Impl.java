/*
 * Reads and writes Dict rows through Room. The constructor builds one insertion adapter that owns
 * the INSERT text and binds a Dict's four fields to it. insert runs that adapter over a list
 * inside one transaction. allDict and selectDict each take a pooled query, find column positions
 * by name, build Dict objects with the four-argument constructor, and close the cursor and release
 * the query in finally even when reading throws.
 */
package com.example.module_lzq_liaotianhome.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DictDao over table `Dict`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictDao_Impl implements DictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dict> __insertionAdapterOfDict;

  public DictDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDict = new EntityInsertionAdapter<Dict>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite hands out the next AUTOINCREMENT key.
        // For example, a Dict with id 0 gets a fresh id, while id 7 is stored as 7. OR ABORT makes
        // a second row with id 7 fail with a constraint error.
        return "INSERT OR ABORT INTO `Dict` (`content`,`uname`,`mipmap`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Dict entity) {
        statement.bindString(1, entity.getContent());
        statement.bindString(2, entity.getUname());
        statement.bindString(3, entity.getMipmap());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final List<Dict> dicts) {
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any row throws, setTransactionSuccessful is never
    // reached, and endTransaction rolls back every row of the list, not only the failing one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict.insert(dicts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Dict> allDict() {
    final String _sql = "SELECT * FROM Dict";
    // The query is acquired with zero bind arguments. The release in finally returns it to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfMipmap = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmap");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<Dict> _result = new ArrayList<Dict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Dict _item;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpUname;
        _tmpUname = _cursor.getString(_cursorIndexOfUname);
        final String _tmpMipmap;
        _tmpMipmap = _cursor.getString(_cursorIndexOfMipmap);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new Dict(_tmpContent,_tmpUname,_tmpMipmap,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict selectDict(final int id) {
    final String _sql = "SELECT * FROM Dict WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUname = CursorUtil.getColumnIndexOrThrow(_cursor, "uname");
      final int _cursorIndexOfMipmap = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmap");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Dict _result;
      // With LIMIT 1 at most one row comes back. When no row has that id, moveToFirst is false and
      // the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpUname;
        _tmpUname = _cursor.getString(_cursorIndexOfUname);
        final String _tmpMipmap;
        _tmpMipmap = _cursor.getString(_cursorIndexOfMipmap);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Dict(_tmpContent,_tmpUname,_tmpMipmap,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to String or int, so this DAO needs no type converters.
    return Collections.emptyList();
  }
}
