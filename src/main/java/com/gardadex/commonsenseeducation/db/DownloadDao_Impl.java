/*
 * Stores DownloadInfo records in the `DownloadInfo` SQLite table through Room and reads them back.
 * The constructor builds three statement adapters: insert-or-replace, delete by id, and update by
 * id. Each binds entity fields to numbered placeholders, and the three write methods run them
 * inside a transaction on the shared database. Every read binds its arguments into a pooled
 * RoomSQLiteQuery, runs it, and maps each cursor row into a DownloadInfo through a 13-argument
 * constructor plus setters for duration, isSelect and isEdit. The Flowable reads re-run whenever
 * the table changes and hold their statement until the callable is finalized, while the blocking
 * lookup releases its statement at once.
 */
package com.gardadex.commonsenseeducation.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DownloadDao_Impl implements DownloadDao {
  /**
   * Database handle shared by all three adapters and every query; transactions and cursor reads
   * all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for insertAll; it pairs the INSERT OR REPLACE text below with a binder that maps one
   * DownloadInfo onto its 16 placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDownloadInfo;

  /**
   * Adapter for delete; only the id of the passed entity reaches the statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDownloadInfo;

  /**
   * Adapter for Update; it binds all columns plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadInfo;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadInfo = new EntityInsertionAdapter<DownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is overwritten instead of failing. The
        // column order here fixes the bind indices 1 to 16 used below, so adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `DownloadInfo`(`id`,`url`,`md5`,`state`,`duration`,`progress`,`length`,`cover`,`course_name`,`video_name`,`course_id`,`video_id`,`finished`,`speed`,`isSelect`,`isEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
        // Strings go through a null check because a null value must be bound with bindNull;
        // numeric getters return primitives and are bound directly.
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMd5());
        }
        stmt.bindLong(4, value.getState());
        stmt.bindLong(5, value.getDuration());
        // Progress is written as a double, but every reader takes it back with getFloat, so it
        // round-trips at float precision.
        stmt.bindDouble(6, value.getProgress());
        stmt.bindLong(7, value.getLength());
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getCourse_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourse_name());
        }
        if (value.getVideo_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideo_name());
        }
        stmt.bindLong(11, value.getCourse_id());
        stmt.bindLong(12, value.getVideo_id());
        stmt.bindLong(13, value.getFinished());
        stmt.bindLong(14, value.getSpeed());
        // Booleans are stored as integers, so true becomes 1 and false becomes 0; readers treat
        // any non-zero value as true.
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdit() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__deletionAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // The match is on the primary key alone, so only the id of the passed object decides which
        // row goes; no match deletes nothing.
        return "DELETE FROM `DownloadInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for SET and one for the WHERE id. OR ABORT makes a
        // constraint failure abort this statement, and the exception leaves the enclosing
        // transaction unmarked, so it rolls back.
        return "UPDATE OR ABORT `DownloadInfo` SET `id` = ?,`url` = ?,`md5` = ?,`state` = ?,`duration` = ?,`progress` = ?,`length` = ?,`cover` = ?,`course_name` = ?,`video_name` = ?,`course_id` = ?,`video_id` = ?,`finished` = ?,`speed` = ?,`isSelect` = ?,`isEdit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMd5());
        }
        stmt.bindLong(4, value.getState());
        stmt.bindLong(5, value.getDuration());
        stmt.bindDouble(6, value.getProgress());
        stmt.bindLong(7, value.getLength());
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getCourse_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourse_name());
        }
        if (value.getVideo_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideo_name());
        }
        stmt.bindLong(11, value.getCourse_id());
        stmt.bindLong(12, value.getVideo_id());
        stmt.bindLong(13, value.getFinished());
        stmt.bindLong(14, value.getSpeed());
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdit() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // Index 17 gets the same id as index 1, so the row keeps its key. For example, an object
        // with id 5 rewrites only row 5, and an id with no row changes nothing.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  @Override
  public void insertAll(DownloadInfo... downloadInfos) {
    // Wrapping the batch in a transaction writes all varargs entities together. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the whole batch
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadInfo.insert(downloadInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DownloadInfo downloadInfo) {
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so a missing row is silent to
      // callers.
      __deletionAdapterOfDownloadInfo.handle(downloadInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(DownloadInfo... downloadInfos) {
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside one transaction; a failure on any of them rolls back
      // the earlier ones too.
      __updateAdapterOfDownloadInfo.handleMultiple(downloadInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<DownloadInfo>> getAll() {
    final String _sql = "select * from DownloadInfo";
    // No arguments are bound; the same pooled statement is run again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches the `DownloadInfo` table and re-runs this callable after each change to
    // it, emitting a new list each time.
    return RxRoom.createFlowable(__db, new String[]{"DownloadInfo"}, new Callable<List<DownloadInfo>>() {
      @Override
      public List<DownloadInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order
          // `select *` returns. A missing column throws here before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("video_name");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
          final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
          final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<DownloadInfo> _result = new ArrayList<DownloadInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            final int _tmpState = _cursor.getInt(_cursorIndexOfState);
            final float _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final long _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            final String _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
            final int _tmpCourse_id = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
            final long _tmpFinished = _cursor.getLong(_cursorIndexOfFinished);
            final long _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
            // The constructor takes course_id and video_id before the two names, unlike the table
            // order. Duration, isSelect and isEdit are not constructor arguments and are set just
            // after, so a change to the constructor signature must be matched here.
            final DownloadInfo _item = new DownloadInfo(_tmpId,_tmpUrl,_tmpMd5,_tmpState,_tmpProgress,_tmpLength,_tmpCover,_tmpCourse_id,_tmpVideo_id,_tmpCourse_name,_tmpVideo_name,_tmpFinished,_tmpSpeed);
            _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            final boolean _tmpIsSelect;
            // Any non-zero integer reads as true, the inverse of the 0/1 written by the binders.
            _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
            _item.setSelect(_tmpIsSelect);
            final boolean _tmpIsEdit;
            _tmpIsEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
            _item.setEdit(_tmpIsEdit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      // The Flowable may re-run the query at any time, so the statement returns to the pool only
      // when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DownloadInfo>> loadAllByStates(int[] states) {
    // The IN list gets one placeholder per state. For states {1, 3} the text is "select * from
    // DownloadInfo where state in (?,?)", with 1 bound at index 1 and 3 at index 2. A null array
    // throws on states.length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from DownloadInfo where state in (");
    final int _inputSize = states.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of states, so the pooled statement has exactly as many
    // slots as placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so the counter begins there and moves up once per state in
    // array order.
    int _argIndex = 1;
    for (int _item : states) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The arguments are bound once above, so every re-run after a table change uses the same state
    // set.
    return RxRoom.createFlowable(__db, new String[]{"DownloadInfo"}, new Callable<List<DownloadInfo>>() {
      @Override
      public List<DownloadInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("video_name");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
          final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
          final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
          final List<DownloadInfo> _result = new ArrayList<DownloadInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            final int _tmpState = _cursor.getInt(_cursorIndexOfState);
            final float _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final long _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            final String _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
            final int _tmpCourse_id = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
            final long _tmpFinished = _cursor.getLong(_cursorIndexOfFinished);
            final long _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
            final DownloadInfo _item = new DownloadInfo(_tmpId,_tmpUrl,_tmpMd5,_tmpState,_tmpProgress,_tmpLength,_tmpCover,_tmpCourse_id,_tmpVideo_id,_tmpCourse_name,_tmpVideo_name,_tmpFinished,_tmpSpeed);
            _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            final boolean _tmpIsSelect;
            _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
            _item.setSelect(_tmpIsSelect);
            final boolean _tmpIsEdit;
            _tmpIsEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
            _item.setEdit(_tmpIsEdit);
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
  public Flowable<DownloadInfo> query(int video_id, String url) {
    // The url is compared with `=`. A null url is bound as NULL, and `url = NULL` matches no row
    // in SQL.
    final String _sql = "SELECT * FROM DownloadInfo WHERE video_id = ? and url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return RxRoom.createFlowable(__db, new String[]{"DownloadInfo"}, new Callable<DownloadInfo>() {
      @Override
      public DownloadInfo call() throws Exception {
        // Each emission runs the same bound statement again, so the video id and url stay fixed
        // for the life of this Flowable.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("video_name");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
          final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
          final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
          final DownloadInfo _result;
          // Only the first row is read. Extra rows with the same video id and url are ignored, and
          // no row gives a null result.
          if(_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            final int _tmpState = _cursor.getInt(_cursorIndexOfState);
            final float _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final long _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            final String _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
            final int _tmpCourse_id = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
            final long _tmpFinished = _cursor.getLong(_cursorIndexOfFinished);
            final long _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
            _result = new DownloadInfo(_tmpId,_tmpUrl,_tmpMd5,_tmpState,_tmpProgress,_tmpLength,_tmpCover,_tmpCourse_id,_tmpVideo_id,_tmpCourse_name,_tmpVideo_name,_tmpFinished,_tmpSpeed);
            _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            final boolean _tmpIsSelect;
            _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
            _result.setSelect(_tmpIsSelect);
            final boolean _tmpIsEdit;
            _tmpIsEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
            _result.setEdit(_tmpIsEdit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held for the life of the Flowable, as in the other streaming reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DownloadInfo loadByVideoId(int videoId, String url) {
    final String _sql = "SELECT * FROM DownloadInfo WHERE video_id = ? and url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // The query runs on the calling thread with no transaction and no table observation.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("video_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final DownloadInfo _result;
      // The first matching row is mapped the same way as in the streaming reads; no match gives
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        final int _tmpState = _cursor.getInt(_cursorIndexOfState);
        final float _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final long _tmpLength = _cursor.getLong(_cursorIndexOfLength);
        final String _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpCover = _cursor.getString(_cursorIndexOfCover);
        final String _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
        final int _tmpCourse_id = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
        final long _tmpFinished = _cursor.getLong(_cursorIndexOfFinished);
        final long _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        _result = new DownloadInfo(_tmpId,_tmpUrl,_tmpMd5,_tmpState,_tmpProgress,_tmpLength,_tmpCover,_tmpCourse_id,_tmpVideo_id,_tmpCourse_name,_tmpVideo_name,_tmpFinished,_tmpSpeed);
        _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        final boolean _tmpIsSelect;
        _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
        _result.setSelect(_tmpIsSelect);
        final boolean _tmpIsEdit;
        _tmpIsEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
        _result.setEdit(_tmpIsEdit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Nothing holds the statement after this read, so it goes back to the pool in finally, right
      // after the cursor closes.
      _statement.release();
    }
  }
}
