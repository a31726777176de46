/*
 * A lazy value whose snapshot ignores its argument and never uses the provider, returning the held
 * constant with a false flag.
 */
package concurrent.lazy;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy value whose {@link #snapshot} always carries the fixed {@code Unit.INSTANCE} value.
 */
public final class ConstantLazyHolder extends LazyHolder.LazyValue<Object> {
    public final Object value;

    public ConstantLazyHolder(LazyHolder strategy, kotlin.jvm.functions.Function0<Object> valueProvider) {
        super(strategy, valueProvider);
        // The provider goes only to the superclass.
        this.value = Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final LazyHolder.FallbackResult<Object> snapshot(boolean unpublished) {
        return new LazyHolder.FallbackResult<Object>(value, false);
    }
}
