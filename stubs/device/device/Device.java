/*
 * Stand-in for the phone (not part of the app). It runs the app in Robolectric, from the manifest's
 * launcher activity with the manifest's Application, and reads commands from standard input, one a
 * line, until "quit" or the end of input (commands: README, "Start command"). It is a JUnit class so
 * that Robolectric gives it its sandbox; stubs/device/run.sh starts it with
 * "java ... org.junit.runner.JUnitCore device.Device". Its name keeps it out of "mvn test".
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The screen is 360 by 640 dp at xhdpi, which is twice mdpi, so 720 by 1280 pixels. NATIVE
 * graphics mode makes views draw real pixels, and shot and frame depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class Device {

    /** Request code of the app's Google sign-in request (SignInFragment; a fragment's request reaches the activity under another code). */
    static final int GOOGLE_SIGN_IN = 9001;

    /** An activity of the app on the stack, and who waits for its result. */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;
        boolean resumed = true;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** A request for a result that went outside the app (picker, Google sign-in), still unanswered. */
    static final class Pending {
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Pending(Activity caller, Intent intent, int requestCode) {
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        boolean isGoogleSignIn() {
            ComponentName c = intent.getComponent();
            return requestCode == GOOGLE_SIGN_IN || c != null && c.getClassName().startsWith("com.google.android.gms.auth.api.signin.");
        }
    }

    private final PrintStream out = System.out;
    private final List<Entry> stack = new ArrayList<>();
    private final List<Pending> pending = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private Application app;
    private int toastsSeen;
    private long toastShownAt;
    private int notificationsSeen;
    private int servicesStarted;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        out.println();
        out.println("device: " + app.getPackageName() + ", launcher " + launch.getComponent().getClassName()
                + ", application " + app.getClass().getName());
        guarded(() -> open(launch, -1, null));
        settle();
        report();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            out.println("> " + line);
            String command = line;
            guarded(() -> {
                ShadowLooper.idleMainLooper();
                follow();
                command(command);
            });
            settle();
            report();
        }
        out.println("device: stopped");
    }

    // ---- commands

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen":
                screen();
                break;
            case "tap":
                tap(arg);
                break;
            case "type": {
                String[] parts = arg.split("\\s+", 2);
                type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "menu":
                if (!menu(arg)) {
                    out.println("no menu item " + arg);
                }
                break;
            case "back":
                back();
                break;
            case "pick":
                pick(arg);
                break;
            case "google":
                google(arg);
                break;
            case "push": {
                String[] parts = arg.split("\\s+", 2);
                push(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "shot":
                shot(arg);
                break;
            case "swipe": {
                String[] parts = arg.split("\\s+");
                String direction = parts[parts.length - 1];
                swipe(arg.substring(0, Math.max(0, arg.length() - direction.length())).trim(), direction);
                break;
            }
            case "scroll":
                scroll(arg);
                break;
            default:
                out.println("unknown command: " + words[0]
                        + " (screen, tap, type, menu, back, pick, google, push, shot, swipe, scroll, quit)");
        }
    }

    private void screen() {
        Activity top = top();
        out.println("activity: " + (top == null ? "none" : top.getClass().getName()));
        for (View root : windows()) {
            Dialog dialog = dialogOf(root);
            if (dialog != null) {
                String kind = dialog.getClass().getName().contains("BottomSheet") ? "bottom sheet" : "dialog";
                out.println(kind + ": " + dialog.getClass().getSimpleName());
            } else if (top == null || root != top.getWindow().getDecorView()) {
                out.println("window: " + root.getClass().getSimpleName());
            }
            dump(root, 1);
        }
        // Any toast counts as on screen for 3.5 s, the time a phone shows a long toast. A short
        // toast, which a phone shows for about 2 s, stays listed longer here.
        if (ShadowToast.getLatestToast() != null && SystemClock.uptimeMillis() - toastShownAt < 3500) {
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void tap(String target) {
        View view = find(target, false);
        if (view != null) {
            click(view);
            return;
        }
        SemanticsNode node = findNode(target);
        if (node != null) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Object action = property(n, "OnClick");
                // The node's OnClick semantics action is called directly, and no touch events are
                // sent. Pointer-input handlers that a finger would reach therefore do not run.
                if (action != null) {
                    ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                    return;
                }
            }
            out.println("not clickable: " + target);
            return;
        }
        if (!menu(target)) {
            out.println("no view, row, node, button or menu item " + target);
        }
    }

    private void type(String target, String text) {
        View view = find(target, true);
        if (view instanceof ViewGroup) {
            // a field's layout (TextInputLayout): its field
            for (View v : views(view)) {
                if (v instanceof EditText) {
                    view = v;
                    break;
                }
            }
        }
        if (view instanceof EditText) {
            // The whole text replaces the field's text in one step, where a keyboard enters it a
            // key at a time. Text watchers see a single change and no key events are sent.
            view.requestFocus();
            ((EditText) view).setText(text);
            ((EditText) view).setSelection(text.length());
            return;
        }
        SemanticsNode node = findNode(target);
        if (node != null) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Object action = property(n, "SetText");
                if (action != null) {
                    AnnotatedString value = new AnnotatedString(text, new ArrayList<>(), new ArrayList<>());
                    @SuppressWarnings("unchecked")
                    Function1<AnnotatedString, ?> set = (Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) action).getAction();
                    set.invoke(value);
                    return;
                }
            }
        }
        out.println("no text field " + target);
    }

    /** Selects an options-menu item (toolbar menus first, then the activity's options menu). */
    private boolean menu(String target) {
        Activity top = top();
        if (top == null) {
            return false;
        }
        for (View root : windows()) {
            for (View v : views(root)) {
                Menu menu = v instanceof androidx.appcompat.widget.Toolbar ? ((androidx.appcompat.widget.Toolbar) v).getMenu()
                        : v instanceof android.widget.Toolbar ? ((android.widget.Toolbar) v).getMenu() : null;
                MenuItem item = menu == null ? null : item(menu, target);
                if (item != null) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    return true;
                }
            }
        }
        // A fresh menu is built and filled on every call, where a phone creates the options menu
        // once and only prepares it before each showing. An item in a submenu can be selected
        // without that submenu being opened.
        Menu menu = new RoboMenu(top);
        top.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        top.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        MenuItem item = item(menu, target);
        if (item == null) {
            return false;
        }
        top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        return true;
    }

    private MenuItem item(Menu menu, String target) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (target.equals(idName(item.getItemId())) || (item.getTitle() != null && target.equals(item.getTitle().toString()))) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem sub = item(item.getSubMenu(), target);
                if (sub != null) {
                    return sub;
                }
            }
        }
        return null;
    }

    private void back() {
        Activity top = top();
        List<View> windows = windows();
        // Back goes to the top window only when that window is a dialog. A pop-up or other window
        // on top, which would get it on a phone, is passed over, and the activity gets it.
        Dialog dialog = windows.isEmpty() ? null : dialogOf(windows.get(windows.size() - 1));
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top != null) {
            top.onBackPressed();
        }
    }

    private void pick(String path) throws FileNotFoundException {
        File file = file(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        Pending request = null;
        for (Pending p : pending) {
            if (!p.isGoogleSignIn()) {
                request = p;
            }
        }
        if (request == null) {
            out.println("no pending content request");
            return;
        }
        // The answer carries a file: URI to the file on disk, where a phone's picker hands back a
        // content: URI. The URI is registered with the shadow content resolver so that opening it
        // reads the file.
        Uri uri = Uri.fromFile(file);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        answer(request, Activity.RESULT_OK, data);
    }

    /** Answers the sign-in request the way Play services does: the account and status as extras. */
    private void google(String email) {
        Pending request = null;
        for (Pending p : pending) {
            if (p.isGoogleSignIn()) {
                request = p;
            }
        }
        if (request == null) {
            out.println("no pending Google sign-in request");
            return;
        }
        answer(request, Activity.RESULT_OK, googleAnswer(email));
    }

    /** Google's answer to a sign-in request for email, as Play services gives it: the account and status as extras. */
    public static Intent googleAnswer(String email) {
        // The account id comes from the email's hash: 1,000,000,000 plus its lower 31 bits, so
        // between 1,000,000,000 and 3,147,483,647. One email always gets the same id, where Play
        // services gives the account's own id.
        String id = String.valueOf(1_000_000_000L + (email.hashCode() & 0x7fffffffL));
        // The ID token is an unsigned token whose payload holds only the email. Play services
        // gives a token signed by Google that carries more claims.
        String idToken = base64url("{\"alg\":\"none\"}") + "." + base64url("{\"email\":\"" + email + "\"}") + ".";
        // GoogleSignInAccount is a SafeParcelable: build it from its parcel fields, as it arrives from Play services
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, email.split("@")[0], false);
        SafeParcelWriter.writeLong(parcel, 8, System.currentTimeMillis() / 1000 + 3600);
        SafeParcelWriter.writeString(parcel, 9, id, false);
        SafeParcelWriter.writeTypedList(parcel, 10, Arrays.asList(new Scope("openid"), new Scope("email"), new Scope("profile")), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    private static String base64url(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private void answer(Pending request, int resultCode, Intent data) {
        pending.remove(request);
        shadowOf(request.caller).internalCallDispatchActivityResult(null, request.requestCode, resultCode, data);
    }

    /** A notification message as Firebase hands it to the messaging service. */
    public static Bundle notificationMessage(String title, String body) {
        Bundle message = new Bundle();
        message.putString("google.message_id", "0:" + System.currentTimeMillis());
        message.putString("from", "device");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        return message;
    }

    /** Hands a notification message to the app's FirebaseMessagingService, as Firebase does. */
    private void push(String title, String body) throws ClassNotFoundException {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) {
            out.println("the manifest has no messaging service");
            return;
        }
        Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        ServiceController<? extends Service> service = Robolectric.buildService(type).create();
        ((FirebaseMessagingService) service.get()).onMessageReceived(new RemoteMessage(notificationMessage(title, body)));
        service.destroy();
    }

    /** Saves the top activity's windows (its dialogs drawn over it) as a PNG. */
    private void shot(String path) throws Exception {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            out.println("nothing to shoot");
            return;
        }
        View base = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int[] origin = new int[2];
        base.getLocationOnScreen(origin);
        for (View root : windows) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            int save = canvas.save();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
            }
            if (root != base && at[0] == origin[0] && at[1] == origin[1]) {
                // a window the window manager placed at the corner: centre it like a dialog
                canvas.translate((base.getWidth() - root.getWidth()) / 2f, (base.getHeight() - root.getHeight()) / 2f);
            } else {
                canvas.translate(at[0] - origin[0], at[1] - origin[1]);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File file = file(path);
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("shot: " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // ---- activities

    /** Opens an intent the app started: an activity of the app is built and resumed, anything else is printed. */
    private void open(Intent intent, int requestCode, Activity caller) throws ClassNotFoundException {
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = pm.resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        boolean inApp = false;
        if (component != null) {
            try {
                pm.getActivityInfo(component, 0);
                inApp = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not one of the manifest's activities
            }
        }
        // An intent that no activity of the app answers is never started; it is only listed as
        // outside the app. One that wants a result stays in pending until pick or google answers
        // it.
        if (!inApp) {
            outside.add(describe(intent) + (requestCode >= 0 ? " (waits for a result, request " + requestCode + ")" : ""));
            if (requestCode >= 0 && caller != null) {
                pending.add(new Pending(caller, intent, requestCode));
            }
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : stack) {
                e.controller.get().finish();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).controller.get().getClass().getName().equals(component.getClassName())) {
                    for (Entry e : stack.subList(i, stack.size())) {
                        e.controller.get().finish();
                    }
                    break;
                }
            }
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        // The launch mode the manifest gives an activity is not consulted: each intent that
        // reaches here builds a new instance. A phone would reuse a singleTop or singleTask
        // instance instead.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        intent.setComponent(component);
        Entry entry = new Entry(Robolectric.buildActivity(type, intent), caller, requestCode);
        stack.add(entry);
        entry.controller.setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    /** Starts what the app asked for (its activities and services), and closes the activities that finished. */
    private void follow() throws ClassNotFoundException, InterruptedException {
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            ComponentName component = service.getComponent();
            try {
                app.getPackageManager().getServiceInfo(component, 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                continue; // not one of the manifest's services
            }
            Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
            // Each start builds a new instance through onCreate, where a phone hands a later start
            // to the running instance's onStartCommand. The service is never destroyed here, where
            // a phone calls onDestroy after stopSelf.
            Robolectric.buildService(type, service).create().startCommand(0, ++servicesStarted);
        }
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        if (!started.isEmpty()) {
            // a phone takes some frames to bring up the next screen: what the app's threads hand the
            // main looper meanwhile (the current project that the new screen reads) lands first
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idle();
        }
        for (IntentForResult s : started) {
            open(s.intent, s.requestCode, top());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity activity = e.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (!activity.isDestroyed()) {
                if (e.resumed) {
                    e.controller.pause();
                }
                if (!e.stopped) {
                    e.controller.stop();
                }
                e.controller.destroy();
            }
            Entry now = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (wasTop && now != null && now.stopped) {
                now.controller.restart();
                now.stopped = false;
            }
            if (e.requestCode >= 0 && e.caller != null && !e.caller.isDestroyed()) {
                shadowOf(e.caller).internalCallDispatchActivityResult(null, e.requestCode,
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (wasTop && now != null && !now.resumed) {
                now.controller.resume().visible();
                now.resumed = true;
            }
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    // ---- settling and reporting

    /**
     * Lets the main looper and background work settle: stops when for ~0.5 s the screen did not change
     * and no other thread worked (Rx, executors, OkHttp), or after ~5 s.
     */
    private void settle() {
        long end = System.currentTimeMillis() + 5000;
        String last = null;
        int quiet = 0;
        long cpu = otherThreadsCpu();
        while (System.currentTimeMillis() < end && quiet < 5) {
            guarded(() -> {
                ShadowLooper main = ShadowLooper.shadowMainLooper();
                main.idleFor(Duration.ofMillis(100));
                frame();
                Duration next = ((ShadowPausedLooper) main).getNextScheduledTaskTime();
                long wait = next.toMillis() - SystemClock.uptimeMillis();
                // The looper's virtual clock is moved ahead to the task rather than waited for, so
                // a delay of up to 10 s passes at once. A later task is only reached 100 ms per
                // round.
                if (next.toMillis() > 0 && wait > 0 && wait <= 10_000) {
                    // a delayed task of the app (a splash pause, a debounce): let its time come
                    main.idleFor(Duration.ofMillis(wait));
                }
                follow();
            });
            String now = state();
            long cpuNow = otherThreadsCpu();
            quiet = now.equals(last) && cpuNow - cpu >= 0 && cpuNow - cpu < 10_000_000L ? quiet + 1 : 0;
            last = now;
            cpu = cpuNow;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Draws each window once, as the phone draws a frame: slides and scrolls (a drawer opening) move on as views draw. */
    private void frame() {
        for (View root : windows()) {
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** CPU time (ns) that the JVM's other threads have used so far. */
    private static long otherThreadsCpu() {
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            long time = id == Thread.currentThread().getId() ? -1 : threads.getThreadCpuTime(id);
            sum += Math.max(0, time);
        }
        return sum;
    }

    private String state() {
        StringBuilder s = new StringBuilder();
        try {
            s.append(stack.size()).append(' ').append(pending.size()).append(' ').append(outside.size()).append(' ')
                    .append(ShadowToast.shownToastCount()).append('\n');
            for (View root : windows()) {
                for (View v : views(root)) {
                    s.append(line(v)).append('\n');
                    if (v instanceof RootForTest) {
                        nodes(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, s);
                    }
                }
            }
        } catch (RuntimeException e) {
            s.append(e);
        }
        return s.toString();
    }

    private void report() {
        Activity top = top();
        out.println("top: " + (top == null ? "none (the app has no activity open)" : top.getClass().getName()));
        for (String intent : outside) {
            out.println("outside the app: " + intent);
        }
        outside.clear();
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            toastShownAt = SystemClock.uptimeMillis();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(nm).getAllNotifications();
        for (int i = notificationsSeen; i < notifications.size(); i++) {
            Bundle extras = notifications.get(i).extras;
            out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
                    + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsSeen = notifications.size();
        out.flush();
    }

    // ---- windows and views

    /** The top activity's windows, bottom first: its own, then its dialogs, sheets and pop-ups. */
    private List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return result;
        }
        View decor = top.getWindow().getDecorView();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) {
                continue;
            }
            Dialog dialog = dialogOf(root);
            if (root == decor) {
                result.add(0, root);
            } else if (dialog != null ? activityOf(dialog.getContext()) == top : activityOf(root.getContext()) == top) {
                result.add(root);
            }
        }
        return result;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Dialog dialogOf(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().peekDecorView() == root) {
                return dialog;
            }
        }
        return null;
    }

    /** The visible views under root, in drawing order. */
    private static List<View> views(View root) {
        List<View> result = new ArrayList<>();
        collect(root, result);
        return result;
    }

    private static void collect(View view, List<View> result) {
        if (!visible(view)) {
            return;
        }
        result.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), result);
            }
        }
    }

    /** Prints the visible views; plain containers without id or text are left out, their children move up. */
    private void dump(View view, int depth) {
        if (!visible(view)) {
            return;
        }
        boolean container = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
        boolean shown = !container || view.getId() != View.NO_ID && idName(view.getId()) != null
                || view.getContentDescription() != null || view instanceof AdapterView || view.isClickable();
        if (shown) {
            out.println(indent(depth) + line(view));
            depth++;
        }
        if (view instanceof RootForTest) {
            StringBuilder s = new StringBuilder();
            nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, s);
            for (String node : s.toString().split("\n")) {
                if (!node.isEmpty()) {
                    out.println(indent(depth) + node);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth);
            }
        }
    }

    /** Shown and of some size (a view of no size shows nothing). */
    private static boolean visible(View view) {
        // A view counts as visible whenever it is VISIBLE with some width or height, even when it
        // is scrolled out of its parent, covered by another view or fully transparent, where a
        // phone would not show it.
        return view.getVisibility() == View.VISIBLE && (view.getWidth() > 0 || view.getHeight() > 0);
    }

    private static String indent(int depth) {
        return "  ".repeat(depth);
    }

    private String line(View view) {
        StringBuilder s = new StringBuilder(view.getClass().getSimpleName());
        String id = view.getId() == View.NO_ID ? null : idName(view.getId());
        if (id != null) {
            s.append(" #").append(id);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText() != null && text.getText().length() > 0) {
                s.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                s.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        if (view.getContentDescription() != null) {
            s.append(" desc \"").append(view.getContentDescription()).append('"');
        }
        if (!view.isEnabled()) {
            s.append(" [disabled]");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            s.append(" [checked]");
        }
        if (view.isSelected()) {
            s.append(" [selected]");
        }
        return s.toString();
    }

    private String idName(int id) {
        if (id >>> 24 == 0) {
            return null;
        }
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- Compose content, through its semantics tree

    private static void nodes(SemanticsNode node, int depth, StringBuilder s) {
        String text = nodeText(node);
        if (text != null) {
            s.append(indent(depth)).append("compose \"").append(text).append('"');
            Object desc = property(node, "ContentDescription");
            if (desc != null) {
                s.append(" desc \"").append(join(desc)).append('"');
            }
            if (property(node, "Disabled") != null) {
                s.append(" [disabled]");
            }
            Object toggle = property(node, "ToggleableState");
            if (toggle != null && "On".equals(toggle.toString())) {
                s.append(" [checked]");
            }
            if (Boolean.TRUE.equals(property(node, "Selected"))) {
                s.append(" [selected]");
            }
            s.append('\n');
            depth++;
        }
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, depth, s);
        }
    }

    /** The node's texts: its Text, else its EditableText, else its content description. */
    private static String nodeText(SemanticsNode node) {
        Object text = property(node, "Text");
        if (text == null) {
            text = property(node, "EditableText");
        }
        if (text == null) {
            text = property(node, "ContentDescription");
        }
        return text == null ? null : join(text);
    }

    private static String join(Object value) {
        if (value instanceof List) {
            StringBuilder s = new StringBuilder();
            for (Object o : (List<?>) value) {
                s.append(s.length() > 0 ? " " : "").append(o);
            }
            return s.toString();
        }
        return String.valueOf(value);
    }

    private static Object property(SemanticsNode node, String name) {
        for (Map.Entry<?, ?> e : node.getConfig()) {
            if (name.equals(((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) e.getKey()).getName())) {
                return e.getValue();
            }
        }
        return null;
    }

    // ---- finding targets

    /** The view with that id entry name, else the first visible one whose text (or, for fields, hint) is target. */
    private View find(String target, boolean field) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            for (View v : views(windows.get(w))) {
                if (v.getId() != View.NO_ID && target.equals(idName(v.getId()))) {
                    return v;
                }
            }
        }
        for (int w = windows.size() - 1; w >= 0; w--) {
            for (View v : views(windows.get(w))) {
                if (v instanceof TextView && (!field || v instanceof EditText)) {
                    TextView t = (TextView) v;
                    if (target.equals(t.getText().toString()) || (t.getText().length() == 0 && t.getHint() != null
                            && target.equals(t.getHint().toString()))) {
                        return v;
                    }
                }
                if (v.getContentDescription() != null && target.equals(v.getContentDescription().toString())) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first Compose node whose text or content description is target. */
    private SemanticsNode findNode(String target) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            for (View v : views(windows.get(w))) {
                if (v instanceof RootForTest) {
                    SemanticsNode found = findNode(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), target);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static SemanticsNode findNode(SemanticsNode node, String target) {
        Object text = property(node, "Text");
        Object editable = property(node, "EditableText");
        Object desc = property(node, "ContentDescription");
        if (text != null && target.equals(join(text)) || editable != null && target.equals(join(editable))
                || desc != null && target.equals(join(desc))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view, or its nearest clickable ancestor; a row of a list is clicked as an item. */
    private void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        ViewParent parent = target.getParent();
        if (!target.isClickable() && parent instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
            return;
        }
        if (!target.isClickable()) {
            target = view;
        }
        // performClick calls the click listener without touch events. Touch listeners and the
        // pressed state that a finger would trigger therefore do not run.
        target.performClick();
    }

    /**
     * Swipes a row of a RecyclerView sideways ("swipe TARGET left" or "right"), as a finger does
     * on a list with an ItemTouchHelper: the helper whose callback lets the row be swiped that way
     * gets onSwiped, as at the end of the gesture.
     */
    private void swipe(String target, String direction) throws ReflectiveOperationException {
        int dir = direction.equals("left") ? androidx.recyclerview.widget.ItemTouchHelper.LEFT
                : direction.equals("right") ? androidx.recyclerview.widget.ItemTouchHelper.RIGHT : 0;
        View view = find(target, false);
        if (dir == 0 || view == null) {
            out.println(dir == 0 ? "swipe TARGET left|right" : "no view " + target);
            return;
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        if (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            out.println("not a list row: " + target);
            return;
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                androidx.recyclerview.widget.ItemTouchHelper.Callback callback =
                        (androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
                int flags = callback.getMovementFlags(list, holder);
                int swipeFlags = (flags >> 8) & 0xff;
                int absolute = callback.convertToAbsoluteDirection(swipeFlags, list.getLayoutDirection());
                if ((absolute & dir) != 0 || (swipeFlags & dir) != 0) {
                    // Only onSwiped is called, with no drag. The onChildDraw calls, the swipe
                    // animation and the threshold a finger must pass are all skipped.
                    callback.onSwiped(holder, dir);
                    return;
                }
            }
        }
        out.println("row " + target + " does not swipe " + direction);
    }

    /** Scrolls a list or scroll view down to its end, a screenful at a time, as a finger's swipes do. */
    private void scroll(String target) {
        View view = find(target, false);
        if (view == null) {
            out.println("no view " + target);
            return;
        }
        // Each step moves by the view's height with scrollBy, with no touch or fling. It stops at
        // the end or after 100 screens, whichever comes first.
        for (int i = 0; i < 100 && view.canScrollVertically(1); i++) {
            view.scrollBy(0, view.getHeight());
        }
    }

    // ---- helpers

    interface Step {
        void run() throws Exception;
    }

    /** Runs a step; what the app throws is printed and the device goes on. */
    private void guarded(Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            out.println("error: " + e);
            e.printStackTrace(System.err);
        }
    }

    /** A path as the person gave it: relative ones from the folder run.sh was started in (device.dir). */
    private static File file(String path) {
        File file = new File(path);
        return (file.isAbsolute() ? file : new File(System.getProperty("device.dir", "."), path)).getAbsoluteFile();
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder();
        s.append(intent.getAction() == null ? "intent" : intent.getAction());
        if (intent.getComponent() != null) {
            s.append(" ").append(intent.getComponent().flattenToShortString());
        }
        if (intent.getData() != null) {
            s.append(" ").append(intent.getData());
        }
        if (intent.getType() != null) {
            s.append(" type ").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                s.append(" ").append(key).append("=").append(value instanceof String[] ? Arrays.toString((String[]) value) : value);
            }
        }
        return s.toString();
    }
}
