// Stand-in for a myTarget SDK internal (minified v0) and its callback.
package com.my.target;

public final class v0_2 {
    public interface a_2 {
        void d();
    }
}
