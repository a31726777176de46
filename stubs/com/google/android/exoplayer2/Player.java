// Stand-in for ExoPlayer's Player: only the nested value types.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Player {
    final class Commands {
    }

    final class PositionInfo implements Bundleable {
        public final Bundle bundle;

        public PositionInfo(Bundle bundle) {
            this.bundle = bundle;
        }

        public static PositionInfo a(Bundle bundle) {
            return new PositionInfo(bundle);
        }
    }
}
