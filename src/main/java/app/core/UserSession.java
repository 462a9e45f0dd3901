/*
 * Keeps the signed-in user's profile in static fields and persists it as one JSON string in shared
 * preferences. The constructor loads that JSON, saveSession writes it back together with
 * lastLogin, and clearSession blanks the fields and saves the blank state. Every setSession call,
 * including the ones made while loading, also empties the task database through
 * TaskStore.clearAll, so TaskStore.context and tasksDatabase must be set before any of these run.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserSession {
    public static UserSession instance;
    public static String lang;
    public static String currency;
    public static String lastLogin;
    public static String name;
    public static String email;
    public static String phone;
    public static boolean phoneValidated;
    public static String photo;
    public static String token;
    public static long userId;

    public UserSession(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ru.radmeru.myrenovation", 0);
        String string = sharedPreferences.getString("user.user_data", "{}");
        lastLogin = sharedPreferences.getString("user.last_login", "");
        // Missing, empty or {} data leaves a blank session: id 0, empty strings, and null lang and
        // currency.
        if (string == null || Intrinsics.areEqual(string, "") || Intrinsics.areEqual(string, "{}")) {
            setSession(0L, null, null, null, null, 0L, null, null, null);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            // Every key is required. One absent or mistyped key throws JSONException, and the
            // whole session falls back to blank. phone_validated is passed as 1 or 0, and
            // setSession turns it back into a boolean.
            setSession(jSONObject.getLong("id"), jSONObject.getString("token"), jSONObject.getString("name"), jSONObject.getString("email"), jSONObject.getString("phone"), jSONObject.getBoolean("phone_validated") ? 1L : 0L, jSONObject.getString("photo"), jSONObject.getString("lang"), jSONObject.getString("currency"));
        } catch (JSONException unused) {
            setSession(0L, null, null, null, null, 0L, null, null, null);
        }
    }

    public static void setSession(long newUserId, String newToken, String newName, String newEmail, String newPhone, long newPhoneValidated, String newPhoto, String newLang, String newCurrency) {
        // Null text fields become empty strings, but lang and currency are stored as given and may
        // stay null.
        if (newToken == null) {
            newToken = "";
        }
        if (newName == null) {
            newName = "";
        }
        if (newEmail == null) {
            newEmail = "";
        }
        if (newPhone == null) {
            newPhone = "";
        }
        if (newPhoto == null) {
            newPhoto = "";
        }
        userId = newUserId;
        token = newToken;
        name = newName;
        email = newEmail;
        phone = newPhone;
        photo = newPhoto;
        lang = newLang;
        currency = newCurrency;
        // Only exactly 1 counts as validated.
        phoneValidated = newPhoneValidated == 1L;
        TaskStore.clearAll();
    }

    public static void clearSession(Context context) {
        setSession(0L, null, null, null, null, 0L, null, null, null);
        if (context != null) {
            saveSession(context);
        }
    }

    public static void saveSession(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ru.radmeru.myrenovation", 0).edit();
        String str = "{}";
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", userId);
            jSONObject.put("token", token);
            jSONObject.put("name", name);
            jSONObject.put("email", email);
            jSONObject.put("phone", phone);
            jSONObject.put("phone_validated", phoneValidated);
            jSONObject.put("photo", photo);
            jSONObject.put("lang", lang);
            jSONObject.put("currency", currency);
            str = jSONObject.toString();
        } catch (JSONException unused) {
        }
        // If building the JSON fails, {} is saved, and the constructor later reads that as a blank
        // session.
        edit.putString("user.user_data", str).putString("user.last_login", lastLogin).apply();
    }
}
