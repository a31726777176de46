// Stand-in for a myTarget SDK internal (minified l): keeps the value and context handed to it.
package com.my.target;

import android.content.Context;

public class l_2 {
    public y4_2 value;
    public Context context;

    public static void c(l_2 target, y4_2 value, Context context) {
        target.value = value;
        target.context = context;
    }
}
