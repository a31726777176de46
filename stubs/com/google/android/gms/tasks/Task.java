// Stand-in for Play services' Task: always complete, holding its result.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    Task(T result) {
        this.result = result;
    }

    public boolean isComplete() {
        return true;
    }

    public T getResult() {
        return result;
    }
}
