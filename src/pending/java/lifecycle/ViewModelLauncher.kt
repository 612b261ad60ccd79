/*
 * Watches a lifecycle. On each start it fetches the shell view model from the owner's store, marks
 * the biometric session dirty under one device condition, and picks a prompt state callback for
 * the device. It then stores that callback in a new prompt holder and places the holder in the
 * reference. On destroy it removes the closer's observers, and other events do nothing.
 */
package lifecycle

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.auth5.ShellViewModel
import app.biometric.PromptStateCallback
import app.biometric2.BiometricSession
import app.dispatch2.TaggedHolder
import app.state.TransitionInfo
import app.ui4.TaggedDelegate
import app.ui5.UiUtils
import app.ui5.AppUtils.hasFingerprintSensor
import app.ui5.StatusScreens.isBiometricAvailable
import config.Settings
import diagnostics.Logger2
import factory.ModelFactory
import fingerprint.FingerprintPromptStateCallback
import kotlin.jvm.internal.Ref
import provider.ModelProvider
import app.ui5.AppUtils

internal class ViewModelLauncher(
    private val holder: Ref.ObjectRef<PromptHolder?>,
    private val context: Context,
    private val owner: LifecycleOwner,
    private val storeOwner: ViewModelStoreOwner,
    private val settings: Settings,
    private val connector: TaggedDelegate,
    private val closer: TaggedHolder
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val promptStateObserver: PromptStateCallback
        when (event) {
            // The holder reference keeps its last value here.
            Lifecycle.Event.ON_DESTROY -> closer.removeAllObservers()
            Lifecycle.Event.ON_START -> {
                val holder = PromptHolder()
                val keyClass = ShellViewModel::class
                // The store owner's default creation extras are used when it has them, and empty
                // extras otherwise.
                val modelProvider: ModelProvider =
                    ModelProvider(storeOwner.viewModelStore, ModelFactory(3), if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner
                        .defaultViewModelCreationExtras else CreationExtras.Empty)
                val className = keyClass.qualifiedName
                // Local and anonymous classes have no qualified name, so the method logs and
                // returns and the holder reference stays unchanged.
                if (className == null) {
                    Logger2.report("Local and anonymous classes can not be ViewModels")
                    return
                }
                val vm: ShellViewModel =
                    modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", keyClass)
                        as ShellViewModel
                val flags: Int = vm.flags
                val model = vm.model
                val sdkInt: Int = Build.VERSION.SDK_INT
                // The session is dirty only on API 29, when the low byte of the flags is all ones
                // and the edge flag is set. For example, flags 0x1FF have a low byte of 255. The
                // cast below fails if the model is not a BiometricSession.
                val dirty =
                    (sdkInt == 29) && (flags and 0xff) == 255 && UiUtils.hasEdgeFlag(flags)
                (model as BiometricSession).isDirty = dirty
                val uiUtils = AppUtils()
                val packageManager: PackageManager = context.packageManager
                // On a watch, with biometrics available, or with a dirty session, the tagged
                // holder callback is used and the checks below are skipped.
                promptStateObserver = if (packageManager.hasSystemFeature("android.hardware.type.watch") ||
                    isBiometricAvailable(context, flags) || dirty
                ) {
                    TaggedHolder(context, owner, vm, settings, uiUtils, connector)
                } else {
                    val transitionInfo: TransitionInfo? = model.transitionInfo
                    // On API 28, listed vendors and model prefixes need the fingerprint fallback
                    var needsFallback = false
                    // Together the two SDK tests allow only API 28, and only when there is
                    // transition info. A vendor must match a whole name, ignoring case. A model is
                    // tested by case-sensitive prefix, and only when no vendor matched.
                    if (sdkInt >= 28 && transitionInfo != null && Build.VERSION.SDK_INT == 28) {
                        val vendor: String? = Build.MANUFACTURER
                        needsFallback = vendor != null && context.resources
                            .getStringArray(R.array.crypto_fingerprint_fallback_vendors)
                            .any { vendor.equals(it, ignoreCase = true) }
                        if (!needsFallback) {
                            val deviceModel: String? = Build.MODEL
                            needsFallback = deviceModel != null && context.resources
                                .getStringArray(R.array.crypto_fingerprint_fallback_prefixes)
                                .any { deviceModel.startsWith(it) }
                        }
                    }
                    // The fingerprint callback is used below API 28, when a fallback is needed, or
                    // on API 28 without a fingerprint sensor. For example, API 28 with a listed
                    // vendor takes it.
                    if (sdkInt >= 28 && !needsFallback && (sdkInt != 28 || hasFingerprintSensor(
                            context
                        ))
                    ) {
                        androidx.compose.ui.text.s(
                            context,
                            owner,
                            vm,
                            settings,
                            uiUtils,
                            connector
                        )
                    } else {
                        FingerprintPromptStateCallback(context, owner, vm, settings, uiUtils, connector)
                    }
                }
                // The prompt is set before the new holder replaces any earlier one in the
                // reference.
                holder.prompt = promptStateObserver
                this.holder.element = holder
            }
            else -> {}
        }
    }
}
