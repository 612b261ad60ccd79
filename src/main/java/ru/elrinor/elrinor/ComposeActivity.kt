/*
 * ComposeActivity shows a Compose UI while also running a fragment manager and its own
 * LifecycleRegistry by hand from each activity callback. onCreate installs a splash helper, calls
 * performCreate, handles the launch intent of a new creation, wires back handling into a
 * BackDispatcher, restores the state keeper's saved state, keeps or replaces the retained
 * InstanceKeeper, and then sets the Compose content. Later lifecycle callbacks each push a
 * dispatchStateChange step to the fragment manager and a matching event to lifecycleRegistry.
 * handleIntent turns incoming intents into referral work or a NotificationAction, both on creation
 * and through onNewIntent. The resumed, stopped and created flags are kept in step with the
 * callbacks, and dump prints them.
 */
package ru.elrinor.elrinor

import app.agreements2.DispatchAction
import activity.BackCallback
import activity.BackCallbackHolder
import activity.BackCallbackState
import activity.ComponentActivity
import activity.ContextListeners
import activity.SavedStateProviders
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.AppContext
import back.BackDispatcher
import binding.LifecycleBinding
import checks.Errors
import com.google.firebase.crashlytics.internal.settings.d_2
import app.ui.dispatch.MultiTypeHolder
import componentcontext.ComponentContextImpl
import app.dispatch5.DelegatingContext
import compose.ContentSetter
import composition.ComposableLambda
import conditions.ActivityConditions
import content.AppContent
import coroutines.CoroutineFactory
import creation.CreationExtras
import fragment.FragmentManager
import fragment.HostListener
import fragment.HostCallbacks as TaggedHolder
import icons.ArrowBackIconHolder
import instancekeeper.InstanceKeeper
import instancekeeper.KeeperViewModel
import instancekeeper.KeeperViewModelFactory
import intents.CarBrandResponseCompanion
import kotlin.LazyThreadSafetyMode
import lambdas.Suppliers
import lazyinit.Lazies
import lazyinit.LazyValue
import loader.LoaderViewModel
import app.notifications2.NotificationAction
import app.notifications2.NotificationChannels
import app.notifications2.OpenAgentReport
import app.notifications2.OpenCrmThread
import app.notifications2.OpenErrorDialog
import app.notifications2.OpenNotifications
import ui.screens.NumberParsingKt
import app.referral.ReferrerResolver
import serialization.Serializer
import serializers.StringSerializer
import splash.SplashScreenApi31
import app.appinfo.InitialFlags
import statekeeper.ParcelableContainer
import statekeeper.SavedState
import statekeeper.StateKeeperProvider
import util.BinaryDecoding
import util.IntentExtras
import util.StringsExt
import viewmodel.ViewModelProviderImpl
import windowing.WindowInsetsHelper
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.HashMap

class ComposeActivity : ComponentActivity() {
    /**
     * Every fragment-manager call below reaches the manager by casting fragmentController.b to
     * TaggedHolder, and TaggedHolder is built here around this activity.
     */
    val fragmentController = d_2(17, TaggedHolder(this))
    /**
     * This registry is separate from activityLifecycle, which LifecycleBinding uses in onCreate,
     * and it only moves when a callback below sends it an event.
     */
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * It is set true in onResume and false in onPause; dump prints it as mResumed.
     */
    var resumed: Boolean = false   // mResumed
    /**
     * It starts true because nothing has started yet, becomes false in onStart and true again in
     * onStop.
     */
    var stopped: Boolean = true    // mStopped

    init {
        (savedStateController.registry as AppContext).registerSavedStateProvider(
            "android:support:lifecycle",
            SavedStateProviders(1, this)
        )
        configurationChangedListeners.add(HostListener(this, 0))
        newIntentListeners.add(HostListener(this, 1))
        // If the context is already available, the listener runs at once, and adding it to
        // helper.listeners lets later contexts reach it too, so it is not skipped when the context
        // came first.
        val listener = ContextListeners(this, 1)
        val helper = contextAwareHelper
        val availableContext = helper.context
        if (availableContext != null) {
            listener.onContextAvailable(availableContext)
        }
        helper.listeners.add(listener)
    }

