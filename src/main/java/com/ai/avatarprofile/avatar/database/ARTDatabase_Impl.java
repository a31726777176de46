package com.ai.avatarprofile.avatar.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads.dispatch.p0_2;
import app.ads.dispatch.r_2;
import app.ads.dispatch.y_2;

import y3.e_2;

public final class ARTDatabase_Impl extends ARTDatabase {
    public volatile art.ARTItemDao_Impl artItemDao;
    public volatile attempts.AttemptsDao_Impl attemptsDao;

    @Override // w3.o0_2
    public final y_2 d() {
        // Both table names must match those created in a().
        return new y_2(this, new HashMap(0), new HashMap(0), "ARTItemEntity", "AttemptsEntity");
    }

    @Override // w3.o0_2
    public final a4.c_2 e(r_2 configuration) {
        p0_2 openHelper = new p0_2(configuration, new p0_2.a_2(4) {
            @Override // w3.p0_2.a_2
            public final void a(a4.b_2 db) {
                ((b4.a_2) db).G("CREATE TABLE IF NOT EXISTS `ARTItemEntity` (`prompt` TEXT NOT NULL, `uri` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `diffusionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`diffusionId`))");
                ((b4.a_2) db).G("CREATE TABLE IF NOT EXISTS `AttemptsEntity` (`date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                ((b4.a_2) db).G("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((b4.a_2) db).G("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51b8546233f6447ddd2a2bd76f38b9f1')");
            }

            @Override // w3.p0_2.a_2
            public final void b(a4.b_2 db) {
                ((b4.a_2) db).G("DROP TABLE IF EXISTS `ARTItemEntity`");
                ((b4.a_2) db).G("DROP TABLE IF EXISTS `AttemptsEntity`");
                List<?> list = ARTDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ARTDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // w3.p0_2.a_2
            public final void c() {
                List<?> list = ARTDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ARTDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // w3.p0_2.a_2
            public final void d(a4.b_2 db) {
                // The database is stored and l(db) runs before any callback sees it; a null list
                // means no callbacks.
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

            @Override // w3.p0_2.a_2
            public final void e() {
            }

            @Override // w3.p0_2.a_2
            public final void f(a4.b_2 db) {
                y3.c_2.a(db);
            }

            @Override // w3.p0_2.a_2
            public final p0_2.b_2 g(a4.b_2 db) {
                // These entries must mirror the CREATE TABLE statement in a(), or the check below
                // reports a mismatch.
                HashMap columns = new HashMap(6);
                columns.put("prompt", new e_2.a_2("prompt", "TEXT", true, 0, null, 1));
                columns.put("uri", new e_2.a_2("uri", "TEXT", true, 0, null, 1));
                columns.put("width", new e_2.a_2("width", "INTEGER", true, 0, null, 1));
                columns.put("height", new e_2.a_2("height", "INTEGER", true, 0, null, 1));
                columns.put("diffusionId", new e_2.a_2("diffusionId", "TEXT", true, 1, null, 1));
                columns.put("timestamp", new e_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                e_2 expected = new e_2("ARTItemEntity", columns, new HashSet(0), new HashSet(0));
                e_2 found = e_2.a(db, "ARTItemEntity");
                // Tables are checked in order and the first mismatch is returned, so later tables
                // go unreported.
                if (!expected.equals(found)) {
                    return new p0_2.b_2(false, "ARTItemEntity(com.ai.avatarprofile.avatar.database.art.ARTItemEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap attemptsColumns = new HashMap(2);
                attemptsColumns.put("date", new e_2.a_2("date", "TEXT", true, 0, null, 1));
                attemptsColumns.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                e_2 expectedAttempts = new e_2("AttemptsEntity", attemptsColumns, new HashSet(0), new HashSet(0));
                e_2 foundAttempts = e_2.a(db, "AttemptsEntity");
                if (!expectedAttempts.equals(foundAttempts)) {
                    return new p0_2.b_2(false, "AttemptsEntity(com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity).\n Expected:\n" + expectedAttempts + "\n Found:\n" + foundAttempts);
                }
                // Reached only when both tables match their expected shape.
                return new p0_2.b_2(true, null);
            }
        }, "51b8546233f6447ddd2a2bd76f38b9f1", "eef7442b72f93dbe5a4a180da211a005");
        Context context = configuration.b;
        // Checked before the factory is called, so a missing context fails here with
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.a.a(new a4.c_2.b_2(context, configuration.c, openHelper, false));
    }

    @Override // w3.o0_2
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        // Neither DAO lists any extra classes.
        hashMap.put(art.ARTItemDao.class, Collections.emptyList());
        hashMap.put(attempts.AttemptsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // w3.o0_2
    public final Set<Class<? extends x3.a_2>> g() {
        return new HashSet();
    }

    @Override // w3.o0_2
    public final List f() {
        return Arrays.asList(new x3.b_2[0]);
    }

    @Override // com.ai.avatarprofile.avatar.database.ARTDatabase
    public final art.ARTItemDao getArtItemDao() {
        art.ARTItemDao_Impl dao;
        // Double-checked locking: the fields are volatile, so an unlocked read never sees a
        // half-built DAO, and only one DAO per database is created.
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
