// Stand-in name for Essenty's parcelable holder of a SerializableContainer (com.arkivanov.essenty.statekeeper internals): the saved state in memory, or its bytes once parcelled.
package statekeeper

import android.os.Parcel
import android.os.Parcelable

class ParcelableContainer(@JvmField val value: SavedState?, @JvmField val bytes: Lazy<ByteArray?>) : Parcelable {
    constructor(value: SavedState) : this(value, lazy { util.BinaryDecoding.encode(value, SavedState.serializer()) })

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(bytes.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContainer> = object : Parcelable.Creator<ParcelableContainer> {
            override fun createFromParcel(source: Parcel): ParcelableContainer =
                ParcelableContainer(null, lazyOf(source.createByteArray()))

            override fun newArray(size: Int): Array<ParcelableContainer?> = arrayOfNulls(size)
        }
    }
}
