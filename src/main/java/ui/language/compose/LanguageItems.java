package ui.language.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import B.f_2;

import B7.c_2;

import D8.n_2;

import F.A2_2;
import F.K0_2;
import F.e1;
import F.w2_2;
import F.y_2;
import F.z2_2;
import F.z_2;

import S.g_2;
import S.h_2;

import U6.p_2;

import Z.v0_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.P_2;
import androidx.compose.foundation.layout.S_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import app.components.ComponentBuilder;

import app.theme2.ItemCardContent;
import app.theme2.Spacing;

import q0.g_2$a_2$a;
import q0.z_2$a;

import y.i_2;

import y0.A_2;

/**
 * Composable items for the language list.
 */
public final class LanguageItems {
   // Clickable card row with an icon and the language name.
   public static final void LanguageItem(String lang, g7.a_2<p_2> onClick, j composer, int changed) {
      Intrinsics.checkNotNullParameter( lang, "lang");
      k_2 restartComposer = composer.v(-1031736673);
      // Bits 1–3 (mask 14) hold the state of lang and bits 4–6 (mask 112) that of onClick. Groups
      // the caller left at zero are filled with 4 or 2 (32 or 16 for onClick).
      int dirty = changed;
      if((changed & 14) == 0) {
         byte langBits;
         if(restartComposer.H(lang)) {
            langBits = 4;
         } else {
            langBits = 2;
         }

         dirty |= langBits;
      }

      if((changed & 112) == 0) {
         byte clickBits;
         if(restartComposer.n(onClick)) {
            clickBits = 32;
         } else {
            clickBits = 16;
         }

         dirty |= clickBits;
      }

      // 91 keeps bit 0 and the low two bits of each group. The result equals 18 (2 + 16) only when
      // both groups read 2 and bit 0 is clear; only then may the body be skipped.
      if((dirty & 91) != 18 || !restartComposer.A()) {
         final class ItemContent extends Lambda implements g7.p_2 {
            private final g7.a_2<p_2> itemClick;

            ItemContent(g7.a_2<p_2> itemClick) {
               super(2);
               this.itemClick = itemClick;
            }

            @Override
            public final Object e(Object o, Object o1) {
               j itemComposer = (j) o;
               // Same skip test for the content lambda: mask 11, expected value 2.
               if((((Number) o1).intValue() & 11) != 2 || !itemComposer.A()) {
                  itemComposer.f(-1312128926);
                  // The interaction source is created on the first pass only. Later passes get the
                  // stored instance back, so its state survives recomposition.
                  Object remembered = itemComposer.i();
                  if(remembered == j.a_2.a) {
                     remembered = new y.j();
                     itemComposer.y(remembered);
                  }

                  i_2 interactionSource = (i_2)remembered;
                  itemComposer.E();
                  h_2.a_2 companion = h_2.a_2.a;
                  l1_2 colorsLocal = z_2.a_6;
                  h_2 modifier = d_2.a(androidx.compose.foundation.c_2.b(c_2.h(androidx.compose.foundation.a_2.a(V_2.h(companion, null, 3), ((y_2)itemComposer.g(colorsLocal)).i(), v0_2.a), f_2.a(8)), false, this.itemClick, 7), interactionSource, e1.b());
                  float horizontal = Spacing.spacingMedium;
                  float vertical = Spacing.spacingSmall;
                  modifier = G_2.d(modifier, horizontal, vertical, horizontal, vertical);
                  S_2 rowPolicy = P_2.a(androidx.compose.foundation.layout.d_2.a, itemComposer, 48);
                  int compositeKeyHash = itemComposer.B();
                  x0_2 localMap = itemComposer.q();
                  modifier = g_2.b(modifier, itemComposer);
                  q0.g_2.o.getClass();
                  z_2$a nodeFactory = q0.g_2.a_2.b_4;
                  // The row can only be emitted under an applier of type
                  // androidx.compose.runtime.d_2; any other ends in an exception.
                  if(!(itemComposer.G() instanceof androidx.compose.runtime.d_2)) {
                     T0_2.a();
                     throw null;
                  }

                  itemComposer.z();
                  // A new node is created only while inserting; otherwise the existing one is
                  // reused.
                  if(itemComposer.p()) {
                     itemComposer.r(nodeFactory);
                  } else {
                     itemComposer.s();
                  }

                  o1_2.a(itemComposer, q0.g_2.a_2.e, rowPolicy);
                  o1_2.a(itemComposer, q0.g_2.a_2.d_5, localMap);
                  g_2$a_2$a setCompositeKeyHash = q0.g_2.a_2.f;
                  // The composite key hash is written on insert, or when the stored value differs.
                  if(itemComposer.p() || !Intrinsics.areEqual(itemComposer.i(), compositeKeyHash)) {
                     L0.i_2.f(compositeKeyHash, itemComposer, compositeKeyHash, setCompositeKeyHash);
                  }

                  o1_2.a(itemComposer, q0.g_2.a_2.c_5, modifier);
                  K0_2.a(u0.b_2.a(2131230908, itemComposer, 0), V_2.c(companion, 24), 0L, itemComposer, 440, 8);
                  // The gap between icon and text reuses spacingSmall, the same value as the
                  // vertical padding.
                  ComponentBuilder.Spacer(V_2.c(companion, vertical), itemComposer);
                  A_2 textStyle = ((z2_2)itemComposer.g(A2_2.b)).i;
                  long textColor = ((y_2)itemComposer.g(colorsLocal)).b();
                  w2_2.b(lang, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, itemComposer, 0, 0, 65530);
                  itemComposer.F();
               } else {
                  itemComposer.e();
               }

               return p_2.a;
            }
         }
         ItemCardContent.renderItem(O.b_2.b(-863601704, restartComposer, new ItemContent(onClick)), restartComposer, 6);
      } else {
         restartComposer.e();
      }

      C0_2 scope = restartComposer.U();
      if(scope != null) {
         final class RecomposeItem extends Lambda implements g7.p_2 {
            private final String itemLang;
            private final g7.a_2<p_2> itemClick;

            RecomposeItem(String itemLang, g7.a_2<p_2> itemClick) {
               super(2);
               this.itemLang = itemLang;
               this.itemClick = itemClick;
            }

            @Override
            public final Object e(Object o, Object o1) {
               j recomposer = (j) o;
               ((Number) o1).intValue();
               // The restart captures lang and onClick and reruns with them, passing changed with
               // bit 0 set.
               LanguageItems.LanguageItem(this.itemLang, this.itemClick, recomposer, n_2.t(changed | 1));
               return p_2.a;
            }
         }
         scope.d = new RecomposeItem(lang, onClick);
      }

   }
}
