// Stand-in for Retrofit's CallAdapter (minified name) and its Factory a_2.
package og

class c_2 {
    // The factories under this type are the defaults real Retrofit adds by itself (see a0_2).
    abstract class a_2
}
