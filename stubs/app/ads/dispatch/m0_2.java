// Stand-in for Room's RoomDatabase.Builder (minified name): hands on to Room.databaseBuilder.
package app.ads.dispatch;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Unlike Room's builder, only the two migration flags reach the built database; no migrations or
 * callbacks are kept.
 */
public final class m0_2<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    // requireMigration and allowDestructiveMigrationOnDowngrade
    public boolean i = true;
    public boolean j;

    private m0_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static <T extends RoomDatabase> m0_2<T> a(Context context, Class<T> klass, String name) {
        return new m0_2<>(context, klass, name);
    }

    public T b() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
        if (!i) {
            builder.fallbackToDestructiveMigration(false);
        }
        if (j) {
            builder.fallbackToDestructiveMigrationOnDowngrade(false);
        }
        return builder.build();
    }
}
