/*
 * Draws a full-width title row: a decorative icon, a fixed gap, then bold 15sp text in the given
 * colour.
 */
package com.zaltabex.module_host.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier is applied to the Row, so any padding or click handler wraps the whole
 * row. leftIcon must be a drawable resource id.
 */
@Composable
fun BasicTitle(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes leftIcon: Int,
    color: Color= Color(0xFF333333),
    spacerPadding: Dp =  12.dp
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // text.
        Image(
            painter = painterResource(leftIcon),
            contentDescription = null
        )
        Spacer(Modifier.width(spacerPadding))
        // weight(1f) gives the text all the width left after the icon and the gap. Long titles
        // then wrap inside that space instead of pushing the icon off screen.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
