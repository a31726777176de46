// Stand-in for a myTarget SDK internal (minified n6): keeps the flag handed to it.
package com.my.target;

public class n6_2 {
    public boolean flag;

    public static void a(n6_2 target, boolean flag) {
        target.flag = flag;
    }
}
