package concurrent.lazy;

import lc.y_2;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy value whose {@link #snapshot} always carries the fixed {@code y_2.c} value.
 */
public final class ConstantLazyHolder extends LazyHolder.LazyValue<Object> {
    public final Object value;

    public ConstantLazyHolder(LazyHolder strategy, wc.a_2 valueProvider) {
        super(strategy, valueProvider);
        this.value = y_2.c;
    }

    @NotNull
    @Override
    public final LazyHolder.FallbackResult<Object> snapshot(boolean unpublished) {
        // The unpublished flag is ignored; every call pairs the value fixed in the constructor
        // with false.
        return new LazyHolder.FallbackResult<Object>(value, false);
    }
}
