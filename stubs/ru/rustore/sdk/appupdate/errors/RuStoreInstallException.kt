// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.errors.RuStoreInstallException.
package ru.rustore.sdk.appupdate.errors

class RuStoreInstallException(val code: Int) : RuntimeException("RuStore install error: $code")
