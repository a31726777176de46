// Stand-in for a myTarget SDK internal (minified d2) and its flag callback.
package com.my.target;

public final class d2_2 {
    public interface a_2 {
        void a(boolean flag);
    }
}
