/*
 * Holds the single shared Room database for the download cache. It is opened lazily by the first
 * getinstance call, using double-checked locking on the volatile instance. getDownloadDao is
 * supplied by Room's implementation of this class.
 */
package com.gardadex.commonsenseeducation.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

/**
 * The download cache database. Queries may run on the main thread: the cache screens read single
 * rows from click handlers.
 */
@Database(entities = {DownloadInfo.class}, version = 1, exportSchema = false)
public abstract class RoomDataHelper extends RoomDatabase {

    // This is the file name Room opens. Changing it points the app at a new, empty database.
    private static final String DB_NAME = "download.db";
    private static volatile RoomDataHelper instance;

    // The context is used only on the first call. Later calls return the existing instance and
    // ignore their argument.
    public static RoomDataHelper getinstance(Context context) {
        if (instance == null) {
            synchronized (RoomDataHelper.class) {
                // The second null check inside the lock ensures that two threads which both passed
                // the first check build only one database.
                if (instance == null) {
                    // Using the application context keeps the singleton from holding on to an
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), RoomDataHelper.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DownloadDao getDownloadDao();
}
