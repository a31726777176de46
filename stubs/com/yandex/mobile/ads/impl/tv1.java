// Stand-in for a Yandex Mobile Ads internal track group (minified tv1).
package com.yandex.mobile.ads.impl;

public final class tv1 {
}
