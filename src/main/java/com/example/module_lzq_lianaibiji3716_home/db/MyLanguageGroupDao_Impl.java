/*
 * Runs the SQL behind MyLanguageGroupDao against the language_group table, where each row is one
 * group name with its id. Writes go through one insertion adapter and two reusable statements
 * created in the constructor, and each write opens its own transaction. FinAllLanguageGroup
 * returns a Flow that re-runs its query whenever the invalidation tracker reports a change to
 * language_group, while FindClassLanguageGroupFun reads once and returns at once. Group names are
 * matched as exact strings with no uniqueness rule, so delete, rename and lookup act on every row
 * carrying the name.
 */
package com.example.module_lzq_lianaibiji3716_home.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MyLanguageGroupDao the way Room's annotation processor would.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLanguageGroupDao_Impl implements MyLanguageGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyLanguageGroupBean> __insertionAdapterOfMyLanguageGroupBean;

  // SharedSQLiteStatement compiles its SQL once and hands the compiled statement back out on
  // acquire when it is free. Every acquire must be paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDetaleFun;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupFun;

  public MyLanguageGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLanguageGroupBean = new EntityInsertionAdapter<MyLanguageGroupBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id: a
        // new bean with id 0 gets 5 when 4 was the highest id. A non-zero id is stored as given,
        // and OR ABORT throws if that id already exists.
        return "INSERT OR ABORT INTO `language_group` (`id`,`groups`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyLanguageGroupBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getGroups());
      }
    };
    this.__preparedStmtOfDetaleFun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM language_group WHERE groups = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupFun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update language_group set groups =? where groups=?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<MyLanguageGroupBean>> FinAllLanguageGroup() {
    final String _sql = "select *from language_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query first runs when the flow is collected, and again after each committed change to
    // language_group, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"language_group"}, new Callable<List<MyLanguageGroupBean>>() {
      @Override
      @NonNull
      public List<MyLanguageGroupBean> call() throws Exception {
        // The bound query is reused for every emission. The cursor is closed after each run, but
        // the statement is held until this Callable is finalized.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          // getCount presizes the list. An empty table yields an empty list, not null.
          final List<MyLanguageGroupBean> _result = new ArrayList<MyLanguageGroupBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyLanguageGroupBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroups;
            _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            _item = new MyLanguageGroupBean(_tmpId,_tmpGroups);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final MyLanguageGroupBean languageGroup) {
    // Blocking DAO calls are not allowed while a suspending Room transaction is active, and this
    // call throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfMyLanguageGroupBean.insert(languageGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DetaleFun(final String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetaleFun.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, group);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row whose groups value equals the argument exactly. An unknown name
        // deletes nothing and raises no error. Rows in the word table are not touched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDetaleFun.release(_stmt);
    }
  }

  @Override
  public List<MyLanguageGroupBean> FindClassLanguageGroupFun(final String group) {
    // Unlike FinAllLanguageGroup, this reads once on the calling thread. The list is empty when no
    // row has the name, and it holds several entries if the name was inserted more than once.
    final String _sql = "select *from language_group where groups = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final List<MyLanguageGroupBean> _result = new ArrayList<MyLanguageGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyLanguageGroupBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item = new MyLanguageGroupBean(_tmpId,_tmpGroups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the single read is done, unlike the Flow query, which
      // holds its statement for reuse.
      _statement.release();
    }
  }

  @Override
  public void updateGroupFun(final String oldGroup, final String newGroup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupFun.acquire();
    int _argIndex = 1;
    // Placeholders are numbered in SQL order, and SET comes before WHERE, so the new name binds to
    // 1 and the old name to 2. Renaming a to b binds b first, then a.
    _stmt.bindString(_argIndex, newGroup);
    _argIndex = 2;
    _stmt.bindString(_argIndex, oldGroup);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGroupFun.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
