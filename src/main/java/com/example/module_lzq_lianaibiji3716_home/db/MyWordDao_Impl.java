/*
 * Runs the SQL behind MyWordDao against the word table, where each row pairs a group name with one
 * word text. finAllWordWtihGroup gives a Flow for one group that re-queries after any committed
 * change to the word table, and finAllWordWtihListGroup looks up an exact group-and-word pair
 * once. Inserts, two kinds of delete and a word rename each run in their own transaction, using
 * reusable statements acquired and released around the write. Only id is a key, so the same group
 * and word can occur more than once, and the pair-based calls act on every copy.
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
 * Implements MyWordDao the way Room's annotation processor would.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyWordDao_Impl implements MyWordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyWordBean> __insertionAdapterOfMyWordBean;

  // Reusable statements, one for each write: delete one group-and-word pair, delete every word of
  // a group, and rename a word inside a group.
  private final SharedSQLiteStatement __preparedStmtOfDetaleFun;

  private final SharedSQLiteStatement __preparedStmtOfDetalewithGroupFun;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWordFun;

  public MyWordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyWordBean = new EntityInsertionAdapter<MyWordBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks the next AUTOINCREMENT id. Any
        // other id is inserted as given, and OR ABORT throws on a clash.
        return "INSERT OR ABORT INTO `word` (`id`,`groups`,`words`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyWordBean entity) {
        // The indices follow the INSERT's column order: 1 is id, 2 is groups and 3 is words.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getGroups());
        statement.bindString(3, entity.getWords());
      }
    };
    this.__preparedStmtOfDetaleFun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM word WHERE groups = ? AND words = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDetalewithGroupFun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM word WHERE groups = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWordFun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update word set words =? where groups=? and words=?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<MyWordBean>> finAllWordWtihGroup(final String group) {
    final String _sql = "select *from word where groups = ?";
    // The group is bound once, when the Flow is made, so one Flow serves one group for its whole
    // life. A different group needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, group);
    // The tracker watches the whole word table, so a change to any group's words re-runs this
    // query and emits again, possibly with an equal list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"word"}, new Callable<List<MyWordBean>>() {
      @Override
      @NonNull
      public List<MyWordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
          // An unknown group yields an empty list rather than null.
          final List<MyWordBean> _result = new ArrayList<MyWordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyWordBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroups;
            _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            final String _tmpWords;
            _tmpWords = _cursor.getString(_cursorIndexOfWords);
            _item = new MyWordBean(_tmpId,_tmpGroups,_tmpWords);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept for repeated emissions and goes back to Room's pool only
        // when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<MyWordBean> finAllWordWtihListGroup(final String group, final String word) {
    // An exact match on both columns, read once on the calling thread. The list is empty when the
    // pair is absent and can hold several rows if the pair was inserted more than once.
    final String _sql = "select *from word where groups = ? and words = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, group);
    _argIndex = 2;
    _statement.bindString(_argIndex, word);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final List<MyWordBean> _result = new ArrayList<MyWordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyWordBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        final String _tmpWords;
        _tmpWords = _cursor.getString(_cursorIndexOfWords);
        _item = new MyWordBean(_tmpId,_tmpGroups,_tmpWords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MyWordBean wordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyWordBean.insert(wordBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detaleFun(final String group, final String word) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetaleFun.acquire();
    int _argIndex = 1;
    // Removes every row whose group and word both match exactly. The same word text in other
    // groups is kept.
    _stmt.bindString(_argIndex, group);
    _argIndex = 2;
    _stmt.bindString(_argIndex, word);
    try {
      __db.beginTransaction();
      try {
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
  public void detalewithGroupFun(final String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetalewithGroupFun.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, group);
    try {
      __db.beginTransaction();
      try {
        // Removes all words of the group in one statement inside one transaction, so either all
        // are removed or none are. The language_group row with that name is not touched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDetalewithGroupFun.release(_stmt);
    }
  }

  @Override
  public void updateWordFun(final String group, final String oldWord, final String newWord) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWordFun.acquire();
    int _argIndex = 1;
    // Binding follows the placeholder order in the SQL: the new word goes to 1 in SET, then the
    // group to 2 and the old word to 3 in WHERE. Renaming hi to hello in group g binds hello, g,
    // hi.
    _stmt.bindString(_argIndex, newWord);
    _argIndex = 2;
    _stmt.bindString(_argIndex, group);
    _argIndex = 3;
    _stmt.bindString(_argIndex, oldWord);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is not returned, and zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWordFun.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
