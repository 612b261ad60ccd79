package app.cache.coroutine;

/** The companion of SettingsComponent (SettingsComponent.Companion); it has no members that callers use. */
public final class ReceiptMapper {
}
