// Stand-in for Appodeal's segment rule check (minified segments.b).
package com.appodeal.ads.segments;

public interface b_2 {
    boolean b(e_2 rule, Object value);
}
