package app.permission

import app.coroutines.BaseViewModel

/**
 * The permission screen's view model: created through Koin with the screen's [PermissionResponse] and kept in
 * the screen model store under it.
 */
class PermissionViewModel(@JvmField val permissionResponse: PermissionResponse) :
    BaseViewModel<PermissionModel, PermissionAction, Any>(PermissionModel())
