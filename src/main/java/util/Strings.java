package util;

public final class Strings {

    private Strings() {
    }

    /**
     * Finishes a builder that already holds a prefix: appends value and suffix and returns the text.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
