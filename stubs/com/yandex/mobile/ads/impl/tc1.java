// Stand-in for Yandex Mobile Ads internal value type (minified tc1), handed through.
package com.yandex.mobile.ads.impl;

public final class tc1 {
}
