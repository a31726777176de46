// Stand-in for an Appodeal utility (minified utils.t) and its callback.
package com.appodeal.ads.utils;

public final class t_2 {
    public interface b_2 {
        void invoke(Object value);
    }
}
