/*
 * Draws one AnimationItem inside a layout node. The item's animator, if any, turns the scope and
 * direction into a modifier. A node is then created or reused and given a measure policy, locals,
 * key hash and that modifier, and finally the content renders the item's child into it.
 */
package app.animation

import androidx.compose.ui.node.f_2
import composables.ComposableContent
import helpers.CompositeKeys
import layouts.BoxPolicies
import runtime.RuntimeOps
import runtime.SlotComposer
import scopes.AnimationScope
import app.predicates.Alignments
import app.predicates.ModifierDefaults
import app.predicates.ModifierMaterializer

class AnimationItemContent(
    val item: AnimationItem,
    val content: ComposableContent,
) : (AnimationScope, SlotComposer, Int) -> Unit {
    override fun invoke(p1: AnimationScope, p2: SlotComposer, p3: Int) {
        val scope = p1
        val composer = p2
        var changed = p3
        // When the caller has not said whether the scope changed, the composer is asked: bit 4
        // marks changed and bit 2 unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Example: a p3 of 16 with an unchanged scope becomes 18, so the whole body is skipped
        // whenever the composer allows skipping.
        if ((changed and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val item: AnimationItem = this@AnimationItemContent.item
            val animator = item.animator
            composer.startGroup(-1963451604)
            val modifier = animator?.animate(scope, item.direction, composer, changed and 14)
            composer.endGroup(false)
            val resolvedModifier = modifier ?: ModifierDefaults.empty
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, resolvedModifier)
            val factory = f_2.b
            composer.startNode()
            // A new node is created only while inserting; otherwise the existing node is reused
            // before its properties are set.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeOps.setNodeProperty(f_2.e, composer, measurePolicy)
            RuntimeOps.setNodeProperty(f_2.d, composer, locals)
            val setKeyHash = f_2.f
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeOps.setNodeProperty(f_2.c, composer, materialized)
            content.render(scope, item.child, composer, changed and 14)
            composer.endGroup(true)
        }
    }
}
