// Stand-in for a myTracker SDK internal (minified obfuscated.q): b runs its pending task.
package com.my.tracker.obfuscated;

public class q_2 {
    // Set once the task handed to it has run.
    public boolean ran;

    public static void b(q_2 target) {
        target.ran = true;
    }
}
