/*
 * Assembles a sealed serializer for ProviderKind that covers IdentityVerificationForm and the
 * SberId singleton. The file-level suppression lets this code use ObjectSerializer from
 * kotlinx.serialization's internal package. That serializer writes no fields and decodes to
 * SberId.INSTANCE. Each call builds new serializer instances rather than caching them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreements.model

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

public object IdentityVerificationProviderItemModelSerializer {
  /**
   * Polymorphic serializer for [ProviderKind]; [SberId] gets an object serializer built here.
   */
  @OptIn(InternalSerializationApi::class)
  public fun serializer(): KSerializer<ProviderKind> {
    val subclasses = arrayOf<KClass<out ProviderKind>>(IdentityVerificationForm::class, SberId::class)
    // No class annotations are attached to the SberId object descriptor.
    val objectSerializer = ObjectSerializer(
      "ru.elrinor.library.features.agreements.presentation.confirm.common.IdentityVerificationProviderItemModel.SberId",
      SberId.INSTANCE,
      emptyArray()
    )
    // The order must match subclasses, so that index 0 pairs the form with its serializer and
    // index 1 pairs SberId with objectSerializer.
    val subclassSerializers = arrayOf<KSerializer<out ProviderKind>>(
      IdentityVerificationForm.serializer(),
      objectSerializer
    )
    // Passed as the base descriptor's class annotations, so none are attached.
    val annotations = emptyArray<Annotation>()
    return SealedClassSerializer(
      "ru.elrinor.library.features.agreements.presentation.confirm.common.IdentityVerificationProviderItemModel",
      ProviderKind::class,
      subclasses,
      subclassSerializers,
      annotations
    )
  }
}
