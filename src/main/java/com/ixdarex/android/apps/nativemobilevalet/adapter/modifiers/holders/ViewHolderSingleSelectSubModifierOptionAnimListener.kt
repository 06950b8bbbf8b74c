/*
 * Reacts to the end of a single-select sub modifier option animation: if the animated view is the
 * image, it sets the option's quantity to 1 or 0 by the sub modifier's limit. It then notifies the
 * sub modifier options adapter with both the parent modifier option and the animated option.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders

import android.view.View
import android.view.animation.Animation

import com.ixdarex.android.apps.mobilevalethelper.`object`.Modifier
import com.ixdarex.android.apps.mobilevalethelper.`object`.ModifierOption
import com.ixdarex.android.apps.mobilevalethelper.`object`.SubModifier
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.submodifier_options.SubModifierOptionsAdapter
import com.ixdarex.chndbh.mv.R

class ViewHolderSingleSelectSubModifierOptionAnimListener internal constructor(
        private val view: View,
        private val option: ModifierOption,
        private val subModifier: SubModifier,
        private val modifier: Modifier,
        private val adapter: SubModifierOptionsAdapter,
        private val modifierOption: ModifierOption) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        // A selected option, such as one with quantity 1, becomes 0 without calling
        // checkMaxQuantityOptions.
        if (view.id == R.id.image) {
            // Select only when unselected and the sub modifier still allows more options
            option.quantity = if (option.quantity == 0 && subModifier.checkMaxQuantityOptions(modifier)) 1 else 0
        }
        // Unlike the multi-select listener, this also passes the animated option itself, and it
        // does so for any view id.
        adapter.onSingleSelectModifierOptionSelected(modifierOption, subModifier, option)
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
