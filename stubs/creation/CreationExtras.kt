// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (invented name; EMPTY = CreationExtras.Empty).
package creation

object CreationExtras {
    @JvmField
    val EMPTY: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
