/*
 * Runnable holding one target and a variant; run() casts the target to the type that variant needs
 * and makes one call: notify a holder's listener, hand a download helper or a context to a library
 * routine, quit a handler thread, or stop a service for any other variant.
 */
package app.ads.dispatch;

import android.content.Context;
import android.os.HandlerThread;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.my.target.common.MyTargetManager;
import com.my.tracker.campaign.CampaignService;

public final class ShutdownTask implements Runnable {

    // Selects which action run() performs.
    public final int variant;

    public final Object target;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((ReferenceHolder) this.target).delegate.onEvent();
                return;
            case 1:
                DownloadHelper.b((DownloadHelper) this.target);
                return;
            case 2:
                ((HandlerThread) this.target).quit();
                return;
            case 3:
                MyTargetManager.a((Context) this.target);
                return;
            default:
                ((CampaignService) this.target).stopSelf();
                return;
        }
    }

    public ShutdownTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
