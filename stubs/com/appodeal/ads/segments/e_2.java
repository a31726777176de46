// Stand-in for an Appodeal segment rule (minified segments.e): the value it matches.
package com.appodeal.ads.segments;

public final class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
