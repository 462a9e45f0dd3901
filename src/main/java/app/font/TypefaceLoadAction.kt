/*
 * Resolves a typeface request synchronously into TypefaceResult.Resolved using the resolver's
 * platform factory. A null or DefaultFontFamily goes to createDefault, and a NamedFontFamily goes
 * to createNamed, each with the request's weight and style. Every other family kind ends in an
 * exception.
 */
package app.font

import kotlin.jvm.internal.Lambda

class TypefaceLoadAction(@JvmField val resolver: TypefaceResolver,
                         @JvmField val request: TypefaceRequest) : Lambda<TypefaceResult>(1), Function1<Function1<TypefaceResult, Unit>, TypefaceResult> {

    override fun invoke(onAsyncCompletion: Function1<TypefaceResult, Unit>): TypefaceResult {
        val fontFamily = request.fontFamily
        var result: TypefaceResult? = null
        // Font-list families cannot be resolved on this path.
        if (fontFamily is ListFontFamily) {
            throw NullPointerException()
        }
        val factory = resolver.platformAdapter.factory
        val fontStyle = request.fontStyle
        val fontWeight = request.fontWeight
        // A request with no family is handled exactly like DefaultFontFamily.
        if (fontFamily == null || fontFamily is DefaultFontFamily) {
            result = TypefaceResult.Resolved(factory.createDefault(fontWeight, fontStyle), true)
        } else if (fontFamily is NamedFontFamily) {
            result = TypefaceResult.Resolved(factory.createNamed(fontFamily, fontWeight, fontStyle), true)
        } else if (fontFamily is LoadedFontFamily) {
            throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface")
        }
        // Only a family type outside the four checked above reaches here with result still null.
        if (result == null) {
            throw IllegalStateException("Could not load font")
        }
        return result
    }
}
