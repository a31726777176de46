package sqlite;

/**
 * A compiled statement. Holders that only carry a listener implement it too, so running one that
 * has no engine behind it is reported as unsupported.
 */
public interface Statement {

    default long executeInsert() {
        throw new UnsupportedOperationException(getClass().getName() + " runs no SQL");
    }

    default int executeUpdateDelete() {
        throw new UnsupportedOperationException(getClass().getName() + " runs no SQL");
    }
}
