/*
 * Closes a socket once its timeout fires and builds the exception reported for that timeout.
 * Closing failures are logged as warnings instead of thrown, except AssertionErrors that
 * TaskMapper.isGetsocknameFailure rejects.
 */
package net.valroza;

import T7.b_2;
import T7.q_2;

import app.task.mapper.TaskMapper;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimeoutSocketCloser extends b_2 {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Any other AssertionError is rethrown unchanged, so only that one failure kind is
            // downgraded to a log entry.
            if (!TaskMapper.isGetsocknameFailure(e)) {
                throw e;
            }
            Logger logger = q_2.a;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, e);
        } catch (Exception e2) {
            Logger logger2 = q_2.a;
            Level level2 = Level.WARNING;
            logger2.log(level2, "Failed to close timed out socket " + socket, e2);
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException =
                new SocketTimeoutException("timeout");
        // The message is always "timeout"; a null cause leaves the cause unset.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
