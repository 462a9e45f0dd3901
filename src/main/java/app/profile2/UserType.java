/*
 * Lists three project roles. Gson maps them from lowercase JSON names, while value holds the
 * uppercase text that toContentValues stores.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

public enum UserType {
    
    @SerializedName(value = "customer") CUSTOMER("CUSTOMER"),
    @SerializedName(value = "executor") EXECUTOR("EXECUTOR"),
    @SerializedName(value = "auditor") AUDITOR("AUDITOR");
    
    public final String value;

    UserType(String value) {
        this.value = value;
    }
    
}
