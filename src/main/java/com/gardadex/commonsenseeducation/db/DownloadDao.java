/*
 * Room data access for DownloadInfo rows. The Flowable queries emit again whenever the
 * DownloadInfo table changes, while loadByVideoId runs once, blocking on the caller's thread.
 */
package com.gardadex.commonsenseeducation.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DownloadDao {

    /**
     * If a row with the same id already exists, it is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(DownloadInfo... downloadInfos);

    @Delete
    void delete(DownloadInfo downloadInfo);

    @Update
    void Update(DownloadInfo... downloadInfos);

    @Query("select * from DownloadInfo")
    Flowable<List<DownloadInfo>> getAll();

    /**
     * Rows are returned when their state column equals any value in the states array.
     */
    @Query("select * from DownloadInfo where state in (:states)")
    Flowable<List<DownloadInfo>> loadAllByStates(int[] states);

    @Query("SELECT * FROM DownloadInfo WHERE video_id = :video_id and url = :url")
    Flowable<DownloadInfo> query(int video_id, String url);

    /**
     * This call is synchronous and returns null when no row matches both video_id and url.
     */
    @Query("SELECT * FROM DownloadInfo WHERE video_id = :videoId and url = :url")
    DownloadInfo loadByVideoId(int videoId, String url);
}
