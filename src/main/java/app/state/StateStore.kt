/*
 * Declares an interface extending Base that exposes a Store through the store property.
 */
package app.state

interface StateStore: Base {

    val store: Store
}
