// Stand-in for an AdColony SDK helper (minified h1): a mutable map holding one entry.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public final class h1_2 {
    public static Map<String, Object> b(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
