/*
 * Supplies the Room machinery behind DictDb for its single Dict table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema. The delegate
 * forwards create, open and destructive-migration events to the callbacks registered on the
 * builder, which is how DictDb's seeding callback runs. The invalidation tracker watches only
 * Dict, clearAllTables empties it and reclaims space, and dao() lazily hands out one shared
 * DictDao_Impl bound to this database.
 */
package com.example.module_lzq_liaotianhome.db;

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
 * Implements DictDb for the Dict entity (table `Dict`).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictDb_Impl extends DictDb {
  // The DAO is cached in a volatile field so that the unlocked read in dao() sees an instance
  // fully built by another thread.
  private volatile DictDao _dictDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares the identity hash kept in room_master_table with the first hash
    // string passed below. This is how it tells whether the file holds the schema this code
    // expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // All columns are NOT NULL. id is the AUTOINCREMENT primary key that DictDao_Impl's
        // nullif(?, 0) leaves to SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict` (`content` TEXT NOT NULL, `uname` TEXT NOT NULL, `mipmap` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the identity hash in a single row, even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41dbb82f57222251666a24993a1b9bc8')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // After the table is dropped, each registered callback is told of the destructive
        // migration. A null callback list is skipped.
        db.execSQL("DROP TABLE IF EXISTS `Dict`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // This runs only for a newly created file, after createAllTables, so DictDb's seeding
        // callback finds the Dict table already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before any callback's onOpen, so those
        // callbacks can already query the database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape of Dict: four non-null columns with no defaults. id is the
        // only primary-key column, at position 1; the others have 0.
        final HashMap<String, TableInfo.Column> _columnsDict = new HashMap<String, TableInfo.Column>(4);
        _columnsDict.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDict.put("uname", new TableInfo.Column("uname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDict.put("mipmap", new TableInfo.Column("mipmap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDict.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDict = new TableInfo("Dict", _columnsDict, _foreignKeysDict, _indicesDict);
        // TableInfo.read gets the real table from the open file. Any difference in columns, types,
        // nullability, key, foreign keys or indices fails validation.
        final TableInfo _existingDict = TableInfo.read(db, "Dict");
        if (!_infoDict.equals(_existingDict)) {
          // The message shows the expected and found shapes side by side, and Room refuses to open
          // the database with it.
          return new RoomOpenHelper.ValidationResult(false, "Dict(com.example.module_lzq_liaotianhome.db.Dict).\n"
                  + " Expected:\n" + _infoDict + "\n"
                  + " Found:\n" + _existingDict);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41dbb82f57222251666a24993a1b9bc8", "0b558e78bf2e0d069cde09dd78d2bc27");
    // The helper is built from the builder's context, file name and factory, with the callback
    // above handling create, open and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only changes to Dict reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dict");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, because the delete, checkpoint and VACUUM below do blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Dict`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves logged pages into the main
      // file. VACUUM, which SQLite rejects inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DictDao_Impl needs no type converters, so Room gets an empty list for it.
    _typeConvertersMap.put(DictDao.class, DictDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // This database has no auto-migrations, so both the spec set and the migration list are empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DictDao dao() {
    // Double-checked locking. The first read avoids the lock once the DAO exists, and the second
    // check under the lock keeps two threads from creating two instances.
    if (_dictDao != null) {
      return _dictDao;
    } else {
      synchronized(this) {
        if(_dictDao == null) {
          _dictDao = new DictDao_Impl(this);
        }
        return _dictDao;
      }
    }
  }
}
