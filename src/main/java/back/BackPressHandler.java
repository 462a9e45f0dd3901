package back;

/**
 * A fragment that handles the back press itself. BaseActivity asks each of its fragments in turn;
 * true means the press is consumed.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
