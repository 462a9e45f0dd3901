/*
 * Defines how the expense edit view and its logic talk to each other. The view emits Event values
 * as an ObservableSource, takes ViewModel snapshots as a Consumer, and gets one-shot Action values
 * through handleAction. Events carry user input such as clicks, note text, a chosen photo or a
 * photo to delete. The model carries title, note, categories, photos and two flags, and actions
 * either close the screen or report an error. Value types compare by their fields, while cases
 * without a payload are singletons reached through their instance field.
 */
package app.expenseedit;

import app.cost.Category;
import app.errors.ErrorDialogController;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface ExpenseContract extends com.badoo.ribs.core.view.RibView, ObservableSource<ExpenseContract.Event>, Consumer<ExpenseContract.ViewModel> {

    /**
     * One-shot commands for the view. NoteEditView.handleAction reacts to Close and HandleError
     * and ignores any other subclass.
     */
    public static abstract class Action {

        /**
         * Has no fields and no equals override, so equality is identity; emit the shared instance
         * rather than new objects.
         */
        public static final class Close extends Action {
            public static final Close instance = new Close();
        }

        public static final class HandleError extends Action {
            public final Throwable throwable;

            public HandleError(Throwable th) {
                this.throwable = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HandleError)) {
                    return false;
                }
                HandleError handleError = (HandleError) obj;
                return Objects.equals(this.throwable, handleError.throwable);
            }

            /**
             * Calls hashCode on the throwable directly, so hashing needs a non-null throwable even
             * though equals accepts null.
             */
            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("HandleError(throwable=");
                sb.append(this.throwable);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Inputs the view sends upward. Each one is pushed into NoteEditView's event relay by one of
     * its listener classes.
     */
    public static abstract class Event {

        /**
         * Events without a payload are singletons without equals, so only the instance field
         * should be emitted and compared.
         */
        public static final class AddPhotoClicked extends Event {
            public static final AddPhotoClicked instance = new AddPhotoClicked();
        }

        public static final class BackClicked extends Event {
            public static final BackClicked instance = new BackClicked();
        }

        /**
         * Identifies a cost category by its type, display name and currency, copied from the
         * clicked TaskCost.
         */
        public static final class CategoryClicked extends Event {
            public final String currency;
            public final CostType type;
            public final String typeName;

            public CategoryClicked(CostType costType, String str, String str2) {
                this.type = costType;
                this.typeName = str;
                this.currency = str2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CategoryClicked)) {
                    return false;
                }
                CategoryClicked categoryClicked = (CategoryClicked) other;
                return this.type == categoryClicked.type && Objects.equals(this.typeName, categoryClicked.typeName) && Objects.equals(this.currency, categoryClicked.currency);
            }

            /**
             * Combines the three hashes as (type*31 + typeName)*31 + currency; for example, hashes
             * 1, 2 and 3 give (31+2)*31+3 = 1026. All three fields must be non-null here.
             */
            @Override
            public int hashCode() {
                int hash = this.type.hashCode() * 31;
                int hash2 = (hash + this.typeName.hashCode()) * 31;
                return hash2 + this.currency.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("CategoryClicked(type=");
                sb.append(this.type);
                sb.append(", typeName=");
                sb.append(this.typeName);
                sb.append(", currency=");
                sb.append(this.currency);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Sent when the delete item of the photo action dialog is picked. id is the value that was
         * passed to onPhotoLongClick.
         */
        public static final class DeleteAttachClicked extends Event {
            public final int id;

            public DeleteAttachClicked(int i) {
                this.id = i;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeleteAttachClicked)) {
                    return false;
                }
                DeleteAttachClicked deleteAttachClicked = (DeleteAttachClicked) obj;
                return this.id == deleteAttachClicked.id;
            }

            /**
             * The id itself is the hash, so id 7 hashes to 7.
             */
            @Override
            public int hashCode() {
                return this.id;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("DeleteAttachClicked(id=");
                sb.append(this.id);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Carries the note field's whole current text, not a change. NoteTextWatcher sends an
         * empty string in place of null.
         */
        public static final class NoteTextChanged extends Event {
            public final String newText;

            public NoteTextChanged(String str) {
                this.newText = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoteTextChanged)) {
                    return false;
                }
                NoteTextChanged noteTextChanged = (NoteTextChanged) obj;
                return Objects.equals(this.newText, noteTextChanged.newText);
            }

            /**
             * Unlike PhotoChosen, this hash needs a non-null newText.
             */
            @Override
            public int hashCode() {
                return this.newText.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("NoteTextChanged(newText=");
                sb.append(this.newText);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Carries the string given to onPhotoClick. uri may be null, and both equals and hashCode
         * handle that case, with null hashing to 0.
         */
        public static final class PhotoChosen extends Event {
            public final String uri;

            public PhotoChosen(String str) {
                this.uri = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PhotoChosen)) {
                    return false;
                }
                PhotoChosen photoChosen = (PhotoChosen) obj;
                return Objects.equals(this.uri, photoChosen.uri);
            }

            @Override
            public int hashCode() {
                String str = this.uri;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("PhotoChosen(uri=");
                sb.append(this.uri);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class SaveClicked extends Event {
            public static final SaveClicked instance = new SaveClicked();
        }
    }

    /**
     * A one-argument function. NoteEditView.ViewFactoryImpl takes a ViewDependency and returns a
     * ViewCreator, which builds the view when given a view context.
     */
    public interface ViewFactory extends kotlin.jvm.functions.Function1 {
    }

    /**
     * Holds what the view needs from outside: the error controller that HandleError actions are
     * shown through.
     */
    public static final class ViewDependency {
        public final ErrorDialogController dialogErrorProcessor;

        public ViewDependency(ErrorDialogController errorDialogController) {
            this.dialogErrorProcessor = errorDialogController;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewDependency)) {
                return false;
            }
            return Objects.equals(this.dialogErrorProcessor, ((ViewDependency) other).dialogErrorProcessor);
        }

        @Override
        public int hashCode() {
            return this.dialogErrorProcessor.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ViewDependency(dialogErrorProcessor=");
            sb.append(this.dialogErrorProcessor);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Full screen snapshot handed to NoteEditView.accept. title, note, categories and photos may
     * be null, and accept shows null lists as empty.
     */
    public static final class ViewModel {
        public final List<Category> categories;

        public final String note;
        public final String title;
        /**
         * Declared as ArrayList, so a caller must supply that type or null. In the photo list, the
         * entries appear in this order after the leading EmptyItem row.
         */
        public final ArrayList<Photo> photos;
        public final boolean isSaveButtonVisible;

        public final boolean isLoading;

        public ViewModel(String title, String note, List<Category> list,
                         ArrayList<Photo> photos, boolean isSaveButtonVisible, boolean isLoading) {
            this.title = title;
            this.note = note;
            this.categories = list;
            this.photos = photos;
            this.isSaveButtonVisible = isSaveButtonVisible;
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewModel)) {
                return false;
            }
            ViewModel viewModel = (ViewModel) other;
            return Objects.equals(this.title, viewModel.title) && Objects.equals(this.note, viewModel.note) && Objects.equals(this.categories, viewModel.categories) && Objects.equals(this.photos, viewModel.photos) && this.isSaveButtonVisible == viewModel.isSaveButtonVisible && this.isLoading == viewModel.isLoading;
        }

        /**
         * Chains the field hashes with factor 31. Null fields count 0, and each flag counts 1231
         * for true and 1237 for false, as Boolean.hashCode does. With every field null and both
         * flags false, the result is 1237*31 + 1237 = 39584.
         */
        @Override
        public int hashCode() {
            int hash = (this.title == null ? 0 : this.title.hashCode()) * 31;
            int hash2 = (hash + (this.note == null ? 0 : this.note.hashCode())) * 31;
            int hash3 = (hash2 + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
            return ((hash3 + (this.photos != null ? this.photos.hashCode() : 0)) * 31
                    + (this.isSaveButtonVisible ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ViewModel(title=");
            sb.append(this.title);
            sb.append(", note=");
            sb.append(this.note);
            sb.append(", categories=");
            sb.append(this.categories);
            sb.append(", photos=");
            sb.append(this.photos);
            sb.append(", isSaveButtonVisible=");
            sb.append(this.isSaveButtonVisible);
            sb.append(", isLoading=");
            sb.append(this.isLoading);
            sb.append(')');
            return sb.toString();
        }

        /**
         * One photo entry. id may be null and becomes the PhotoItem id; uri is turned into text by
         * String.valueOf when the list is built.
         */
        public static final class Photo {
            public final Integer id;
            public final String uri;

            public Photo(Integer num, String str) {
                this.id = num;
                this.uri = str;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Photo)) {
                    return false;
                }
                Photo photo = (Photo) other;
                return Objects.equals(this.id, photo.id) && Objects.equals(this.uri, photo.uri);
            }

            /**
             * With id and uri both null, the result is (0*31 + 0)*31 + 1237 = 1237.
             */
            @Override
            public int hashCode() {
                Integer num = this.id;
                int hash = (num == null ? 0 : num.hashCode()) * 31;
                String str = this.uri;
                // isLoading is always false, hence the constant 1237
                return (hash + (str != null ? str.hashCode() : 0)) * 31 + 1237;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Photo(id=");
                sb.append(this.id);
                sb.append(", uri=");
                sb.append(this.uri);
                sb.append(", isLoading=");
                sb.append(false);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Receives one-shot actions. NoteEditView acts on each one at once and keeps no copy.
     */
    void handleAction(Action action);
}
