/*
 * Builds a fixed sample menu and shows it as two stacked lists: top-level options above and
 * sub-modifier options below. Both adapters hold the same ModifierOption objects, so a quantity
 * set through one list is what the other reads.
 */
package com.ixdarex.android.apps.nativemobilevalet

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ListView

import com.ixdarex.android.apps.mobilevalethelper.`object`.*
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.modifier_options.ModifierOptionsAdapter
import com.ixdarex.android.apps.nativemobilevalet.adapter.modifiers.submodifier_options.SubModifierOptionsAdapter

/**
 * Launcher: an item's modifier options, then the options of their sub modifiers.
 */
class ModifiersActivity : Activity() {

    private fun options(vararg names: String) = names.map { ModifierOption(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cheese allows one of its two options and Sauce two of its three, because an option is
        // added only while the summed quantity is below the limit.
        val cheese = SubModifier(Modifier(options("Cheddar", "Swiss"), true), 1)
        val sauce = SubModifier(Modifier(options("Ketchup", "Mayo", "Mustard"), false), 2)
        val modifiers = listOf(Modifier(options("Small", "Large"), true),
                Modifier(listOf(ModifierOption("Cheese", 0, cheese), ModifierOption("Sauce", 0, sauce)), false))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ListView(context).apply { adapter = ModifierOptionsAdapter(context, modifiers) })
            // Options without a sub modifier add no rows, so this list shows Cheddar, Swiss,
            // Ketchup, Mayo and Mustard.
            addView(ListView(context).apply { adapter = SubModifierOptionsAdapter(context, modifiers.flatMap { it.options }) })
        })
    }
}
