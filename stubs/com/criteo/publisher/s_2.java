// Stand-in for a Criteo SDK internal (minified s) and its supplier callback.
package com.criteo.publisher;

public class s_2 {
    public interface a_2 {
        Object a_7();
    }

    // The stand-in builds nothing: it answers with the provider it was handed.
    public static Object j(s_2 provider) {
        return provider;
    }
}
