// Stand-in for Yandex Mobile Ads internal value type (minified fr), handed through.
package com.yandex.mobile.ads.impl;

public final class fr {
}
