/*
 * Closed set of data-free section kinds (header, divider and footer), each a shared singleton
 * compared by identity.
 */
package ui.section;

public abstract class Section {

    public static final class Header extends Section {
        public static final Header instance = new Header();
    }

    public static final class Divider extends Section {
        public static final Divider instance = new Divider();
    }


    public static final class Footer extends Section {
        public static final Footer instance = new Footer();
    }
}
