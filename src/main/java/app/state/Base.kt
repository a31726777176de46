package app.state

/**
 * What every state holder is.
 */
interface Base
