/*
 * Reacts to the end of a multi-select sub modifier option animation: if the animated view is the
 * tick, it updates the option's quantity against the sub modifier's limit for the given modifier.
 * It then always notifies the sub modifier options adapter with the parent modifier option.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders

import android.view.View
import android.view.animation.Animation

import com.ixdarex.android.apps.mobilevalethelper.`object`.Modifier
import com.ixdarex.android.apps.mobilevalethelper.`object`.ModifierOption
import com.ixdarex.android.apps.mobilevalethelper.`object`.SubModifier
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.submodifier_options.SubModifierOptionsAdapter
import com.ixdarex.chndbh.mv.R

class ViewHolderMultiSelectSubModifierOptionAnimListener internal constructor(
        private val view: View,
        private val option: ModifierOption,
        private val subModifier: SubModifier,
        private val modifier: Modifier,
        private val adapter: SubModifierOptionsAdapter,
        private val modifierOption: ModifierOption) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        // Because of short-circuiting, checkMaxQuantityOptions runs only when the quantity is 0.
        // With quantity 0 and a false check the result is 0, and with quantity 1 the result is 0.
        if (view.id == R.id.tick) {
            // Select only when unselected and the sub modifier still allows more options
            option.quantity = if (option.quantity == 0 && subModifier.checkMaxQuantityOptions(modifier)) 1 else 0
        }
        // The adapter gets the enclosing modifierOption, not the option toggled above.
        adapter.onMultiSelectModifierOptionSelected(modifierOption, subModifier)
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
