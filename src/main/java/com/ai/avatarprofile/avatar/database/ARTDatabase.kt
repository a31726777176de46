/*
 * Abstract database class that hands out an ARTItemDao and an AttemptsDao.
 */
package com.ai.avatarprofile.avatar.database

import w3.o0_2 as RoomDatabase
import art.ARTItemDao
import attempts.AttemptsDao

abstract class ARTDatabase : RoomDatabase() {
    abstract fun getArtItemDao(): ARTItemDao
    abstract fun getAttemptsDao(): AttemptsDao
}
