// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.model.AppUpdateOptions.
package ru.rustore.sdk.appupdate.model

/** Update type: 0 delayed, 1 silent, 2 flexible... as the callers pass it. */
class AppUpdateOptions private constructor(val appUpdateType: Int) {
    class Builder {
        private var type = 0
        fun appUpdateType(type: Int): Builder = apply { this.type = type }
        fun build(): AppUpdateOptions = AppUpdateOptions(type)
    }
}
