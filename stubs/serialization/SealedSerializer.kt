// Stand-in name for kotlinx.serialization.SealedClassSerializer (invented name; the same class as polymorphism.SealedSerializer).
package serialization

typealias SealedSerializer<T> = polymorphism.SealedSerializer<T>
