// Stand-in for Dagger's MapBuilder (minified name): a sized map that keeps insertion order.
package aa

class d_2<K, V>(expectedSize: Int) {
    val a = LinkedHashMap<K, V>(expectedSize)
}
