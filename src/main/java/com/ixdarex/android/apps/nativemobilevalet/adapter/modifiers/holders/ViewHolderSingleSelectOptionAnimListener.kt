/*
 * Reacts to the end of a single-select option animation by setting the option's quantity to 1 when
 * the animated view is the image. It then passes the modifier and the option to the modifier
 * options adapter.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders

import android.view.View
import android.view.animation.Animation

import com.ixdarex.android.apps.mobilevalethelper.`object`.Modifier
import com.ixdarex.android.apps.mobilevalethelper.`object`.ModifierOption
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.modifier_options.ModifierOptionsAdapter
import com.ixdarex.chndbh.mv.R

class ViewHolderSingleSelectOptionAnimListener internal constructor(
        private val view: View,
        private val option: ModifierOption,
        private val adapter: ModifierOptionsAdapter,
        private val modifier: Modifier) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        if (view.id == R.id.image) {
            // Only sets the quantity to 1 and never lowers it, so a repeated run leaves it at 1.
            option.quantity = 1
        }
        // Called for any animated view, whether or not the quantity was set.
        adapter.onSingleSelectModifierOptionSelected(modifier, option)
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
