/*
 * Builds the kotlinx.serialization sealed serializer for StageItem, pairing each of the five
 * concrete stage models with its generated serializer under one fixed serial name. The subclasses
 * and subclassSerializers arrays are matched by position. Adding a model means inserting both
 * entries at the same index, and the model must be registered here before it can be encoded
 * polymorphically as a StageItem.
 */
package agreements.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

public object AgreementStageItemModelSerializer {
  /**
   * The SealedClassSerializer constructor requires opting in to InternalSerializationApi.
   */
  @OptIn(InternalSerializationApi::class)
  public fun serializer(): KSerializer<StageItem> = SealedClassSerializer(
    serialName =
    "ru.elrinor.library.features.agreements.presentation.confirm.common.AgreementStageItemModel",
    baseClass = StageItem::class,
    subclasses = arrayOf(
      IdentityVerificationFormItemModel::class,
      SelectIdentityProviderStageItemModel::class,
      SimpleConsentStageItemModel::class,
      SmsVerificationStageItemModel::class,
      UnsupportedStageItemModel::class
    ),
    subclassSerializers = arrayOf(
      IdentityVerificationFormItemModel.serializer(),
      SelectIdentityProviderStageItemModel.serializer(),
      SimpleConsentStageItemModel.serializer(),
      SmsVerificationStageItemModel.serializer(),
      UnsupportedStageItemModel.serializer()
    )
  )
}
