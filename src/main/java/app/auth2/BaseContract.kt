package app.auth2

/**
 * The login settings store's common type: app.contracts.DialogContract and SheetContract extend it
 * and crm.flow.SettingsStore implements both. It declares no members.
 */
interface BaseContract
