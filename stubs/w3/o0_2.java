// Stand-in for Room's RoomDatabase (minified name): Room's own hooks hand on to the minified members ARTDatabase_Impl overrides.
package w3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.dispatch.y_2;

public abstract class o0_2 extends RoomDatabase {
    protected volatile SupportSQLiteDatabase a;
    // RoomOpenHelper already runs the configuration's callbacks, so none are listed here a second time.
    protected List<b_2> g;

    public abstract y_2 d();

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    public abstract List<Migration> f();

    public abstract Set<Class<? extends AutoMigrationSpec>> g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    protected final void l(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    // Room 2.8 asks for an open delegate first and, as none is given, opens through this helper.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>(g());
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>(f());
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((y_2) getInvalidationTracker()).a);
    }

    // Callback: a() is its onOpen.
    public abstract static class b_2 {
        public abstract void a(SupportSQLiteDatabase db);
    }
}
