/*
 * Events the contact screen sends; the only one is the stateless AcceptClicked singleton.
 */
package ru.alrelin.myrenovation.ui.project.contact;

public abstract class ContactEvent {

    public static final class AcceptClicked extends ContactEvent {
        public static final AcceptClicked INSTANCE = new AcceptClicked();
    }
}
