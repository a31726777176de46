// Stand-in for Hilt's ViewModelComponentBuilder (minified name).
package tb

interface c_2
