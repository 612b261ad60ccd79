package app.common

import app.config2.BooleanSetting
import app.config2.ConfigRepository

/**
 * A boolean feature flag of [repository], made on first read; [hiddenCheck] tells whether the
 * feature-flag screen hides it. No boolean flag belongs to a section.
 */
fun booleanFlag(repository: ConfigRepository, key: String, title: String, hiddenCheck: () -> Boolean): Lazy<BooleanSetting> =
    lazy { BooleanSetting(key, title, repository, hiddenCheck) { false } }
