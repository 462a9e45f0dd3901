@file:JvmName("ComposeCalls")
// TextAlign, TextOverflow, TextUnit and Updater have internal constructors: they are built here
// from the raw values the Java code holds
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.compose

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

/*
 * Calls of Compose library functions whose JVM names Java cannot write: they take or return value
 * classes (Dp, Color, TextUnit...), so their names carry a hash ("size-3ABfNKs"). The app's
 * decompiled Java composables call these instead, with the same parameters in their raw form:
 * Dp as float, Color and TextUnit as long, TextOverflow as int. The composable ones take the
 * composer and the changed/default masks that the Java code passes, in the library's order.
 */

private fun color(value: Long) = Color(value.toULong())

private fun textUnit(value: Long) = TextUnit(value)

// SizeKt.size-3ABfNKs, width-3ABfNKs, height-3ABfNKs
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

// PaddingKt.padding-3ABfNKs (all sides) and padding-qDBjuR0
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

// BackgroundKt.background-bw27NRU
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

// BorderKt.border-ziNgDLE
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

// SolidColor(Color)
fun solidColor(color: Long): Brush = SolidColor(color(color))

// BoxScope.align, for content laid out in a Box
fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

// ColumnScope.align, for content laid out in a Column
fun align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

// BoxWithConstraintsScope.getConstraints-msEJaDk and Constraints.getMaxWidth-impl/getMaxHeight-impl
fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

// BitmapPainterKt.BitmapPainter-QZhYCtY (offset and size as packed IntOffset and IntSize)
fun bitmapPainter(image: ImageBitmap, srcOffset: Long, srcSize: Long, filterQuality: Int): BitmapPainter =
    BitmapPainter(image, IntOffset(srcOffset), IntSize(srcSize), androidx.compose.ui.graphics.FilterQuality(filterQuality))

// TextStyle.copy-p1EtxEg with another font weight
fun copy(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)

// ClickableKt.clickable-XHw0xAI, enabled, without label and role
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// material RippleKt.ripple-H2RKhps with its defaults
fun ripple(): Indication = androidx.compose.material.ripple()

// TextAlign box (a nullable parameter of Text)
fun textAlign(value: Int): TextAlign? = TextAlign(value)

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

fun onSecondary(colors: Colors): Long = colors.onSecondary.value.toLong()

fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

// Color.White, and Color.copy-wmQWz5c with another alpha
fun white(): Long = Color.White.value.toLong()

fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

// Color boxed (as lists hold them) and unboxed
fun box(color: Long): Any = color(color)

fun value(color: Any): Long = (color as Color).value.toLong()

// Color.copy-wmQWz5c with another alpha, on a boxed Color (as lists hold them)
fun withAlpha(color: Any, alpha: Float): Any = (color as Color).copy(alpha = alpha)

// IconKt.Icon-ww6aTOc (Painter); the defaults are Icon's
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = Icon(painter, contentDescription, modifier ?: Modifier, color(tint))

// TextKt.Text--4IGK_g (String); the defaults are Text's
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current
) = Text(
    text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), TextOverflow(overflow), softWrap, maxLines, minLines, onTextLayout,
    style ?: LocalTextStyle.current
)

// SurfaceKt.Surface-F-jzlyU; the defaults are Surface's
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), border, Dp(elevation), content)

// DividerKt.Divider-oMI9zvI; the defaults are Divider's (onSurface at DividerAlpha 0.12, 1 dp)
@Composable
fun divider(
    modifier: Modifier? = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f
) = Divider(modifier ?: Modifier, color(color), Dp(thickness), Dp(startIndent))

// remember { MutableTransitionState(initialState) } with targetState set, and updateTransition on it:
// a transition that runs from initialState to targetState once, when first composed
@Composable
fun <S> transition(initialState: S, targetState: S): Transition<S> {
    val state = remember { MutableTransitionState(initialState).apply { this.targetState = targetState } }
    return updateTransition(state, label = null)
}

// Transition.animateFloat with a tween spec; valueOf gives the value for each state
@Composable
fun <S> animateFloat(
    transition: Transition<S>, valueOf: (S) -> Float, durationMillis: Int, delayMillis: Int, easing: Easing
): State<Float> = transition.animateFloat({ tween(durationMillis, delayMillis, easing) }, label = "FloatAnimation") { valueOf(it) }

// Dp.toPx in the current LocalDensity
@Composable
fun toPx(dp: Float): Float = with(LocalDensity.current) { Dp(dp).toPx() }

// Stroke-<init> with only the width given
fun stroke(width: Float): Stroke = Stroke(width = width)

// DrawScope.getSize-NH-jbRc (packed Size), Size.getMinDimension-impl, Offset(x, y) packed
fun size(drawScope: DrawScope): Long = drawScope.size.packedValue

fun minDimension(size: Long): Float = Size(size).minDimension

fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

// DrawScope.drawArc-yD3GUKo without useCenter (color, topLeft and size packed, blend mode as int)
fun drawArc(
    drawScope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
    style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int
) = drawScope.drawArc(color(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))

// Color.Black, and Color.equals-impl0, hashCode-impl and toString-impl on packed colors
fun black(): Long = Color.Black.value.toLong()

fun colorEquals(color: Long, other: Long): Boolean = color(color) == color(other)

fun colorHashCode(color: Long): Int = color(color).hashCode()

fun colorToString(color: Long): String = color(color).toString()
