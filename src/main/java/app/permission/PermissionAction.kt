package app.permission

/** What the permission screen sends to [PermissionViewModel]. */
sealed interface PermissionAction
