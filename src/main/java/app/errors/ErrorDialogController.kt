/*
 * Shows a throwable to the user as a custom error dialog and sends authorization failures to the
 * logout screen. showError puts an ErrorDialogView into an AlertDialog and shows it at once. It
 * fills in the title and message only when errorMapper yields a message for the throwable. Both
 * dialog buttons run handleAuthError before dismissing. Cancelling hands the throwable to
 * ThrowableDismissListener, and dismissal passes the mapping subscription to
 * DisposableDismissListener.
 */
package app.errors

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.di4.AppComponentImpl
import app.platform.util.AppHelpers
import retrofit2.HttpException
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.core.data.remote.exceptions.AsyncErrorMapper
import ru.alrelin.myrenovation.core.data.remote.exceptions.InvalidProjectActionException
import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException
import ru.alrelin.myrenovation.ui.billing.data.BillingException
import ru.alrelin.myrenovation.ui.logout.LogoutActivity.Launcher as LogoutActivityLauncher
import ru.alrelin.myrenovation.ui.view.error.ErrorDialogView

/**
 * Контролер для відображення помилок.
 */
class ErrorDialogController(val context: FragmentActivity) {

    /**
     * Built once per controller from the application component's Gson; the cast throws if the
     * component is not an AppComponentImpl.
     */
    val errorMapper = AsyncErrorMapper(
        (MyApplication.ComponentProvider.getComponent() as AppComponentImpl).gsonProvider.get()
    )

    /**
     * Якщо помилка пов'язана з авторизацією — переходимо на екран виходу
     */
    fun handleAuthError(throwable: Throwable) {
        // Only an HttpException with code 401 or an UnauthorizedException starts logout; an
        // HttpException with code 500, for example, matches no branch and nothing happens.
        when {
            throwable is HttpException &&
                    (throwable.code() == 401 || throwable is SeverException.UnauthorizedException) -> {
                LogoutActivityLauncher.start(context)
            }

            throwable is SeverException.UnauthorizedException -> {
                LogoutActivityLauncher.start(context)
            }
        }
    }

    /**
     * Відображає помилку у вигляді діалогу; непередбачені помилки записує в Crashlytics.
     */
    fun showError(throwable: Throwable): AlertDialog {
        // Project, invalid-action and billing errors are treated as expected and are not reported;
        // the same three types get the project sync title below, so both lists should change
        // together.
        if (throwable !is SeverException.ProjectException
            && throwable !is InvalidProjectActionException
            && throwable !is BillingException
        ) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        val errorDialogView =
            LayoutInflater.from(context).inflate(R.layout.error_dialog_view, null) as ErrorDialogView
        val alertDialog = AlertDialog.Builder(context)
            .setView(errorDialogView)
            .setOnCancelListener(ThrowableDismissListener(this, throwable))
            .create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Робимо фон діалогу прозорим

        errorDialogView.listener = object : ErrorDialogView.ErrorDialogListener {
            override fun onActionClicked() {
                handleAuthError(throwable) // Викликаємо handleAuthError при натисканні на дію
                alertDialog.dismiss() // Закриваємо діалог після дії
            }

            override fun onDismissClicked() {
                handleAuthError(throwable) // Викликаємо handleAuthError при натисканні кнопки закриття
                alertDialog.dismiss() // Закриваємо діалог
            }
        }

        // The dialog appears before the message is mapped, so its title and text are set later,
        // inside the subscription.
        alertDialog.show()

        val disposable = AppHelpers.observeIoObserveMain(errorMapper.mapToError(throwable))
            .subscribe { message ->
                val title = when (throwable) {
                    is SeverException.ProjectException,
                    is InvalidProjectActionException,
                    is BillingException -> {
                        context.getString(R.string.project_sync_error_title)
                    }
                    else -> {
                        context.getString(R.string.statistic_error_title)
                    }
                }
                val positive = context.getString(R.string.statistic_error_positive)
                val negative = context.getString(R.string.statistic_error_negative)
                val appName = context.getString(R.string.app_name)
                // Builds the version label from the version name and code, so versionName 1.2 with
                // versionCode 12 gives "1.2 (12)"; if the package is not found, the unknown
                // version string is used.
                val versionName = try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    "${packageInfo.versionName} (${packageInfo.versionCode})"
                } catch (e: PackageManager.NameNotFoundException) {
                    context.getString(R.string.unknown_version)
                }
                val deviceInfo = "$appName $versionName"
                // The mapped message is followed by a blank line and then the app name with its
                // version.
                val description = "$message \n\n ${deviceInfo}"
                errorDialogView.titleView.text = title
                errorDialogView.messageView.text = description
            }

        // Attached after subscribing, so any dismissal, whether by a button or by cancelling,
        // passes the subscription to DisposableDismissListener.
        alertDialog.setOnDismissListener(DisposableDismissListener(disposable))

        return alertDialog
    }
}
