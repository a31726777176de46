// Stand-in for a Firebase Remote Config internal (minified internal.a) and its result type.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    public static final class a_3 {
    }
}
