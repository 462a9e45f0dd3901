package tasks;

import io.reactivex.Observable;

import network.api.RenovationApi;

/**
 * Contact card data of a category. The users come from the local database (TaskStore keeps the
 * project's users once a project is saved); TaskContactsFunction picks the user to show for the
 * category's task and whether the current user is still only invited. api serves the screen's
 * accept request.
 */
public final class ContactRepository {
    public final RenovationApi api;

    public ContactRepository(RenovationApi api) {
        this.api = api;
    }

    public final Observable<ContactInfo> loadContactInfo(long projectId, long categoryId) {
        TaskContactsFunction picker = new TaskContactsFunction(categoryId);
        return Observable.fromCallable(new TaskCallable(0, projectId))
                .map(users -> (ContactInfo) picker.invoke(users));
    }
}
