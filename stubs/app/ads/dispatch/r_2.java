// Stand-in for Room's DatabaseConfiguration (minified name): the real configuration's helper factory, context and name.
package app.ads.dispatch;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class r_2 {
    public final a4.c_2.Factory a;
    public final Context b;
    public final String c;
    public final DatabaseConfiguration configuration;

    public r_2(DatabaseConfiguration configuration) {
        this.a = new a4.c_2.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
        this.configuration = configuration;
    }
}
