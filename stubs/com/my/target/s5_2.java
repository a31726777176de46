// Stand-in for a myTarget SDK internal (minified s5): keeps the value handed to it.
package com.my.target;

public class s5_2 {
    public k_2 value;

    public static void b(s5_2 target, k_2 value) {
        target.value = value;
    }
}
