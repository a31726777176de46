// Stand-in for Kotlin's Function1 (minified name): the real Function1, so Kotlin lambdas fit.
package wc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
