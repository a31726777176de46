// Stand-in for myTarget's MyTargetManager: a keeps the context the SDK was started with.
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    public static volatile Context context;

    public static void a(Context context) {
        MyTargetManager.context = context;
    }
}
