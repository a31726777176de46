// Stand-in for Kotlin's Function0 (minified name): the real Function0, so Kotlin lambdas fit.
package wc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
