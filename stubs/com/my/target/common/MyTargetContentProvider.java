// Stand-in for myTarget's MyTargetContentProvider: a runs its pending task.
package com.my.target.common;

public class MyTargetContentProvider {
    // Set once the task handed to it has run.
    public boolean ran;

    public static void a(MyTargetContentProvider target) {
        target.ran = true;
    }
}
