/*
 * Runs the launch screen, which on each resume checks connectivity and the stored session. It then
 * loads the user's projects through ProjectsPresenter, opens the first-run hello flow, or sends
 * the user to sign-in. The presenter reports back through the NotificationCallback methods: onItem
 * opens a project, onComplete moves to template selection, and onError either clears the session
 * and logs out or maps the error to a message. isRequesting stops a second load from starting
 * while one is pending, and hasError keeps the error view up across resumes.
 */
package ru.alrelin.myrenovation.ui.start

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import app.core.UserSession
import app.imageupload.ActionConsumer
import app.model.Project
import app.mvp.MvpActivity
import app.navigation.ProjectNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import app.projects.ProjectsPresenter
import app.renovation.support.show
import butterknife.BindView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.core.data.remote.exceptions.AsyncErrorMapper
import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException
import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity
import ui.start.listeners.ClickHandler
import ui.start.listeners.NotificationCallback
import ui.start.listeners.OpenHelloRunnable
import ui.start.listeners.StartLambda
import java.net.UnknownServiceException

class StartActivity : MvpActivity<Any, NotificationCallback, ProjectsPresenter>(), NotificationCallback {
    companion object Starter {
        /**
         * Read by the start screen's listeners; it carries no state of its own.
         */
        const val INITIAL_STATE = 0

        const val DEFAULT_MODE = 0

        fun start(context: Context) {
            // Starts the screen with a plain explicit intent carrying no extras or flags.
            context.startActivity(Intent(context, StartActivity::class.java))
        }
    }

    @BindView(R.id.message_view)
    lateinit var messageView: TextView

    @BindView(R.id.refresh_view)
    lateinit var refreshView: TextView

    val errorMapper = AsyncErrorMapper(Gson())
    val dialogPresenter: ProjectNavigator = ProjectNavigator(this)
    /**
     * Set when onResume starts a project load and cleared by each of onItem, onComplete and
     * onError, so a resume during a pending load does not send a second request.
     */
    var isRequesting: Boolean = false
    /**
     * Set by showError and read in onResume, which then shows the error view instead of starting a
     * load.
     */
    var hasError = false


    override fun getStubLayoutResource() = R.layout.activity_start

    override fun setupViews() {
        refreshView.setOnClickListener(ClickHandler(0, this))
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("item_name", "app start")
        bundle.putString("content_type", "text")
        // Logs a select_content event with the bundle above each time setupViews runs.
        analytics.logEvent("select_content", bundle)
    }

    fun showError(message: String) {
        hasError = true
        setLoading(false)
        val versionLabel = getString(R.string.error_build_info)
        // versionName comes from the installed package info; if the lookup throws
        // NameNotFoundException, a string resource takes its place.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            getString(2131951667)
        }
        // The text is the message on its first line and the build-info label on the second,
        // followed by the version name with no separator between the label and the name.
        messageView.text = message + "\n" + versionLabel + versionName
        messageView.show()
        refreshView.show()
    }

    override fun onItem(project: Project, vendorSetId: Long) {
        isRequesting = false
        dialogPresenter.openProject(project, vendorSetId)
    }

    override fun onComplete() {
        isRequesting = false
        startActivity(Intent(this, SelectTemplateActivity::class.java))
        finish()
    }

    override fun onError(e: Throwable) {
        isRequesting = false
        // Either of these two exceptions is treated as an invalid session, so the stored session
        // is cleared before the presenter logs out. Any other error is mapped asynchronously to a
        // message, observed on the main thread, and handed to StartLambda through ActionConsumer.
        if (e is UnknownServiceException || e is SeverException.UnauthorizedException) {
            UserSession.clearSession(this)
            presenter.logout()
        } else {
            val errorMessage = errorMapper.mapToError(e).observeOn(AndroidSchedulers.mainThread())
            val callback = StartLambda(0, this)
            errorMessage.subscribe(ActionConsumer(1, callback))
        }
    }

    override fun onResume() {
        super.onResume()
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, which counts as offline just like a
        // network that exists but is not connected.
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        if (!isConnected) {
            showError(getString(R.string.error_no_network))
        } else {
            if (hasError) {
                showError("error")

                return
            }
            messageView.visibility = View.GONE
            refreshView.visibility = View.GONE

            setLoading(true)
            // A userId above zero counts as signed in; zero or a negative id falls through to the
            // first-run or sign-in branch.
            if (UserSession.userId > 0) {
                if (!isRequesting) {
                    hasError = false
                    presenter.loadProjects()
                    isRequesting = true
                }
            } else {
                val applicationStorage = getSharedPreferences("ru.radmeru.myrenovation", Context.MODE_PRIVATE)
                // first_run defaults to true, so a device without the stored flag opens the hello
                // flow; the Runnable is posted and runs after the current onResume returns rather
                // than inside it.
                if (applicationStorage.getBoolean("first_run", true)) {
                    Handler().post(OpenHelloRunnable(this))
                } else {
                    // finish removes this screen, so going back from sign-in does not return to
                    // it.
                    startActivity(Intent(this, SignInActivity::class.java))
                    finish()
                }
            }
        }
    }
}
