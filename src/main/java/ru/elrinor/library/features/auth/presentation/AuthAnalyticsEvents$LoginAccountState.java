package ru.elrinor.library.features.auth.presentation;

/**
 * Whether the account being logged into is already on the device, and with what token.
 */
public enum AuthAnalyticsEvents$LoginAccountState {

    // Аккаунта на устройстве нет
    NotAdded("not_added"),

    // Аккаунт уже добавлен на устройство и имеет валидный токен
    AlreadyAdded("already_added_with_valid_token"),

    // Аккаунт уже добавлен на устройство, но имеет невалидный токен
    TokenInvalid("already_added_with_invalid_token");


    /**
     * The string reported to analytics. It stays the same if a constant is renamed.
     */
    public final String analyticsName;

    AuthAnalyticsEvents$LoginAccountState(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
