/*
 * Pairs two resource ids, the card title and the URL text to open.
 */
package app.menu

data class MenuItem(val title: Int, val url: Int)
