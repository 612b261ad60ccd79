package agreements

import agreements.model.IdentityVerificationProviderItemModelSerializer
import agreements.model.ProviderKind
import kotlinx.serialization.KSerializer

/** The identity provider items (agreements.model.ProviderKind) under the name the lazy serializers use. */
object IdentityVerificationProviderItemModel {
    @JvmField
    val SberId: agreements.model.SberId = agreements.model.SberId.INSTANCE

    fun serializer(): KSerializer<ProviderKind> = IdentityVerificationProviderItemModelSerializer.serializer()
}
