package app.support

/** An event of the support screen. */
abstract class SupportEvent
