package app.permission

/** The permission screen's argument: what it is asked for; the screen's view model is stored under it. */
class PermissionResponse
