package invite;

import io.reactivex.functions.Consumer;

/**
 * The invite dialog's dependencies: navigator receives its News (the invitation to send).
 */
public interface InviteUserDependencies {
    Consumer<News> navigator();
}
