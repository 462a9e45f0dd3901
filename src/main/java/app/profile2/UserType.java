package app.profile2;

import A6.b_2;

public enum UserType {
    
    @b_2(value = "customer") CUSTOMER("CUSTOMER"),
    @b_2(value = "executor") EXECUTOR("EXECUTOR"),
    @b_2(value = "auditor") AUDITOR("AUDITOR");
    
    /**
     * Upper-case name written to the user_type column by toContentValues.
     */
    public final String value;

    UserType(String value) {
        this.value = value;
    }
    
}
