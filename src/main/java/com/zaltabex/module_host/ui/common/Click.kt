/*
 * Adds a click handler to a Modifier without the pressed-state visual feedback.
 */
package com.zaltabex.module_host.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * composed lets remember run inside the modifier, giving each usage its own interaction source
 * that survives recomposition. When enabled is false, taps are ignored.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed {
        val mutableInteractionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = mutableInteractionSource,
            // 禁用水波纹
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
    }
