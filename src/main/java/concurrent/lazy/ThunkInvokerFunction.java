package concurrent.lazy;

/**
 * Runs the provider held by a {@link LazyHolder.Task}.
 */
public final class ThunkInvokerFunction implements kotlin.jvm.functions.Function1<Object, Object> {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is a LazyHolder.Task.
        return ((LazyHolder.Task) obj).provider.invoke();
    }
}
