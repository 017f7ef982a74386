/*
 * Supplies Room with the concrete database: an open helper that creates, validates and drops the
 * language_group and word tables, an invalidation tracker over those two tables, a bulk clear, and
 * lazily built DAOs. Room asks createOpenHelper for the helper, and the delegate inside it creates
 * the tables in a fresh file or checks an existing file against the expected schema. onOpen then
 * stores the live connection and starts change tracking. Each DAO is built with this object, so
 * DAO writes and the flows that observe them meet in one invalidation tracker.
 */
package com.example.module_lzq_lianaibiji3716_home.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase for MyLanguageGroupBean and MyWordBean, the way Room's annotation
 * processor would. The schema here must match the two entities.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the cached DAO built on first request. It is volatile so that a thread reading it
   * without the lock in languageDao sees a fully constructed object.
   */
  private volatile MyLanguageGroupDao _myLanguageGroupDao;

  private volatile MyWordDao _myWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which must equal the version in AppDatabase's
    // @Database annotation. The first string passed after the delegate must be the same hash that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These column types and NOT NULL flags must agree with the TableInfo entries built in
        // onValidateSchema, or the file fails validation when it is opened later. AUTOINCREMENT
        // stops SQLite from handing out the ids of deleted rows again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groups` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groups` TEXT NOT NULL, `words` TEXT NOT NULL)");
        // Room keeps the schema identity hash in this table. If a later open finds a different
        // hash there, Room refuses to open the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a6e156ae4f74f5d245ae588e6dcd657')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used for destructive migration: the two tables are dropped, then each registered
        // callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `language_group`");
        db.execSQL("DROP TABLE IF EXISTS `word`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the live connection for the base class, then sets up the invalidation tracker on
        // it so that writes to either table reach observing flows. User callbacks run last,
        // against a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file, and
      // returns false with an Expected/Found message at the first table that differs.
      // language_group is checked before word.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLanguageGroup = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are the name, the SQL type, not-null, the position in the primary key
        // (1 for id, 0 for columns outside it), the default value and the origin.
        _columnsLanguageGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageGroup.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageGroup = new TableInfo("language_group", _columnsLanguageGroup, _foreignKeysLanguageGroup, _indicesLanguageGroup);
        final TableInfo _existingLanguageGroup = TableInfo.read(db, "language_group");
        // TableInfo equality compares columns, foreign keys and indices, so an extra or retyped
        // column in the file makes validation fail here.
        if (!_infoLanguageGroup.equals(_existingLanguageGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "language_group(com.example.module_lzq_lianaibiji3716_home.db.MyLanguageGroupBean).\n"
                  + " Expected:\n" + _infoLanguageGroup + "\n"
                  + " Found:\n" + _existingLanguageGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(3);
        _columnsWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWord = new TableInfo("word", _columnsWord, _foreignKeysWord, _indicesWord);
        final TableInfo _existingWord = TableInfo.read(db, "word");
        if (!_infoWord.equals(_existingWord)) {
          return new RoomOpenHelper.ValidationResult(false, "word(com.example.module_lzq_lianaibiji3716_home.db.MyWordBean).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a6e156ae4f74f5d245ae588e6dcd657", "035581c706923cf34b87e240e3c9c4e0");
    // The helper comes from the factory that Room was configured with, so the name and context
    // given to Room.databaseBuilder decide which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. The tracker watches only
    // language_group and word, the same names that the DAO flows pass to
    // CoroutinesRoom.createFlow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language_group","word");
  }

  @Override
  public void clearAllTables() {
    // Bulk deletion blocks on disk I/O, so the base class rejects a main-thread call unless
    // main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a delete
      // fails, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `language_group`");
      _db.execSQL("DELETE FROM `word`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM then compacts the file, but SQLite does not allow VACUUM inside a transaction, so
      // it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converter classes it needs, and both lists are empty.
    _typeConvertersMap.put(MyLanguageGroupDao.class, MyLanguageGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyWordDao.class, MyWordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MyLanguageGroupDao languageDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second check
    // inside synchronized(this) stops two threads from each building a DAO. wordDao follows the
    // same pattern.
    if (_myLanguageGroupDao != null) {
      return _myLanguageGroupDao;
    } else {
      synchronized(this) {
        if(_myLanguageGroupDao == null) {
          _myLanguageGroupDao = new MyLanguageGroupDao_Impl(this);
        }
        return _myLanguageGroupDao;
      }
    }
  }

  @Override
  public MyWordDao wordDao() {
    if (_myWordDao != null) {
      return _myWordDao;
    } else {
      synchronized(this) {
        if(_myWordDao == null) {
          _myWordDao = new MyWordDao_Impl(this);
        }
        return _myWordDao;
      }
    }
  }
}
