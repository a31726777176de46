// Stand-in for Yandex Mobile Ads internal bundleable (minified xf) and its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface xf_2 {
    interface a_2 {
        xf_2 a(Bundle bundle);
    }
}
