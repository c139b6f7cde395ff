/*
 * Implements RoomDataHelper on top of Room. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates the DownloadInfo table at schema version 1, then hands that
 * callback to the configured SQLite open-helper factory. The invalidation tracker watches
 * DownloadInfo, which lets the DAO's Flowable queries re-emit after writes. The DAO is built
 * lazily once and shared, and clearAllTables empties the table inside a transaction.
 */
package com.gardadex.commonsenseeducation.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of RoomDataHelper, in the form its compiler generates: the schema of
 * version 1 and the DownloadDao.
 */
@SuppressWarnings("unchecked")
public class RoomDataHelper_Impl extends RoomDataHelper {
  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must equal the @Database version. The two hash arguments
    // must match the value written into room_master_table below, or Room treats the stored schema
    // as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // There is one column per DownloadInfo field. Primitive fields are NOT NULL, the String
        // fields may be null, and booleans are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadInfo` (`id` INTEGER NOT NULL, `url` TEXT, `md5` TEXT, `state` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `progress` REAL NOT NULL, `length` INTEGER NOT NULL, `cover` TEXT, `course_name` TEXT, `video_name` TEXT, `course_id` INTEGER NOT NULL, `video_id` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash that RoomOpenHelper compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"270a8c50a9ffe4818bb3d5c914ff76ce\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped. Room calls this when it rebuilds the schema
        // destructively.
        _db.execSQL("DROP TABLE IF EXISTS `DownloadInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added through the builder. RoomDataHelper.getinstance adds
        // none, so this loop does nothing there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // both can use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected table. Each Column takes a name, a type, a notNull flag and a
        // primary key position; id is 1 and every other column is 0. The capacity of 16 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsDownloadInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsDownloadInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDownloadInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsDownloadInfo.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        _columnsDownloadInfo.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsDownloadInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsDownloadInfo.put("progress", new TableInfo.Column("progress", "REAL", true, 0));
        _columnsDownloadInfo.put("length", new TableInfo.Column("length", "INTEGER", true, 0));
        _columnsDownloadInfo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsDownloadInfo.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsDownloadInfo.put("video_name", new TableInfo.Column("video_name", "TEXT", false, 0));
        _columnsDownloadInfo.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0));
        _columnsDownloadInfo.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 0));
        _columnsDownloadInfo.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0));
        _columnsDownloadInfo.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0));
        _columnsDownloadInfo.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
        _columnsDownloadInfo.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadInfo = new TableInfo("DownloadInfo", _columnsDownloadInfo, _foreignKeysDownloadInfo, _indicesDownloadInfo);
        // Reads the table as it actually exists in the opened file.
        final TableInfo _existingDownloadInfo = TableInfo.read(_db, "DownloadInfo");
        // Any difference fails the open. For example, if the isEdit column were missing or
        // nullable, equals would be false and the exception would list both descriptions.
        if (! _infoDownloadInfo.equals(_existingDownloadInfo)) {
          throw new IllegalStateException("Migration didn't properly handle DownloadInfo(com.gardadex.commonsenseeducation.db.DownloadInfo).\n"
                  + " Expected:\n" + _infoDownloadInfo + "\n"
                  + " Found:\n" + _existingDownloadInfo);
        }
      }
    }, "270a8c50a9ffe4818bb3d5c914ff76ce", "270a8c50a9ffe4818bb3d5c914ff76ce");
    // Combines the database name from the builder with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the tables whose changes are reported to observers such as the DAO's Flowable queries.
    return new InvalidationTracker(this, "DownloadInfo");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the database was built with allowMainThreadQueries, as
    // getinstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, setTransactionSuccessful is never reached, and endTransaction in the
      // finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DownloadInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that the deletion is written from the
      // WAL into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DownloadDao getDownloadDao() {
    // The volatile field lets later calls skip the lock. The first call builds the DAO once under
    // the lock.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
