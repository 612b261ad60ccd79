/*
 * Builds one value on each call to invoke, chosen by the index fixed at construction. The values
 * are a density-variant image resource, kotlinx serializers and enum descriptors for agreement and
 * transaction types, a random id, Unit, theme objects, or an exception for locals with no default.
 * Holders such as LocalsRegistry wrap an instance together with its index, so one class serves
 * many slots. Most branches allocate a new object on every call, so reusing a result is up to
 * whatever keeps it.
 */
package app.ui.providers;

import agreement.contract.AgreementStageDocument;
import agreement.contract.AgreementsPersonalDataField;

import app.dispatch.DispatcherFactory;
import app.dispatch.DispatcherProvider;
import app.dispatch.RowAlignment;
import app.dispatch.RowAlignmentProvider;

import app.auth.bearer.EnumDescriptor;

import kotlin.Unit;

import app.runtime.Saver;

import kotlin.jvm.functions.Function0;

import app.resources2.ResourceItem;
import app.resources2.ResourceItem2;

import app.permission.PermissionUi;

import wh.d_2;

import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;

import app.ui.screens2.CollectionUtils;

import ui.host.ListSaverDefaults;
import ui.host.MapSaverDefaults;

import notifications.Item;



import ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField$Type;
import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider;
import ru.elrinor.library.features.transactions.api.models.AcquiringTransaction$BankService;
import ru.elrinor.library.features.transactions.api.models.Transaction$Type;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

import java.util.UUID;

import org.jetbrains.compose.resources.DensityQualifier;

public final class LazyValueFactory implements fg.a_2 {
  /**
   * Selects the branch of invoke. Values 0 to 28 each have their own case.
   */
  public final int index;

  public LazyValueFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      // Registers the light receipt-error drawable under one key with five files, hdpi through
      // xxxhdpi. Each file is tagged with exactly one DensityQualifier, so the resource lookup can
      // pick the file that matches the screen density.
      case 0: return new ResourceItem("drawable:image_error_receipt_light", CollectionUtils.listOf(new ResourceItem2[]{new ResourceItem2("composeResources/ru.elrinor.library.designSystem.resources/drawable-hdpi/image_error_receipt_light.png", PermissionUi.singletonSet(DensityQualifier.HDPI)), new ResourceItem2("composeResources/ru.elrinor.library.designSystem.resources/drawable-mdpi/image_error_receipt_light.png", PermissionUi.singletonSet(DensityQualifier.MDPI)), new ResourceItem2("composeResources/ru.elrinor.library.designSystem.resources/drawable-xhdpi/image_error_receipt_light.png", PermissionUi.singletonSet(DensityQualifier.XHDPI)), new ResourceItem2("composeResources/ru.elrinor.library.designSystem.resources/drawable-xxhdpi/image_error_receipt_light.png", PermissionUi.singletonSet(DensityQualifier.XXHDPI)), new ResourceItem2("composeResources/ru.elrinor.library.designSystem.resources/drawable-xxxhdpi/image_error_receipt_light.png", PermissionUi.singletonSet(DensityQualifier.XXXHDPI))}));
      case 1: return AgreementsPersonalDataField$Type.Companion.serializer();
      case 2: {
              // values() returns a new array on each call, so every descriptor built here gets its
              // own copy of the constants. The serial name writes the nested type with a dot where
              // the Java class name has $.
              AgreementsPersonalDataField$Type[] values = AgreementsPersonalDataField$Type.values();
              values.getClass();
              return new EnumDescriptor("ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField.Type", values);
            }
      case 3: {
              IdentityVerificationProvider[] values = IdentityVerificationProvider.values();
              values.getClass();
              return new EnumDescriptor("ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider", values);
            }
      // Cases 4 to 8 each wrap an element serializer in a new d_2 with 0 as the second argument.
      // Cases 4, 7 and 8 all use the AgreementStageDocument serializer.
      case 4: return new d_2(AgreementStageDocument.Companion.serializer(), 0);
      case 5: return new d_2(IdentityVerificationProvider.Companion.serializer(), 0);
      case 6: return new d_2(AgreementsPersonalDataField.Companion.serializer(), 0);
      case 7: return new d_2(AgreementStageDocument.Companion.serializer(), 0);
      case 8: return new d_2(AgreementStageDocument.Companion.serializer(), 0);
      // Every call yields a new random version-4 UUID in its 36-character text form, so the id
      // stays the same only as long as the caller keeps it.
      case 9: return UUID.randomUUID().toString();
      case 10: return Unit.INSTANCE;
      case 11: {
              Saver saver = ListSaverDefaults.SAVER;
              return null;
            }
      case 12: {
              Saver saver2 = MapSaverDefaults.SAVER;
              return null;
            }
      case 13: return new d_2(Item.Companion.serializer(), 0);
      case 14: return TransactionStatus.Companion.serializer();
      case 15: return AcquiringTransaction$BankService.Companion.serializer();
      case 16: {
              AcquiringTransaction$BankService[] values2 = AcquiringTransaction$BankService.values();
              values2.getClass();
              return new EnumDescriptor("ru.elrinor.library.features.transactions.api.models.AcquiringTransaction.BankService", values2);
            }
      // Names the transactions package's Item in full, because the simple name Item here already
      // refers to the imported notifications.Item.
      case 17: return new d_2(transactions.Item.Companion.serializer(), 0);
      case 18: return Transaction$Type.Companion.serializer();
      case 19: return TransactionStatus.Companion.serializer();
      case 20: {
              Transaction$Type[] values3 = Transaction$Type.values();
              values3.getClass();
              return new EnumDescriptor("ru.elrinor.library.features.transactions.api.models.Transaction.Type", values3);
            }
      case 21: {
              TransactionStatus[] values4 = TransactionStatus.values();
              values4.getClass();
              return new EnumDescriptor("ru.elrinor.library.features.transactions.api.models.TransactionStatus", values4);
            }
      case 22: {
              Saver saver3 = RowAlignmentProvider.instance;
              return RowAlignment.instance;
            }
      case 23: return new DispatcherProvider();
      case 24: return new DispatcherFactory(0);
      case 25: return AppThemeLocal.create(null, 33554431);
      // Indices 26 and 28 supply no fallback value: invoking them throws IllegalStateException
      // naming the local. A provider must set that local before anything reads it.
      case 26: throw new IllegalStateException("CompositionLocal LocalAppLogos not present");
      case 27: return new AppShapes();
      case 28: throw new IllegalStateException("CompositionLocal LocalSplashSettings not present");
      // Reached by any index outside 0 to 28. For example, new LazyValueFactory(29).invoke() and
      // new LazyValueFactory(-1).invoke() both return a fresh AppTypography.
      default: return new AppTypography();
    }
  }
}
