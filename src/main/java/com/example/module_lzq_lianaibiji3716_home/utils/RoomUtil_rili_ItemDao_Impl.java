/*
 * Carries out the four ItemDao operations against the daoshu table of a RoomDatabase. Inserts go
 * through an EntityInsertionAdapter that binds an Item's fields into one prepared statement inside
 * a transaction. Each query acquires a pooled RoomSQLiteQuery, binds its arguments, reads the
 * cursor row by row into new Item objects through the Item constructor, and closes the cursor and
 * releases the statement in a finally block. The database passed to the constructor is shared by
 * every call.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RoomUtil_rili.ItemDao the way Room's annotation processor would.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_rili_ItemDao_Impl implements RoomUtil_rili.ItemDao {
  private final RoomDatabase __db;

  // Holds the compiled insert statement so it is reused across inserts.
  private final EntityInsertionAdapter<RoomUtil_rili.Item> __insertionAdapterOfItem;

  public RoomUtil_rili_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_rili.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key; any
        // other id is stored as given, and OR ABORT makes a duplicate id fail with a constraint
        // error. For example, Item(0, ...) gets a new key, while Item(5, ...) aborts when row 5
        // already exists.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`date`,`title`,`content`,`icon`,`imagepath`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtil_rili.Item entity) {
        // Parameter indexes are 1-based and follow the column order in the INSERT text: id, date,
        // title, content, icon, imagepath.
        statement.bindLong(1, entity.getId());
        // Null strings are bound with bindNull rather than passed to bindString, so a missing
        // date, title, content or image path is stored as SQL NULL.
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        // icon is a primitive int, so it always has a value and needs no null branch.
        statement.bindLong(5, entity.getIcon());
        if (entity.getImagepath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImagepath());
        }
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil_rili.Item item) {
    // Room checks that no coroutine transaction is suspended here. The insert runs in its own
    // transaction; if it throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomUtil_rili.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // Zero bind arguments; the statement is taken from Room's pool and must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is rather than copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      // getCount sizes the list up front; an empty table yields an empty list, not null.
      final List<RoomUtil_rili.Item> _result = new ArrayList<RoomUtil_rili.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil_rili.Item _item;
        final int _tmpId;
        // id and icon are NOT NULL columns, so they are read with getInt without an isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDate;
        // Nullable TEXT columns are checked with isNull first so SQL NULL becomes a Java null.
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        _item = new RoomUtil_rili.Item(_tmpId,_tmpDate,_tmpTitle,_tmpContent,_tmpIcon,_tmpImagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_rili.Item> getUsersContainingString(final String date) {
    final String _sql = "SELECT * FROM daoshu WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, and in SQL date = NULL is never true, so that call returns an
    // empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final List<RoomUtil_rili.Item> _result = new ArrayList<RoomUtil_rili.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil_rili.Item _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        _item = new RoomUtil_rili.Item(_tmpId,_tmpDate,_tmpTitle,_tmpContent,_tmpIcon,_tmpImagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_rili.Item> checkItemsByDates(final List<String> dates) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM daoshu WHERE date IN (");
    // The IN list gets one placeholder per date, so three dates give IN (?,?,?) with three
    // arguments. A null list still gets one placeholder, bound to NULL, which matches no row; an
    // empty list gives IN () with no arguments.
    final int _inputSize = dates == null ? 1 : dates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dates == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Dates are bound in list order starting at index 1; a null entry is bound as NULL and so
      // matches no row.
      for (String _item : dates) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final List<RoomUtil_rili.Item> _result = new ArrayList<RoomUtil_rili.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil_rili.Item _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        _item_1 = new RoomUtil_rili.Item(_tmpId,_tmpDate,_tmpTitle,_tmpContent,_tmpIcon,_tmpImagepath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is an int or a String.
    return Collections.emptyList();
  }
}
