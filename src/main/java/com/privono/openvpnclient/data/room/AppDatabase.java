/*
 * Declares the Room database that hands out the data access objects for filters and servers.
 */
package com.privono.openvpnclient.data.room;

import androidx.room.RoomDatabase;

import app.data2.FilterDao;
import app.data2.ServerDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FilterDao getFilterDao();
    public abstract ServerDao getServerDao();
}
