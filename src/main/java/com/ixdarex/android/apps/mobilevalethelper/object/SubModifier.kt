package com.ixdarex.android.apps.mobilevalethelper.`object`

/**
 * Further options that come with an option, at most maxQuantityOptions of them selected.
 */
class SubModifier(val modifier: Modifier, val maxQuantityOptions: Int) {

    fun checkMaxQuantityOptions(modifier: Modifier) = modifier.options.sumOf { it.quantity } < maxQuantityOptions
}
