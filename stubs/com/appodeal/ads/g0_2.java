// Stand-in for an Appodeal segment matcher (minified g0): a value matches a rule that holds an equal value.
package com.appodeal.ads;

import com.appodeal.ads.segments.e_2;

import java.util.Objects;

public final class g0_2 {
    public static boolean b(e_2 rule, Object value) {
        return Objects.equals(rule.value, value);
    }
}
