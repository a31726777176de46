// Stand-in for okio's Path (minified name): the real Path.
package mg

typealias c0_2 = okio.Path
