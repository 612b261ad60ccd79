package app.featureflags

// Clears the local override of every overridden flag.
suspend fun EventViewModel.resetOverrides() {
    for (item in state.value.items) {
        if (item.overriddenLocally) {
            FeatureFlagItemMapper.findByKey(configSource, item.key).setOverride(null)
        }
    }
    // Sent once after every flag is updated, even if none changed.
    sendEvent(FlagsChanged)
}

// Stores every pending value as a local override.
suspend fun EventViewModel.applyChanges() {
    for (item in state.value.items) {
        // Items with no pending value keep their current override.
        if (item.newValue != null) {
            val flag = FeatureFlagItemMapper.findByKey(configSource, item.key)
            flag.setOverride(item.newValue)
        }
    }
    sendEvent(FlagsChanged)
}
