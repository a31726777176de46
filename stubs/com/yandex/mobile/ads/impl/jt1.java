// Stand-in for Yandex Mobile Ads internal callback (minified jt1) with its no-argument b.
package com.yandex.mobile.ads.impl;

public final class jt1 {
    public interface b_2 {
        void a();
    }
}
