// Stand-in for Hilt's ActivityRetainedComponentBuilder (minified name).
package tb

interface b_2
