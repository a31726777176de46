// Stand-in for okio's FileSystem (minified name): the real FileSystem.
package mg

typealias m_2 = okio.FileSystem
