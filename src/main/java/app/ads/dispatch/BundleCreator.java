/*
 * Singleton adapter that implements three single-method callback interfaces at once: a function
 * that runs an insert on a statement, and two creators that rebuild objects from a Bundle. Four
 * shared instances differ only by variant, and only fromBundle() reads it.
 */
package app.ads.dispatch;

import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;

public final class BundleCreator implements function.Function, com.applovin.exoplayer2.g_2.a_2, Bundleable.Creator {
    public static final BundleCreator VARIANT_0 = new BundleCreator(0);
    public static final BundleCreator VARIANT_1 = new BundleCreator(1);
    public static final BundleCreator VARIANT_2 = new BundleCreator(2);
    public static final BundleCreator VARIANT_3 = new BundleCreator(3);

    // Selects which creator fromBundle() uses.
    public final int variant;

    public BundleCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns whatever executeInsert yields, unchanged; an argument that is not a
        // sqlite.Statement fails the cast with ClassCastException.
        return ((sqlite.Statement) obj).executeInsert();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return ba_2.b(bundle);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Example: VARIANT_2 takes case 2 and restores a player position; VARIANT_0, VARIANT_1 and
        // VARIANT_3 all fall to the default and restore a track-selection override.
        switch (this.variant) {
            case 2:
                return Player.PositionInfo.a(bundle);
            default:
                return TrackSelectionOverrides.TrackSelectionOverride.a(bundle);
        }
    }
}
