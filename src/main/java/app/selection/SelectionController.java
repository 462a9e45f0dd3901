/*
 * Contract a selection gesture handler works against: it reports position and touch state, exposes
 * the registry and provider, and switches handles and drag phases.
 */
package app.selection;

import app.collections2.m_2;

public interface SelectionController {
    long getLastPosition();

    m_2<Selection> getSelectionRegistry();

    E.c_2 getSelectionProvider();

    void hideHandles();

    boolean isTouchActive();

    void resetGesture();

    void showHandles();

    void startDrag();

    void stopDrag();
}
