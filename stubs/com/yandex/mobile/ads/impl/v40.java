// Stand-in for Yandex Mobile Ads internal owner (minified v40) that takes an fr through its lambda d.
package com.yandex.mobile.ads.impl;

public final class v40 {
    public fr received;

    public static void d(v40 owner, fr value) {
        owner.received = value;
    }
}
