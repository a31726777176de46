package concurrent.lazy;

/**
 * Runs the provider held by a {@link LazyHolder.Task}.
 */
public final class ThunkInvokerFunction implements wc.l_2 {

    @Override // wc.l_2
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is a LazyHolder.Task.
        return ((LazyHolder.Task) obj).provider.invoke();
    }
}
