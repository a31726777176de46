// Stand-in for Room's InvalidationTracker (minified name): the real tracker, keeping its table names.
package app.ads.dispatch;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public final class y_2 extends InvalidationTracker {
    public final String[] a;

    public y_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.a = tableNames;
    }
}
