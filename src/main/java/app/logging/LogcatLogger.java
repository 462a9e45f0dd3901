package app.logging;

import O7.l_2;

import h7.j;

public final class LogcatLogger implements S7.a_2.b_2 {
    @Override
    public final void a(final String message) {
        j.e(message,"message");
        final l_2 platform = l_2.a;
        // The message is passed on unchanged, with no formatting or filtering here.
        l_2.j(l_2.a, message, 0, 6);
    }
}
