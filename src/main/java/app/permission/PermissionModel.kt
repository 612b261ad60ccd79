package app.permission

/** What the permission screen shows, as [PermissionViewModel] holds it. */
class PermissionModel
