package sqlite;

/**
 * A program that takes bind arguments.
 */
public interface Bindable {
}
