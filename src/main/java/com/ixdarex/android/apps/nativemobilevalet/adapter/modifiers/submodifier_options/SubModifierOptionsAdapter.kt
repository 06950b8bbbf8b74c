/*
 * Shows one row for each option of each sub modifier, paired with the parent option that owns it.
 * The listeners enforce the sub modifier's limit first, and then this adapter applies
 * single-select clearing and redraws.
 */
package com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.submodifier_options

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.ixdarex.android.apps.mobilevalethelper.`object`.*
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.holders.*

/**
 * Lists the options of the sub modifiers of the given options, each row with its parent option.
 */
class SubModifierOptionsAdapter(context: Context, options: List<ModifierOption>) :
        ArrayAdapter<Pair<ModifierOption, ModifierOption>>(context, 0,
                options.flatMap { o -> o.subModifier?.modifier?.options.orEmpty().map { o to it } }) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val (modifierOption, option) = getItem(position)!!
        // Every row was built from an option that has a sub modifier, so this value is never null
        // here.
        val subModifier = modifierOption.subModifier!!
        val modifier = subModifier.modifier
        return ViewHolderModifierOption(context, option, modifier.singleSelect) {
            if (modifier.singleSelect) ViewHolderSingleSelectSubModifierOptionAnimListener(it, option, subModifier, modifier, this, modifierOption)
            else ViewHolderMultiSelectSubModifierOptionAnimListener(it, option, subModifier, modifier, this, modifierOption)
        }.view
    }

    fun onMultiSelectModifierOptionSelected(modifierOption: ModifierOption, subModifier: SubModifier) = notifyDataSetChanged()

    fun onSingleSelectModifierOptionSelected(modifierOption: ModifierOption, subModifier: SubModifier, option: ModifierOption) {
        // Other options are cleared only when the tapped option ended up selected. With Cheese's
        // limit of 1, tapping Swiss while Cheddar is 1 leaves Swiss at 0, so Cheddar stays
        // selected.
        if (option.quantity > 0) subModifier.modifier.options.filter { it !== option }.forEach { it.quantity = 0 }
        notifyDataSetChanged()
    }
}
