package com.ixdarex.android.apps.mobilevalethelper.`object`

/**
 * A group of options, of which one or several may be selected.
 */
class Modifier(val options: List<ModifierOption>, val singleSelect: Boolean)
