@file:JvmName("ComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/*
 * Calls of Compose library functions whose JVM names Java cannot write: they take or return value
 * classes (Dp, Color, TextUnit...), so their names carry a hash ("size-3ABfNKs"). The app's
 * decompiled Java composables call these instead, with Dp as float and Color as long (the raw
 * values those classes hold).
 */

private fun color(value: Long) = Color(value.toULong())

// SizeKt.size-3ABfNKs
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

// PaddingKt.padding-qDBjuR0
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

// BackgroundKt.background-bw27NRU
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

// ClickableKt.clickable-XHw0xAI, enabled, without label and role
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// material RippleKt.ripple-H2RKhps with its defaults
fun ripple(): Indication = androidx.compose.material.ripple()

// Updater.set-impl: sets a value on the node being composed (ComposeUiNode setters)
fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

// Colors constructor and getters (Color values)
fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean
): Colors = Colors(
    color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface),
    color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), isLight
)

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

fun secondary(colors: Colors): Long = colors.secondary.value.toLong()

fun secondaryVariant(colors: Colors): Long = colors.secondaryVariant.value.toLong()

fun background(colors: Colors): Long = colors.background.value.toLong()

fun surface(colors: Colors): Long = colors.surface.value.toLong()

fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

// IconKt.Icon-ww6aTOc with the default tint
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier) = Icon(painter, contentDescription, modifier)

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, color(tint))

// TextKt.Text--4IGK_g with a color and a style
@Composable
fun text(text: String, color: Long, style: TextStyle) = Text(text, color = color(color), style = style)

// TextKt.Text--4IGK_g with a color, alignment (TextAlign value), overflow (TextOverflow value),
// line limit and a style
@Composable
fun text(text: String, color: Long, textAlign: Int, overflow: Int, maxLines: Int, style: TextStyle) =
    Text(text, color = color(color), textAlign = TextAlign(textAlign), overflow = TextOverflow(overflow), maxLines = maxLines, style = style)

// DividerKt.Divider-oMI9zvI with a color and thickness (Dp)
@Composable
fun divider(color: Long, thickness: Float) = Divider(color = color(color), thickness = Dp(thickness))
