// Stand-in name for androidx.fragment.app.FragmentManager (invented name; a thin wrapper that drives the real manager through its FragmentController, as its package-private members do).
package fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import java.io.FileDescriptor
import java.io.PrintWriter

class FragmentManager(@JvmField val real: androidx.fragment.app.FragmentManager, private val controller: FragmentController?) {
    /** mStateSaved / mStopped: the controller's dispatch calls set the real flags themselves. */
    @JvmField
    var stateSaved: Boolean = false
    @JvmField
    var stopped: Boolean = false

    /** mNonConfig (FragmentManagerViewModel); its isStateSaved flag is likewise set by the dispatch calls. */
    @JvmField
    val nonConfig: NonConfig = NonConfig()

    /** mFragmentStore: the added fragments */
    val fragmentStore: FragmentStore = FragmentStore(this)

    /** mLayoutInflaterFactory: FragmentController.onCreateView */
    val layoutInflaterFactory: InflaterFactory = InflaterFactory(controller)

    private var state = -1

    /** dispatchStateChange(state): the public dispatch of FragmentController reaching that state
     *  (1 create, 4 activity created / stop, 5 start / pause, 7 resume). */
    fun dispatchStateChange(next: Int) {
        val c = controller ?: return
        when (next) {
            1 -> c.dispatchCreate()
            4 -> if (stopped) c.dispatchStop() else c.dispatchActivityCreated()
            5 -> if (state > 5) c.dispatchPause() else c.dispatchStart()
            7 -> c.dispatchResume()
        }
        state = next
    }

    /** dispatchDestroy() */
    fun dispatchDestroy() {
        controller?.dispatchDestroy()
        state = -1
    }

    /** dispatchContextItemSelected(item): the menu item does not reach this call, so nothing is handled. */
    fun dispatchContextItemSelected(): Boolean = false

    /** execPendingActions(allowPauseModifications) */
    fun execPendingActions(allowPauseModifications: Boolean): Boolean =
        controller?.execPendingActions() ?: real.executePendingTransactions()

    fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) =
        real.dump(prefix, fd, writer, args)

    /** FragmentActivity.markFragmentsCreated: lowers every fragment (and fragment view) at STARTED or above to CREATED. */
    fun markCreated() {
        while (markState(this)) {
        }
    }

    private fun markState(fm: FragmentManager): Boolean {
        var result = false
        for (fragment in fm.fragmentStore.getFragments()) {
            if (fragment == null) continue
            if (fragment.host?.host != null) result = result or markState(fragment.childFragmentManager())
            val view = fragment.viewLifecycleOwner
            if (view != null && view.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                view.lifecycleRegistry.currentState = Lifecycle.State.CREATED
                result = true
            }
            if (fragment.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                fragment.lifecycleRegistry.currentState = Lifecycle.State.CREATED
                result = true
            }
        }
        return result
    }

    class NonConfig {
        @JvmField
        var isStateSaved: Boolean = false
    }

    class FragmentStore(private val manager: FragmentManager) {
        /** getFragments() */
        fun getFragments(): List<FragmentRecord?> = manager.real.fragments.map { FragmentRecord(it) }
    }

    class InflaterFactory(private val controller: FragmentController?) {
        fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
            controller?.onCreateView(parent, name, context, attrs)
    }

    /** A fragment as the activity reads it: its host, child manager and lifecycle registries. */
    class FragmentRecord(@JvmField val real: Fragment) {
        /** mHost, whose host is onGetHost() */
        val host: HostRef?
            get() = if (real.host != null) HostRef(real.host) else null

        /** mViewLifecycleOwner, or null while the fragment has no view */
        val viewLifecycleOwner: ViewOwner?
            get() = real.viewLifecycleOwnerLiveData.value?.let { ViewOwner(it) }

        /** mLifecycleRegistry (the fragment's lifecycle is a LifecycleRegistry) */
        val lifecycleRegistry: LifecycleRegistry
            get() = real.lifecycle as LifecycleRegistry

        fun childFragmentManager(): FragmentManager = FragmentManager(real.childFragmentManager, null)
    }

    class HostRef(@JvmField val host: Any?)

    class ViewOwner(private val owner: androidx.lifecycle.LifecycleOwner) {
        /** initialize(): reading the lifecycle initializes it */
        fun initialize() {
            owner.lifecycle
        }

        val lifecycleRegistry: LifecycleRegistry
            get() = owner.lifecycle as LifecycleRegistry
    }
}
