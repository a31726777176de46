package checks;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Fails fast with the parameter's name, so a null is reported where it was passed in.
     */
    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
