package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

/**
 * Sealed: the stage screens switch over the five stage item models with no else branch.
 */
@Serializable
sealed interface StageItem {
    /*
     * Companion is the shared AgreementStageItemModelSerializer instance, not a new object.
     * (Kotlin: the plugin's sealed serializer over the same five subclasses, as in
     * AgreementStageItemModelSerializer.)
     */

    val dynamic: Boolean

    /** The decompiled getter read getProviderInfo(); the subclasses and the list keys use uuid. */
    val uuid: Uuid

    /** Whether the stage can be acted on, as a state (ComposeSupport.findLastEnabled reads its value); no stage model carries a flag, so every stage is. */
    val enabled: androidx.compose.runtime.State<Boolean> get() = androidx.compose.runtime.mutableStateOf(true)
}
