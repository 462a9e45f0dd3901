/*
 * Creates Handlers that are flagged asynchronous where the platform allows. On first use of
 * MainHandlers, it builds one such Handler for the main looper and hands it to ProfileFeature. Any
 * failure during that setup is swallowed, so loading the object never throws.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlers {
    const val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync", *arrayOf<Class<*>>(Looper::class.java)
            )
            return method.invoke(null, *arrayOf(looper)) as Handler;
        }
        // Before API 28, the hidden constructor taking a Looper, a Callback and a Boolean is
        // looked up; if it is absent, a plain Handler is returned instead.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>>(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType!!
                )
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passing true sets the constructor's async flag.
        return constructor.newInstance(looper, null, true)
    }

    init {
        try {
            ProfileFeature(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            // Ignored
        }
    }
}
