// Stand-in for Hilt's ActivityComponentBuilder (minified name).
package tb

interface a_2
