// Stand-in for a myTarget SDK internal (minified y8): keeps the value and context handed to it.
package com.my.target;

import android.content.Context;

public class y8_2 {
    public w8_2 value;
    public Context context;

    public static void a(y8_2 target, w8_2 value, Context context) {
        target.value = value;
        target.context = context;
    }
}
