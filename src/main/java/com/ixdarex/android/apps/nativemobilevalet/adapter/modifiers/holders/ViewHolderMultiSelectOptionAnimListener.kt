/*
 * Reacts to the end of a multi-select option animation: if the animated view is the tick, it
 * toggles the option's quantity, and then it notifies the modifier options adapter whatever the
 * view was.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders

import android.view.View
import android.view.animation.Animation

import com.ixdarex.android.apps.mobilevalethelper.`object`.ModifierOption
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.modifier_options.ModifierOptionsAdapter
import com.ixdarex.chndbh.mv.R

class ViewHolderMultiSelectOptionAnimListener internal constructor(
        private val view: View,
        private val option: ModifierOption,
        private val adapter: ModifierOptionsAdapter) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        // Any nonzero quantity, such as 3, becomes 0, and only 0 becomes 1.
        if (view.id == R.id.tick) {
            // Toggle the option between selected and unselected
            option.quantity = if (option.quantity != 0) 0 else 1
        }
        // Runs for every animated view, so the adapter is told even when the quantity did not
        // change.
        adapter.onMultiSelectModifierOptionSelected()
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
