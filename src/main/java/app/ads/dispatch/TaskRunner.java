/*
 * Runnable holding one target and a variant; run() casts the target for that variant and makes one
 * call: variant 0 notifies a reference holder's listener, variants 1 and 2 pass the target to
 * static library helpers, and any other value passes it to a third helper.
 */
package app.ads.dispatch;

import com.my.target.common.MyTargetContentProvider;

public final class TaskRunner implements Runnable {

    // Selects which action run() performs.
    public final int variant;

    public final Object target;

    @Override
    public final void run() {
        // The cast happens at run time, so a target of the wrong type fails only when the task
        // runs, on whichever thread runs it.
        switch (this.variant) {
            case 0:
                ((ReferenceHolder) this.target).delegate.onEvent();
                return;
            case 1:
                MyTargetContentProvider.a((MyTargetContentProvider) this.target);
                return;
            case 2:
                com.my.tracker.obfuscated.m_2.v((com.my.tracker.obfuscated.m_2) this.target);
                return;
            default:
                com.my.tracker.obfuscated.q_2.b((com.my.tracker.obfuscated.q_2) this.target);
                return;
        }
    }

    public TaskRunner(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
