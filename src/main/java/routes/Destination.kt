package routes

/** A screen that a navigator can push. */
interface Destination
