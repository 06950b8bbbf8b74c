/*
 * Builds one option row as a TextView whose color shows the option's quantity at build time. A tap
 * plays a 200 ms fade and passes the row to the listener factory, and that listener changes state
 * once the fade ends.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import com.ixdarex.android.apps.mobilevalethelper.`object`.ModifierOption
import com.ixdarex.chndbh.mv.R

/**
 * An option's row, green while selected. A tap fades it, then the listener applies the tap.
 */
class ViewHolderModifierOption(
        context: Context,
        option: ModifierOption,
        singleSelect: Boolean,
        listener: (View) -> Animation.AnimationListener) {

    val view = TextView(context).apply {
        // Single-select listeners change the quantity only for the image id, and multi-select
        // listeners only for the tick id.
        id = if (singleSelect) R.id.image else R.id.tick
        text = option.name
        setPadding(16, 16, 16, 16)
        setBackgroundColor(if (option.quantity > 0) Color.GREEN else Color.LTGRAY)
        setOnClickListener {
            it.startAnimation(AlphaAnimation(1f, 0.3f).apply {
                duration = 200
                setAnimationListener(listener(it))
            })
        }
    }
}
