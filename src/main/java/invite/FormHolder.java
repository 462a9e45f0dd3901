package invite;

import io.reactivex.functions.Consumer;

/**
 * The invite dialog's navigator: consumer receives its News (the invitation to send).
 */
public interface FormHolder {
    Consumer<News> consumer();
}
