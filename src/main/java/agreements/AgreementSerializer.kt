package agreements

import agreements.model.AgreementStageItemModelSerializer
import agreements.model.StageItem
import kotlinx.serialization.KSerializer

/** The sealed serializer of the agreement stages under the name the lazy list serializers use. */
val AgreementSerializer: KSerializer<StageItem> get() = AgreementStageItemModelSerializer.serializer()
