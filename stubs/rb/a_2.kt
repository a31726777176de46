// Stand-in for Hilt's ActivityRetainedLifecycle (minified name).
package rb

interface a_2
