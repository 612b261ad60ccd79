@file:JvmMultifileClass
@file:JvmName("ChatComposables")

package app.ui5

import app.agreement.AgreementItemModel
import app.compose.action0
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable

// The chat and agreement list composables as Java calls them, with the composer under its stand-in name
// (see app.compose.JavaComposables).

fun SkeletonList(modifier: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6c4a0001) { SkeletonList(modifierOf(modifier)) }

fun LabeledItem(title: String, onClick: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6c4a0002) { LabeledItem(title, action0(onClick)) }

@Suppress("UNCHECKED_CAST")
fun LabeledItemList(items: Any?, onItemClick: Any?, modifier: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6c4a0003) {
        LabeledItemList(items as List<AgreementItemModel>, action1(onItemClick), modifierOf(modifier))
    }

/** LabeledItemList under the name of the list dispatcher's callers. */
fun ItemList(items: Any?, onItemClick: Any?, modifier: Any?, composer: j1.t_2?, changed: Int) =
    LabeledItemList(items, onItemClick, modifier, composer, changed)
