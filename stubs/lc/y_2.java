// Stand-in for Kotlin's Unit (minified name): c is Unit itself.
package lc;

public final class y_2 {
    public static final kotlin.Unit c = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
