package device

/** The device information singleton that the app's module registers; nothing calls its members yet. */
interface DeviceInfo
