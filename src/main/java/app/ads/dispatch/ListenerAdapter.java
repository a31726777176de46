/*
 * Two-argument callback adapter: first and second are cast for each interface method and
 * forwarded, with any call arguments, to a library helper or to the database. apply() runs first
 * as SQL with second as its bind arguments, which is how WrappedDatabase.NoopDatabase defers
 * statements that take parameters. Only invoke() reads variant.
 */
package app.ads.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.s5_2;
import com.yandex.mobile.ads.impl.op;
import com.yandex.mobile.ads.impl.tv1;

import java.util.List;

public final class ListenerAdapter implements function.Function, com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, com.my.target.v0_2.a_2, op.h_2.a_2 {

    // Selects which listener behaviour invoke() uses.
    public final int variant;

    public final Object first;

    public final Object second;

    public ListenerAdapter(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List a(int index, tv1 group, int[] flags) {
        return op.f((op.d_2) this.first, (int[]) this.second, index, group, flags);
    }

    @Override
    public final Object apply(Object obj) {
        ((sqlite.Database) obj).execSqlWithArgs((String) this.first, (Object[]) this.second);
        return null;
    }

    @Override
    public final void d() {
        s5_2.b((s5_2) this.first, (com.my.target.k_2) this.second);
    }

    @Override
    public final void invoke(Object obj) {
        // Example: variant 1 forwards to one helper with obj as its last argument; variant 0 and
        // any other value route obj, as an AnalyticsListener, to the analytics collector helper.
        switch (this.variant) {
            case 1:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.first, (com.applovin.exoplayer2.g.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) obj);
                return;
        }
    }
}