    var initialized: Boolean = true
    /**
     * The value is created lazily in synchronized mode on first access. handleIntent reads it as a
     * LazyValue holding a ReferrerResolver, so the resolver is only built once the first VIEW
     * intent with data arrives.
     */
    val deferredValue: Any = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, DispatchAction(12, this))

    companion object {
        const val INITIAL_FLAG = 0

        @JvmStatic
        fun moveFragmentsToCreated(fm: FragmentManager): Boolean {
            var result = false
            for (fragment in fm.fragmentStore.getFragments()) {
                if (fragment == null) continue
                // The recursion only enters a child fragment manager when the fragment's host has
                // a host of its own, and a true result from the child is ORed into the total.
                if (fragment.host?.host != null) {
                    result = result or moveFragmentsToCreated(fragment.childFragmentManager())
                }
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                if (viewLifecycleOwner != null) {
                    // The owner is initialized before its registry is read, so the state check
                    // below sees a live registry.
                    viewLifecycleOwner.initialize()
                    if (viewLifecycleOwner.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        viewLifecycleOwner.lifecycleRegistry.currentState = Lifecycle.State.CREATED
                        result = true
                    }
                }
                if (fragment.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    fragment.lifecycleRegistry.currentState = Lifecycle.State.CREATED
                    result = true
                }
            }
            return result
        }
    }

    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        // For these arguments on the listed SDK levels, the method returns right after super.dump,
        // so no local state or fragment dump is printed.
        if (args?.isNotEmpty() == true) {
            when (args[0]) {
                "--translation" -> if (Build.VERSION.SDK_INT >= 31) return
                "--autofill" -> if (Build.VERSION.SDK_INT >= 26) return
                "--contentcapture" -> if (Build.VERSION.SDK_INT >= 29) return
                "--dump-dumpable", "--list-dumpables" -> if (Build.VERSION.SDK_INT >= 33) return
                else -> {
                }
            }
        }
        writer.apply {
            print(prefix)
            print("Local FragmentActivity ")
            // The identity hash in hex tells apart instances in one dump, because the class name
            // alone would be the same for all of them.
            print(Integer.toHexString(System.identityHashCode(this@ComposeActivity)))
            println(" State:")
            val innerPrefix = "$prefix  "
            print(innerPrefix)
            print("mCreated=")
            print(created)
            print(" mResumed=")
            print(resumed)
            print(" mStopped=")
            print(stopped)
            if (application != null) {
                val store = viewModelStore()
                val provider = ViewModelProviderImpl(store, LoaderViewModel.FACTORY, CreationExtras.EMPTY)
                val modelClass = LoaderViewModel::class
                val qualifiedName = modelClass.qualifiedName
                if (qualifiedName == null) {
                    Errors.fail("Local and anonymous classes can not be ViewModels")
                    return
                }
                // The key uses ViewModelProvider's default-key format, so it finds the same
                // LoaderViewModel that a plain provider lookup would store.
                val loaders = (provider.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                    modelClass
                ) as LoaderViewModel).loaders
                if (loaders.size > 0) {
                    print(innerPrefix)
                    println("Loaders:")
                    if (loaders.size > 0) {
                        if (loaders.valueAt(0) != null) {
                            ArrowBackIconHolder.abort()
                            return
                        }
                        print(innerPrefix)
                        print("  #")
                        print(loaders.keys[0])
                        print(": ")
                        throw NullPointerException()
                    }
                }
            }
        }
        (fragmentController.b as TaggedHolder).fragmentManager.dump(prefix, fd, writer, args)
    }

    fun handleIntent(intent: Intent) {
        // Only VIEW intents with a non-null data string start referral work, launched in the
        // resolver's own scope with that string.
        if (Intent.ACTION_VIEW == intent.action) {
            intent.dataString?.let {
                val resolver = (deferredValue as LazyValue).value as ReferrerResolver
                CoroutineFactory.launch(resolver.scope, null, CarBrandResponseCompanion(it, resolver, null, 6), 3)
            }
        }
        // The elrinor.type extra picks the action, and every branch yields null when a required
        // extra is missing or blank, in which case nothing is sent.
        val action: NotificationAction? = when (IntentExtras.getString(intent, "elrinor.type")) {
            "report" -> run {
                // Both name and url must be non-blank; for example name "a" with a blank url gives
                // null, and no report opens.
                val name = IntentExtras.getString(intent, "elrinor.name")
                    ?.let { StringsExt.nullIfBlank(it) } ?: return@run null
                val url = IntentExtras.getString(intent, "elrinor.url")
                    ?.let { StringsExt.nullIfBlank(it) } ?: return@run null
                OpenAgentReport(name, url)
            }

            "error" -> run {
                val message = IntentExtras.getString(intent, "elrinor.message")
                    ?.let { StringsExt.nullIfBlank(it) } ?: return@run null
                OpenErrorDialog(message)
            }

            "crm" -> run {
                // All three extras must be present, and both ids must parse through toIntOrNull,
                // before an OpenCrmThread is built.
                val username = IntentExtras.getString(intent, "elrinor.username")
                    ?.let { StringsExt.nullIfBlank(it) } ?: return@run null
                val driverIdLong = IntentExtras.getString(intent, "elrinor.driver_id")
                    ?.let { StringsExt.nullIfBlank(it) }
                    ?.let { NumberParsingKt.toIntOrNull(it) } ?: return@run null
                val threadIdLong = IntentExtras.getString(intent, "elrinor.thread_id")
                    ?.let { StringsExt.nullIfBlank(it) }
                    ?.let { NumberParsingKt.toIntOrNull(it) } ?: return@run null
                OpenCrmThread(driverIdLong, threadIdLong, username, false)
            } ?: run {
                val username = IntentExtras.getString(intent, "elrinor.username")
                    ?.let { StringsExt.nullIfBlank(it) }
                OpenNotifications(username, null, false)
            }

            else -> if (Intent.ACTION_MAIN == intent.action) {
                // With no elrinor.type, a MAIN intent counts only when its extras hold a
                // google.message_id string; any other intent gives null.
                if (intent.extras?.getString("google.message_id") != null) {
                    OpenNotifications(
                        IntentExtras.getString(intent, "elrinor.username")?.let { StringsExt.nullIfBlank(it) },
                        null,
                        false
                    )
                } else null
            } else null
        }
        // The action goes to the shared channel only when one of the branches above built one.
        if (action != null) {
            NotificationChannels.channel.trySend(action)
        }
    }

    /**
     * super.onCreate runs first, then ON_CREATE, and then the fragment manager's saved and stopped
     * flags are cleared before its first state dispatch.
     */
    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val e = (fragmentController.b as TaggedHolder).fragmentManager
        e.stateSaved = false
        e.stopped = false
        e.nonConfig.isStateSaved = false
        e.dispatchStateChange(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The same fragmentController.j() call comes before super in onRequestPermissionsResult,
        // onResume, onStart and onStateNotSaved as well.
        fragmentController.j()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // SDK 31 and above get SplashScreenApi31, while older versions use the plain
        // MultiTypeHolder; it is installed before performCreate.
        val compat: MultiTypeHolder = if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenApi31(this)
        } else {
            MultiTypeHolder(this)
        }
        compat.install()
        // getAndSet reads and clears the flag in one step, so only the first create in the process
        // sees true. That create ignores savedInstanceState, even a non-null one, and passes true
        // on to AppContent.
        val initialFlag = InitialFlags.freshStart.getAndSet(false)
        var restoredState: SavedState? = null
        val bundle = if (initialFlag) null else savedInstanceState
        performCreate(bundle)
        // With this set to false the content is laid out behind the system bars, and the
        // withSystemBars wrapper at setContent handles the bars.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false)
        compat.setKeepOnScreenCondition(ActivityConditions(23, this))
        val intent = getIntent()
        if (intent != null && bundle == null) {
            // This runs only when the activity is created as new (also on the process's first
            // create), so a recreated activity does not handle its launch intent again.
            handleIntent(intent)
        }
        // backDispatcher is wrapped in a callback that is attached to the activity's back-pressed
        // dispatcher, and the same backDispatcher goes into ComponentContextImpl, so Compose
        // components receive back presses.
        val stateSupplier = Suppliers(27)
        val backPressed = backPressedDispatcher()
        val backDispatcher = BackDispatcher()
        val callbackHolder = BackCallbackHolder(backDispatcher)
        val callbackState = BackCallbackState(null, callbackHolder)
        val backCallback = BackCallback(callbackHolder, callbackState)
        callbackHolder.callbacks.add(backCallback)
        ViewModelProviderImpl.attach(backPressed.host().callbacks, backCallback)
        // Restore the state keeper's saved state, if any
        val registry = savedStateController.registry as AppContext
        // The key matches the provider registered below, so the state saved by StateKeeperProvider
        // comes back here on a recreate.
        val stateBundle = registry.consumeRestoredStateForKey("STATE_KEEPER_STATE")
        if (stateBundle != null) {
            val strategy = SavedState.serializer() as Serializer<SavedState>
            val classLoader = stateBundle.classLoader
            val parcelable = try {
                // The bundle's class loader is swapped so the container can be unmarshalled, and
                // the finally block restores the old loader even if reading throws.
                stateBundle.classLoader = ParcelableContainer::class.java.classLoader
                stateBundle.getParcelable<ParcelableContainer>("STATE_KEEPER_STATE")
            } finally {
                stateBundle.classLoader = classLoader
            }
            val decoded: Any? = if (parcelable != null) {
                // A ready value is used first, and otherwise the stored bytes are decoded with
                // SavedState's serializer; a missing parcelable leaves restoredState null.
                parcelable.value ?: ((parcelable.bytes as LazyValue).value as ByteArray?)
                    ?.let { BinaryDecoding.decode(it, strategy) }
            } else {
                null
            }
            val state = decoded as SavedState?
            if (state != null) {
                restoredState = state
            }
        }
        val stateKeeper = MultiTypeHolder(restoredState)
        registry.registerSavedStateProvider("STATE_KEEPER_STATE", StateKeeperProvider(stateSupplier, stateKeeper))
        val marker = StringSerializer.INSTANCE
        // The old marker is consumed before a new supplier is registered, so it reflects the
        // previous instance. Example: the process's first create passes a null bundle, finds no
        // marker, and so sets recreate to true.
        val savedMarker = stateKeeper.consume("DefaultComponentContext_state_marker", marker) as String?
        stateKeeper.register("DefaultComponentContext_state_marker", marker, Suppliers(28) as () -> String)
        // The binding follows activityLifecycle and starts with an empty instance map.
        val binding = LifecycleBinding()
        binding.lifecycle = activityLifecycle
        binding.instances = HashMap()
        // Without the marker the activity is a fresh start, so the retained instances are dropped
        val recreate = savedMarker == null
        val store = viewModelStore()
        // KeeperViewModel lives in the ViewModelStore and so can outlive one activity instance.
        // When recreate is true its keeper is destroyed and replaced, and otherwise, as after a
        // configuration change with a restored marker, the same keeper is reused.
        val provider = ViewModelProviderImpl(store, KeeperViewModelFactory(0), CreationExtras.EMPTY)
        val modelClass = KeeperViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName != null) {
            val viewModel = provider.getViewModel(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass
            ) as KeeperViewModel
            if (recreate) {
                viewModel.keeper.destroy()
                viewModel.keeper = InstanceKeeper()
            }
            val componentContext = ComponentContextImpl(binding, stateKeeper, viewModel.keeper, backDispatcher)
            // AppContent receives the component context, this activity, and the fresh-start flag
            // read earlier.
            val content = AppContent(DelegatingContext(componentContext), this, initialFlag)
            ContentSetter.setContent(this, app.systembars.withSystemBars(window, ComposableLambda(content, true, 1597641847)))
            return
        }
        // This is reached only when KeeperViewModel has no qualified name, and in that case no
        // content is set.
        Errors.fail("Local and anonymous classes can not be ViewModels")
    }

    /**
     * The fragment manager's inflater factory is tried first, and super only creates the view when
     * that factory returns null.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return (fragmentController.b as TaggedHolder).fragmentManager.layoutInflaterFactory
            .onCreateView(null, name, context, attrs)
            ?: super.onCreateView(name, context, attrs)
    }

    /**
     * super.onDestroy runs before the fragments are destroyed and before ON_DESTROY reaches
     * lifecycleRegistry.
     */
    override fun onDestroy() {
        super.onDestroy()
        (fragmentController.b as TaggedHolder).fragmentManager.dispatchDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The activity's own handling wins; only context-menu items that it does not consume are
     * passed on to the fragments.
     */
    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        }
        return if (featureId == Window.FEATURE_CONTEXT_MENU) {
            (fragmentController.b as TaggedHolder).fragmentManager.dispatchContextItemSelected()
        } else false
    }

    /**
     * Unlike onCreate, every new intent is handled here, with no check on saved state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // resumed is cleared before the fragment manager and lifecycleRegistry hear about the
        // pause.
        resumed = false
        (fragmentController.b as TaggedHolder).fragmentManager.dispatchStateChange(5)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onPostResume() {
        super.onPostResume()
        // ON_RESUME is sent here, after the activity has fully resumed, rather than in onResume.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val e = (fragmentController.b as TaggedHolder).fragmentManager
        e.stateSaved = false
        e.stopped = false
        e.nonConfig.isStateSaved = false
        e.dispatchStateChange(7)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        fragmentController.j()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    var created = false // mCreated

    override fun onResume() {
        fragmentController.j()
        super.onResume()
        // The flag is raised after super, and pending fragment transactions then run at once.
        resumed = true
        (fragmentController.b as TaggedHolder).fragmentManager.execPendingActions(true)
    }

    override fun onStart() {
        fragmentController.j()
        val host = fragmentController.b as TaggedHolder
        super.onStart()
        stopped = false
        // created is set once and never reset in this class, so this first dispatch happens only
        // on the first start; later starts go straight to running pending actions and the ON_START
        // step.
        if (!created) {
            created = true
            val e = host.fragmentManager
            e.stateSaved = false
            e.stopped = false
            e.nonConfig.isStateSaved = false
            e.dispatchStateChange(4)
        }
        host.fragmentManager.execPendingActions(true)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val e = host.fragmentManager
        e.stateSaved = false
        e.stopped = false
        e.nonConfig.isStateSaved = false
        e.dispatchStateChange(5)
    }

    override fun onStateNotSaved() {
        fragmentController.j()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        // After the loop, the manager is marked stopped with its non-config state marked saved,
        // and ON_STOP is sent last.
        do {
            // Repeat until no fragment is left at STARTED or above
        } while (moveFragmentsToCreated((fragmentController.b as TaggedHolder).fragmentManager))
        (fragmentController.b as TaggedHolder).fragmentManager.apply {
            stopped = true
            nonConfig.isStateSaved = true
            dispatchStateChange(4)
        }

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * This overload works like the one without a parent, but it passes the parent view to both the
     * fragment factory and super.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return (fragmentController.b as TaggedHolder).fragmentManager.layoutInflaterFactory
            .onCreateView(parent, name, context, attrs)
            ?: super.onCreateView(parent, name, context, attrs)
    }

}
