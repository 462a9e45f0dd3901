@file:JvmName("CompletedItemsCalls")

package ui.completeditems

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Column, Row, Box and remember are inline, so Java cannot call them. CompletedItemsContent calls
 * these instead, with the modifier, arrangement and alignment it computes and its content as a
 * composable lambda (a Function2 of composer and changed flags).
 */

@Composable
fun column(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    content: @Composable () -> Unit
) = Column(modifier, verticalArrangement, horizontalAlignment) { content() }

@Composable
fun row(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: @Composable () -> Unit
) = Row(modifier, horizontalArrangement, verticalAlignment) { content() }

@Composable
fun box(modifier: Modifier, contentAlignment: Alignment, content: @Composable () -> Unit) =
    Box(modifier, contentAlignment) { content() }

// remember { MutableInteractionSource() }: made on the first composition, the same one after
@Composable
fun rememberInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }
