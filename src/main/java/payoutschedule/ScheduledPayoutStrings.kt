package payoutschedule

/** The scheduled payout settings' texts that are the same in every language. */
object ScheduledPayoutStrings {
    /** Shown once the settings are saved. */
    const val SETTINGS_SAVED = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b"
}
