package com.ixdarex.android.apps.mobilevalethelper.`object`

/**
 * One choice of a modifier; a quantity of 0 means not selected.
 */
class ModifierOption(val name: String, var quantity: Int = 0, val subModifier: SubModifier? = null)
