// R8 outline helper (invented name): ViewModelProvider's "Cannot create an instance of" failure, written from its call sites.
@file:JvmName("InstantiationFailure")
package errors

fun instantiationFailure(message: String, modelClass: Class<*>, cause: Exception): Nothing =
    throw RuntimeException(message + modelClass, cause)
