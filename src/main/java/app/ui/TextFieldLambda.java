/*
 * Restart block for TextContent that captures every argument and the caller's original flags at
 * construction. Each invoke calls TextContent again with those values and with the composer it
 * receives, then returns Unit.
 */
package app.ui;

import D8.n_2;

import Z.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import S.h_2;

import y0.A_2;
import y0.x_2;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final boolean softWrap;
    public final int changed;
    public final String text;
    public final A_2 fontFamily;
    public final int minLines;
    public final U_2 modifier;
    public final int maxLines;
    public final h_2 style;
    public final Function1<x_2, Unit> onTextLayout;
    public final int overflow;

    public TextFieldLambda(String text, h_2 style, A_2 fontFamily, Function1 onTextLayout, 
            int minLines, boolean softWrap, int maxLines, int overflow, 
            U_2 modifier, int changed) {
        super(2);
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A composer that is not an androidx.compose.runtime.j throws ClassCastException here.
        androidx.compose.runtime.j composerRef = (androidx.compose.runtime.j) composer;
        ((Number) flags).intValue();
        // Bit 0 is ORed into the saved flags before n_2.t, so saved flags of 0x10 go in as 0x11.
        // The int passed to invoke does not feed into this value.
        int mergedFlags = n_2.t(this.changed | 1);
        TextComposables.TextContent(
            this.text, this.style, this.fontFamily, this.onTextLayout, 
            this.minLines, this.softWrap, this.maxLines, this.overflow, 
            this.modifier, composerRef, mergedFlags
        );
        return Unit.INSTANCE;
    }
}
