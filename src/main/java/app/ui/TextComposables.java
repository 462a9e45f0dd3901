/*
 * Composable text function that validates its line limits, picks one of three text modifier
 * elements and emits a layout node carrying them. When c.g(n_2.a_6) yields a non-null m_2, it
 * builds the selectable variant and caches an IntrinsicWidthLambda and a D.h_2 against their
 * inputs. Without that m_2, it uses TextStringSimpleElement when onTextLayout is also null and
 * TextAnnotatedStringElement otherwise. Both the skipped and the rebuilt paths register a
 * TextFieldLambda with the restart scope, so the same arguments can be run again later.
 */
package app.ui;

import E.m_2;
import E.n_2;
import E.o_2;
import E.p_2;

import Z.U_2;

import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.j$a_2$a;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.g_2$a_2$a;
import q0.z_2$a;

import r0.n0;

import y0.A_2;

public final class TextComposables {
    public static final void TextContent(String text, S.h_2 style, A_2 fontFamily, 
                                          Function1 onTextLayout, int minLines, boolean softWrap, 
                                          int maxLines, int overflow, U_2 modifier, 
                                          androidx.compose.runtime.j composer, int flags) {
        k_2 c = composer.v(-1186827822);
        // Record for each argument whether it changed since the last composition
        int dirtyFlags;
        // Each argument owns a group of bits in flags, and a group is filled here only when the
        // caller left it zero. A true check sets the higher bit of the group (4, 32, 256 and so
        // on) and a false check sets the lower bit (2, 16, 128 and so on). For text, flags is
        // merged in on both branches, so the caller's bits are kept.
        if ((flags & 6) == 0) {
            dirtyFlags = (activity.H(text) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            dirtyFlags |= activity.H(style) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirtyFlags |= activity.H(fontFamily) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirtyFlags |= c.n(onTextLayout) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirtyFlags |= c.k(minLines) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirtyFlags |= c.c(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirtyFlags |= c.k(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirtyFlags |= c.k(overflow) ? 8388608 : 4194304;
        }
        // modifier's check is folded into this condition. 0x2492493 keeps bit 0 and the lower bit
        // of each of the nine groups, and 38347922 is 0x2492492, so a match needs bit 0 clear and
        // every argument on its lower bit. If all checks are false,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 matches, and when
        // activity.A() is also true, c.e() runs instead of the rebuild. A caller passing bit 0 set
        // in flags always reaches the rebuild branch.
        if ((((0x6000000 & flags) == 0 ? dirtyFlags | (c.n(modifier) ? 67108864 : 33554432) : dirtyFlags)
                & 0x2492493) == 38347922 && activity.A()) {
            c.e();
        } else {
            S.h_2.a_2 styleCopy = S.h_2.a_2.a;
            // Throws IllegalArgumentException unless overflow and maxLines are both positive and
            // overflow is at most maxLines. For example, overflow 3 with maxLines 2 fails the
            // second check. Both checks run before anything is emitted.
            if (overflow <= 0 || maxLines <= 0) {
                StringBuilder sb = new StringBuilder("both minLines ");
                sb.append(overflow);
                sb.append(" and maxLines ");
                sb.append(maxLines);
                sb.append(" must be greater than zero");
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
            if (overflow > maxLines) {
                String message = ProjectFunctions.concatTwoInts(overflow, maxLines, "minLines ",
                        " must be less than or equal to maxLines ");
                throw new IllegalArgumentException(message.toString());
            }
            // A null here selects the branch that sets pointerNode to null, which leads to one of
            // the non-selectable elements.
            m_2 selectionController = (m_2) c.g(n_2.a_6);
            D.h_2 pointerNode;
            if (selectionController != null) {
                // Each branch opens with activity.I under its own key and closes with
                // activity.S(false), so the two calls stay paired on either path.
                activity.I(-1589202404);
                long backgroundColor = ((o_2) c.g(p_2.a_6)).b;
                Object[] observedObjects = new Object[] { selectionController };
                SelectionLambda getLongPos = new SelectionLambda(selectionController);
                LongIdentityLambda onIntrinsicSizeRequest = LongIdentityLambda.INSTANCE;
                int saverDefault = P.h_2.a_6;
                P.i_2 selectionModifier = new P.i_2(getLongPos, onIntrinsicSizeRequest);
                // A new IntrinsicWidthLambda is built only when c.n(selectionController) is true
                // or c.i() returns the empty marker. A newly built one is passed to c.y, and
                // otherwise the value from c.i() is reused.
                boolean changed = c.n(selectionController);
                Object cached = c.i();
                j$a_2$a emptyMarker = androidx.compose.runtime.j.a_2.a;
                if (changed || cached == emptyMarker) {
                    cached = new IntrinsicWidthLambda(selectionController);
                    c.y(cached);
                }
                // I9.a_2.i receives the observed controller, the P.i_2 built from SelectionLambda
                // and LongIdentityLambda, and the lambda above, and its result is read as a long.
                long positionLong = ((Number) I9.a_2.i(observedObjects, selectionModifier, (Function0) cached, c))
                        .longValue();
                // Using | instead of || makes all three checks run on every pass, whatever the
                // first one returns.
                boolean pressChanged = (c.l(positionLong) | activity.H(selectionController)) | c.l(backgroundColor);
                Object colorProvider = c.i();
                // A D.h_2 is rebuilt from the position, the controller and the background colour
                // when any check above is true or nothing is cached; otherwise the cached one is
                // reused.
                if (pressChanged || colorProvider == emptyMarker) {
                    colorProvider = new D.h_2(positionLong, selectionController, backgroundColor);
                    c.y(colorProvider);
                }
                pointerNode = (D.h_2) colorProvider;
                activity.S(false);
            } else {
                activity.I(-1588686502);
                activity.S(false);
                pointerNode = null;
            }
            S.h_2 emptySemanticsElement;
            // Without a selection node or a layout callback, the text goes in as a plain String to
            // TextStringSimpleElement.
            if (pointerNode == null && onTextLayout == null) {
                activity.I(-1587866335);
                emptySemanticsElement = androidx.compose.ui.graphics.a_2.a(style, 0.0F, 0.0F, 0.0F, null, false, 131071)
                        .k(new TextStringSimpleElement(text, fontFamily, (C0.f_2.a_2) c.g(n0.i_3), minLines, softWrap,
                                maxLines, overflow, modifier));
                activity.S(false);
            } else {
                activity.I(-1588564052);
                S.h_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(style, 0.0F, 0.0F, 0.0F, null, false, 131071);
                // The annotated elements take a y0.b_2, so the String is wrapped with three null
                // arguments.
                y0.b_2 textComposable = new y0.b_2(text, null, null, null);
                C0.f_2.a_2 fontResolver = (C0.f_2.a_2) c.g(n0.i_3);
                // With only a layout callback, styleCopy is chained before the element. With
                // selection, pointerNode.t takes that place and pointerNode is also handed to the
                // element.
                if (pointerNode == null) {
                    TextAnnotatedStringElement element = 
                        new TextAnnotatedStringElement(
                            textComposable, fontFamily, fontResolver, onTextLayout, 
                            minLines, softWrap, maxLines, overflow, modifier
                        );
                    emptySemanticsElement = graphicsLayer.k(styleCopy).k(element);
                } else {
                    SelectableTextAnnotatedStringElement selectableElement = 
                        new SelectableTextAnnotatedStringElement(
                            textComposable, fontFamily, fontResolver, onTextLayout, 
                            minLines, softWrap, maxLines, overflow, pointerNode, modifier
                        );
                    emptySemanticsElement = graphicsLayer.k(pointerNode.t).k(selectableElement);
                }
                activity.S(false);
            }
            MeasurePolicyImpl measurePolicy = MeasurePolicyImpl.INSTANCE;
            int localParentChanged = activity.P;
            S.h_2 semanticsElement = S.g_2.b(emptySemanticsElement, c);
            x0_2 materializedModifier = activity.O();
            q0.g_2.o.getClass();
            z_2$a factoryProvider = q0.g_2.a_2.b_4;
            // After c.z(), c.r(factoryProvider) runs when activity.O_3 is true and c.s() runs
            // otherwise. The three o1_2.a calls then store measurePolicy, materializedModifier and
            // semanticsElement, in that order.
            c.z();
            if (activity.O_3) {
                c.r(factoryProvider);
            } else {
                c.s();
            }
            o1_2.a(c, q0.g_2.a_2.e, measurePolicy);
            o1_2.a(c, q0.g_2.a_2.d_5, materializedModifier);
            o1_2.a(c, q0.g_2.a_2.c_5, semanticsElement);
            g_2$a_2$a compositeKeyUpdater = q0.g_2.a_2.f;
            // localParentChanged is stored and passed with compositeKeyUpdater only when
            // activity.O_3 is true or c.i() differs from it.
            if (activity.O_3 || !Intrinsics.areEqual(c.i(), localParentChanged)) {
                c.y(localParentChanged);
                c.h(localParentChanged, compositeKeyUpdater);
            }
            activity.S(true);
        }
        // Runs on both the skipped and the rebuilt paths. If activity.U() returns a scope, its d
        // is set to a TextFieldLambda holding every argument and the original flags.
        C0_2 endRestartScope = activity.U();
        if (endRestartScope != null) {
            Function2 restartBlock = new TextFieldLambda(
                text, style, fontFamily, onTextLayout, minLines, softWrap, 
                maxLines, overflow, modifier, flags
            );
            endRestartScope.d = restartBlock;
        }
    }
}
