package app.effects2

/** What the payout view models ask their screens to do once (open the templates, show an error dialog, ...). */
abstract class PayoutEffect
