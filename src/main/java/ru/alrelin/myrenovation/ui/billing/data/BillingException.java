/*
 * Message-carrying throwable that extends Throwable directly rather than Exception or
 * RuntimeException.
 */
package ru.alrelin.myrenovation.ui.billing.data;

public final class BillingException extends Throwable {
    public BillingException() {
        super("");
    }
    public BillingException(String str) {
        super(str);
    }
}
