// Stand-in for Yandex Mobile Ads internal value type (minified xm), handed through.
package com.yandex.mobile.ads.impl;

public final class xm {
}
