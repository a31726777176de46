// Stand-in for Room's RoomOpenHelper (minified name) with its Delegate and ValidationResult: Room's own helper drives the minified delegate.
package app.ads.dispatch;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class p0_2 extends RoomOpenHelper {
    public p0_2(r_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    // a create tables, b drop tables, c created, d opened, e before and f after a migration, g check the schema.
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(a4.b_2 db);

        public abstract void b(a4.b_2 db);

        public abstract void c();

        public abstract void d(a4.b_2 db);

        public abstract void e();

        public abstract void f(a4.b_2 db);

        public abstract b_2 g(a4.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new b4.a_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new b4.a_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c();
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new b4.a_2(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            f(new b4.a_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new b4.a_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
