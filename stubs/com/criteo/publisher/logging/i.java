// Stand-in for a Criteo SDK logging internal (minified logging.i) that a supplier builds.
package com.criteo.publisher.logging;

public final class i {
}
