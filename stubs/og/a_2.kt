// Stand-in for Retrofit's BuiltInConverters (minified name), which real Retrofit puts first by itself.
package og

class a_2
