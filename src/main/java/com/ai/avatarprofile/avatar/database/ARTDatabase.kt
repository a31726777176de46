package com.ai.avatarprofile.avatar.database

import androidx.room.RoomDatabase
import artdata.ARTItemDao
import attemptsdata.AttemptsDao

/**
 * Room generates the implementation of this database and of both DAO accessors.
 */
abstract class ARTDatabase : RoomDatabase() {
    abstract fun artItemDao(): ARTItemDao
    abstract fun attemptsDao(): AttemptsDao
}
