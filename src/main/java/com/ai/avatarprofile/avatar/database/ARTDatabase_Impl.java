/*
 * Backs a Room database with two tables: ARTItemEntity, keyed by the text column diffusionId, and
 * AttemptsEntity, keyed by an autoincrementing integer id. e() wraps a schema-version-4 delegate
 * in a RoomOpenHelper and passes it to the configured SQLiteOpenHelper factory. That delegate
 * creates and drops the tables, calls a(db) on each element of the list field g when the database
 * opens, and checks the live schema against fixed column lists. The two DAO getters build their
 * implementation once per database instance, while h(), g() and f() report empty DAO requirements,
 * auto-migration specs and migrations.
 */
package com.ai.avatarprofile.avatar.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads.dispatch.y_2;

public final class ARTDatabase_Impl extends ARTDatabase {
    public volatile art.ARTItemDao_Impl artItemDao;
    public volatile attempts.AttemptsDao_Impl attemptsDao;

    @Override // w3.o0_2
    public final y_2 d() {
        // Both table names must match those created in createAllTables().
        return new y_2(this, new HashMap(0), new HashMap(0), "ARTItemEntity", "AttemptsEntity");
    }

    @Override // w3.o0_2
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        // The 4 given to the delegate is the schema version; of the two strings after the
        // delegate, the first is the identity hash, which must equal the one stored in
        // room_master_table or RoomOpenHelper refuses to open the database.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ARTItemEntity` (`prompt` TEXT NOT NULL, `uri` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `diffusionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`diffusionId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AttemptsEntity` (`date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, so
                // running createAllTables again still leaves one row with the current hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51b8546233f6447ddd2a2bd76f38b9f1')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ARTItemEntity`");
                db.execSQL("DROP TABLE IF EXISTS `AttemptsEntity`");
                // When g is set, each element is only checked for null here; a null element throws
                // NullPointerException and ends the loop.
                List<?> list = ARTDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ARTDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase db) {
                // Same null-only check as in dropAllTables, with no other work on creation.
                List<?> list = ARTDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ARTDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase db) {
                ARTDatabase_Impl.this.a = db;
                ARTDatabase_Impl.this.l(db);
                List<?> list = ARTDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ARTDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS content-sync triggers after any migration; pre-migration needs
                // no work.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // These entries must mirror the CREATE TABLE statement in createAllTables(), or the check below
                // reports a mismatch.
                HashMap columns = new HashMap(6);
                // Arguments are name, SQL type, not-null flag, primary-key position (0 means not a
                // key) and default value; only diffusionId has position 1, matching PRIMARY
                // KEY(`diffusionId`).
                columns.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, 1));
                columns.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
                columns.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                columns.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                columns.put("diffusionId", new TableInfo.Column("diffusionId", "TEXT", true, 1, null, 1));
                columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("ARTItemEntity", columns, new HashSet(0), new HashSet(0));
                // TableInfo.read inspects the live table; if, say, an existing file lacks the
                // timestamp column, the two infos differ and a false result carrying both
                // descriptions is returned, which RoomOpenHelper treats as a failed schema check.
                TableInfo found = TableInfo.read(db, "ARTItemEntity");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "ARTItemEntity(com.ai.avatarprofile.avatar.database.art.ARTItemEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap attemptsColumns = new HashMap(2);
                attemptsColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                // AUTOINCREMENT has no field in TableInfo.Column, so only the key position 1
                // reflects the id key.
                attemptsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                TableInfo expectedAttempts = new TableInfo("AttemptsEntity", attemptsColumns, new HashSet(0), new HashSet(0));
                TableInfo foundAttempts = TableInfo.read(db, "AttemptsEntity");
                if (!expectedAttempts.equals(foundAttempts)) {
                    return new RoomOpenHelper.ValidationResult(false, "AttemptsEntity(com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity).\n Expected:\n" + expectedAttempts + "\n Found:\n" + foundAttempts);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "51b8546233f6447ddd2a2bd76f38b9f1", "eef7442b72f93dbe5a4a180da211a005");
        Context context = configuration.context;
        // A null context is rejected before the factory is called, so no helper is built from an
        // incomplete configuration.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override // w3.o0_2
    public final Map<Class<?>, List<Class<?>>> h() {
        // Both DAO classes map to empty lists, declaring no extra classes required by either.
        HashMap hashMap = new HashMap();
        hashMap.put(art.ARTItemDao.class, Collections.emptyList());
        hashMap.put(attempts.AttemptsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // w3.o0_2
    public final Set<Class<? extends AutoMigrationSpec>> g() {
        return new HashSet();
    }

    @Override // w3.o0_2
    public final List f() {
        // No Migration objects are supplied for version 4.
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.ai.avatarprofile.avatar.database.ARTDatabase
    public final art.ARTItemDao getArtItemDao() {
        art.ARTItemDao_Impl dao;
        // Double-checked lazy creation: the volatile read skips the lock once set, and the recheck
        // inside synchronized (this) stops two first callers from each constructing a DAO, so
        // every call returns the same instance.
        if (this.artItemDao != null) {
            return this.artItemDao;
        }
        synchronized (this) {
            if (this.artItemDao == null) {
                this.artItemDao = new art.ARTItemDao_Impl(this);
            }
            dao = this.artItemDao;
        }
        return dao;
    }

    @Override // com.ai.avatarprofile.avatar.database.ARTDatabase
    public final attempts.AttemptsDao getAttemptsDao() {
        attempts.AttemptsDao_Impl attemptsDao;
        // Same pattern for AttemptsDao_Impl, sharing the database's own monitor with
        // getArtItemDao.
        if (this.attemptsDao != null) {
            return this.attemptsDao;
        }
        synchronized (this) {
            if (this.attemptsDao == null) {
                this.attemptsDao = new attempts.AttemptsDao_Impl(this);
            }
            attemptsDao = this.attemptsDao;
        }
        return attemptsDao;
    }
}
