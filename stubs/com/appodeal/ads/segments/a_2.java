// Stand-in for Appodeal's segment operator set (minified segments.a): only its value table is read.
package com.appodeal.ads.segments;

public final class a_2 {
    public static final a_2[] $VALUES = {};
}
