/*
 * Shows every option of every modifier as one row, paired with its modifier. After a tap's
 * listener has set the option's quantity, the adapter applies the modifier's selection rule and
 * redraws.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.modifier_options

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.ixdarex.android.apps.mobilevalethelper.`object`.*
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders.*

/**
 * Lists the options of the given modifiers, each row with its modifier.
 */
class ModifierOptionsAdapter(context: Context, modifiers: List<Modifier>) :
        ArrayAdapter<Pair<Modifier, ModifierOption>>(context, 0, modifiers.flatMap { m -> m.options.map { m to it } }) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val (modifier, option) = getItem(position)!!
        return ViewHolderModifierOption(context, option, modifier.singleSelect) {
            if (modifier.singleSelect) ViewHolderSingleSelectOptionAnimListener(it, option, this, modifier)
            else ViewHolderMultiSelectOptionAnimListener(it, option, this)
        }.view
    }

    // The multi-select listener has already toggled the quantity, so only a redraw is needed.
    fun onMultiSelectModifierOptionSelected() = notifyDataSetChanged()

    fun onSingleSelectModifierOptionSelected(modifier: Modifier, option: ModifierOption) {
        // Options are compared by identity, so only the other objects of this one modifier are
        // cleared. For example, tapping Large while Small is 1 leaves Large at 1 and Small at 0.
        modifier.options.filter { it !== option }.forEach { it.quantity = 0 }
        notifyDataSetChanged()
    }
}
