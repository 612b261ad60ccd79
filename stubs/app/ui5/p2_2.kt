// Stand-in name for kotlinx.serialization.descriptors.SerialKind (R8-renamed).
package app.ui5

typealias p2_2 = kotlinx.serialization.descriptors.SerialKind
