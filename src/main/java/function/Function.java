package function;

/**
 * One step run against a database or statement; the database glue passes these around instead of
 * lambdas.
 */
public interface Function {
    Object apply(Object input);
}
