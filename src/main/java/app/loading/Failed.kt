package app.loading

/** Loading the content failed. */
object Failed : LoadState()
