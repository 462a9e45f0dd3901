package app.project.api;

import app.contract.BaseContract;

import io.reactivex.Observable;

/**
 * Contract with both type arguments left open as Object.
 */
public interface ProjectApi extends BaseContract<Object, Object> {
    k_2 getSource();
}
