// Stand-in name for kotlinx.serialization.SealedClassSerializer (invented name).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package polymorphism

typealias SealedSerializer<T> = kotlinx.serialization.SealedClassSerializer<T>
