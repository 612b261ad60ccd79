/*
 * Derives fixed client identity values from an AppInfo at construction. The client and app ids
 * come straight from its host fields, and the user agent is assembled from the platform, version,
 * build number, OS version and device model. Every field is final, so an instance never changes
 * afterwards.
 */
package app.config;

import app.store.HashCombiner;

import ru.elrinor.library.core.utils.Platform;

import app.appinfo.AppInfo;

import app.text.ModelFormatter;

import app.failure.Errors;

import app.util.ObjectUtils;

public final class UserAgentProvider implements ScreenStateMessage {
    public final AccessResponseCompanion owner;
    public final String clientId;
    public final String appId;
    public final String userAgent;
    public final String deviceId;

    public UserAgentProvider(AppInfo appInfo, AccessResponseCompanion companion) {
        this.owner = companion;
        this.clientId = appInfo.driverHost;
        this.appId = appInfo.appHost;

        Platform platform = appInfo.platform;
        String platformName;
        // Platform ordinals 0, 1 and 2 map to iOS, Android and Web; any other ordinal means
        // construction never completes normally.
        int ordinal = platform.ordinal();
        if (ordinal == 0) {
            platformName = "iOS";
        } else if (ordinal == 1) {
            platformName = "Android";
        } else if (ordinal == 2) {
            platformName = "Web";
        } else {
            Errors.noWhenBranchMatched();
            throw null;
        }

        // prefix: "Ridehub <platform>/<version> "
        String prefix = HashCombiner.concatFive("Ridehub ", platformName, "/", appInfo.version, " ");

        String buildNumber = appInfo.buildNumber;

        // os label based on platform (again)
        String osLabel;
        // The same mapping runs again, so osLabel always equals platformName.
        ordinal = platform.ordinal();
        if (ordinal == 0) {
            osLabel = "iOS";
        } else if (ordinal == 1) {
            osLabel = "Android";
        } else if (ordinal == 2) {
            osLabel = "Web";
        } else {
            Errors.noWhenBranchMatched();
            throw null;
        }

        String osVersion = appInfo.osVersion;
        String deviceModel = appInfo.deviceModel;

        // "(Build <buildNumber>; <osLabel> <osVersion>; <deviceModel>)"
        String details = ModelFormatter.concatFive("(Build ", buildNumber, "; ", osLabel, " ");
        details = ObjectUtils.appendFour(details, osVersion, "; ", deviceModel, ")");

        // For iOS, version 2.1, build 40, OS 17.0 and model X, the result is "Ridehub iOS/2.1
        // (Build 40; iOS 17.0; X)".
        this.userAgent = prefix.concat(details);

        this.deviceId = appInfo.brand;
    }
}
