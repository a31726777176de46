// Stand-in for a myTracker SDK internal (minified obfuscated.m): v runs its pending task.
package com.my.tracker.obfuscated;

public class m_2 {
    // Set once the task handed to it has run.
    public boolean ran;

    public static void v(m_2 target) {
        target.ran = true;
    }
}
