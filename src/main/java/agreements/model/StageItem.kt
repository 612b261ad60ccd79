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
}
