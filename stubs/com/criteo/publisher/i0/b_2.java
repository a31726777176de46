// Stand-in for a Criteo SDK internal (minified i0.b) that a supplier builds.
package com.criteo.publisher.i0;

public final class b_2 {
}
