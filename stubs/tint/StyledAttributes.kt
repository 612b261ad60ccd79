// Stand-in name for androidx.appcompat.widget.TintTypedArray (invented name).
package tint

typealias StyledAttributes = androidx.appcompat.widget.TintTypedArray
