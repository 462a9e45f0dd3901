package app.text;

import W4.h_2;

/**
 * Exposes one text value through getText and observeText.
 */
public interface TextSource {

    String getText();

    h_2<String> observeText();

    void refresh();
}
