/*
 * Binds an owner, a renderer index and two further objects so a later callback can forward them
 * together. One constructor serves listener dispatch and the other serves the track selection
 * dialog.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.List;

public final class q_2
        implements com.applovin.exoplayer2.l.p_2.a_2, TrackSelectionDialogBuilder.DialogCallback {
    public final Object d;
    public final int c;

    public final Object e;
    public final Object f;

    /**
     * Used with invoke, which casts d to b_2.a_2 and both e and f to an.e_2.
     */
    public q_2(b_2.a_2 owner, int rendererIndex, an.e_2 parameters, an.e_2 groups) {
        this.d = owner;
        this.c = rendererIndex;
        this.e = parameters;
        this.f = groups;
    }

    /**
     * Used with onTracksSelected. This constructor stores the selector, its parameters and the
     * track groups, so calling invoke on such an instance would fail its casts.
     */
    public q_2(DefaultTrackSelector owner, DefaultTrackSelector.Parameters parameters, int rendererIndex, TrackGroupArray groups) {
        this.d = owner;
        this.e = parameters;
        this.c = rendererIndex;
        this.f = groups;
    }

    @Override
    public void invoke(Object obj) {
        a_2.f0((b_2.a_2) d, c, (an.e_2) e, (an.e_2) f,
                (b_2) obj);
    }

    @Override
    public void onTracksSelected(boolean b, List list) {
        // Appends the dialog's boolean and list results after the captured selector, parameters,
        // renderer index and groups.
        TrackSelectionDialogBuilder.a((DefaultTrackSelector) d,
                (DefaultTrackSelector.Parameters) e, c,
                (TrackGroupArray) f, b, list);
    }
}
