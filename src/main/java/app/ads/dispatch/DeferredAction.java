/*
 * Runnable that stores up to three arguments and a variant, and on run() casts them by position
 * and passes them to one of five calls: the holder's listener for variant 0, or a static library
 * helper for each other variant.
 */
package app.ads.dispatch;

import android.content.Context;

import com.my.target.w8_2;
import com.my.target.y4_2;
import com.my.target.y8_2;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.oa2;

public final class DeferredAction implements Runnable {

    public final Object first;

    public final Object second;

    public final Object third;

    // Selects which action run() performs.
    public final int variant;

    @Override
    public final void run() {
        // Casts happen only when run() executes, so an argument of the wrong type for the chosen
        // variant fails on the thread running the task, not at construction. Variant 0 uses only
        // first, and any value outside 0 to 3, such as 4, takes the default branch.
        switch (variant) {
            case 0:
                ((DatabaseHolder) first).delegate.onEvent();
                return;
            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) first, (com.applovin.exoplayer2.d.g_2) second, (Exception) third);
                return;
            case 2:
                com.my.target.l_2.c((com.my.target.l_2) first, (y4_2) second, (Context) third);
                return;
            case 3:
                y8_2.a((y8_2) first, (w8_2) second, (Context) third);
                return;
            default:
                oa2.a((oa2) first, (Context) second, (BidderTokenLoadListener) third);
                return;
        }
    }

    public DeferredAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
