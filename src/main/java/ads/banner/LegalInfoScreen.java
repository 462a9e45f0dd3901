package ads.banner;

import C0.p_2;

import D8.n_2;

import F.w2_2;

import Z.S_2;
import Z.v0_2;

import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import q0.g_2$a_2$a;
import q0.z_2$a;

/**
 * Full-width column with a header and a block of legal-entity details.
 */
public final class LegalInfoScreen {

  public static final void drawLegalInfo(final int changed, final j composer) {
    final k_2 restartComposer = composer.v(-1658839771);
    // Any nonzero flag value forces the content to be drawn. The preview passes 0, so there it
    // depends only on A().
    if ((changed != 0 || !restartComposer.A())) {
      final S.h_2.a_2 companion = S.h_2.a_2.a;
      final S.h_2 modifier = androidx.compose.foundation.a_2.a(V_2.g(V_2.a), S_2.c, v0_2.a);

      final S.h_2 modifier2 = G_2.e(modifier, 0.0f, 24.0f, 0.0f, 24.0f, 5);
      final S.b_2.a_2 m = S.a_2.a_3.m;
      // The column policy, composition locals, key hash and content modifier are applied in the
      // same sequence as the boxes in AdsBanner.
      final q_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.d_2.b, m, restartComposer, 48);
      final int compositeKeyHash = restartComposer.P;
      final x0_2 compositionLocals = restartComposer.O();
      final S.h_2 contentModifier = S.g_2.b(modifier2, restartComposer);
      final z_2$a constructorLambda = q0.g_2.a_2.b_4;
      restartComposer.z();
      if (restartComposer.O_3) {
        restartComposer.r(constructorLambda);
      } else {
        restartComposer.s();
      }
      o1_2.a(restartComposer, q0.g_2.a_2.e, columnPolicy);
      o1_2.a(restartComposer, q0.g_2.a_2.d_5, compositionLocals);
      final g_2$a_2$a setCompositeKeyHash = q0.g_2.a_2.f;
      // The key hash is written only when O_3 is set or the stored slot differs from
      // compositeKeyHash, so an unchanged hash is not written again.
      if ((restartComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.i(), compositeKeyHash))) {
        restartComposer.y(compositeKeyHash);
        restartComposer.h(compositeKeyHash, setCompositeKeyHash);
      }
      o1_2.a(restartComposer, q0.g_2.a_2.c_5, contentModifier);

      w2_2.b(
              "Информация о рекламе",
              null,
              0L,
              n_2.j(22),
              null,
              p_2.v,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              restartComposer,
              199686,
              0,
              131030);

      // Fixed 24-unit spacer between the header and the details block.
      I9.a_2.b(V_2.c(companion, 24.0f), restartComposer);

      // Details are one label or value per line, separated by \n. Edit the text as paired lines.
      w2_2.b(
              "Наименование юридического лица\nООО «НОРТВИНД»\nИНН\n1234567890\nОГРН\n1234567890123",
              null,
              0L,
              n_2.j(18),
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              restartComposer,
              3078,
              0,
              131062);
      restartComposer.S(true);
    } else {
      restartComposer.e();
    }
    // When U() returns null, no updater is stored and this call cannot be redrawn on its own.
    final C0_2 endRestartGroup = restartComposer.U();
    if (endRestartGroup != null) {
      endRestartGroup.d = new LegalInfoScreenUpdater(changed);
    }
  }
}
