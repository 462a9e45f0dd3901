package costs.api;

import mvp.MvpPresenter;

/**
 * Presenter of ValidatePhoneActivity: checks the SMS code the user typed, asks for a new code, and
 * starts over when the session has ended (cache/ResultHandler on a 401).
 */
public interface CostsApi extends MvpPresenter<Object, Object> {
    void confirmCode(String code);

    void sendCode();

    void restart();

    /**
     * app/notifications/ValidatePhoneErrorHandler's name for restart.
     */
    default void reset() {
        restart();
    }
}
