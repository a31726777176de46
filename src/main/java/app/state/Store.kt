package app.state

/**
 * Where a state holder keeps its state.
 */
interface Store
