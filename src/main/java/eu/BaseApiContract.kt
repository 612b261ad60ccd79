package eu

/** The transactions repository (BaseApiClient is it). */
interface BaseApiContract
