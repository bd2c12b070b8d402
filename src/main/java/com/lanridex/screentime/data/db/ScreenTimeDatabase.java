package com.lanridex.screentime.data.db;

import unnamed.RoomDatabase;
import unnamed.ScreenTimeDao;

/**
 * Abstract Room database whose single accessor, usageDao, returns the data access object.
 */
public abstract class ScreenTimeDatabase extends RoomDatabase {
    public abstract ScreenTimeDao usageDao();
}
