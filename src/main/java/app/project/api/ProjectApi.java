package app.project.api;

import mvp.MvpPresenter;

import io.reactivex.Observable;

/**
 * Contract with both type arguments left open as Object.
 */
public interface ProjectApi extends MvpPresenter<Object, Object> {
    Observable getSource();

    /**
     * Sends the phone number typed on SignInSetPhoneFragment.
     */
    void setPhone(String phone);
}
