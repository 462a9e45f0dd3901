/*
 * Immutable snapshot of the profile screen: the current user, the billing info, the loading and
 * confirm-button flags, and the currency string. Two snapshots are equal when all five fields
 * match, and the object fields may be null because they are compared and hashed null-safely.
 */
package app.profile.state;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final app.profile2.ProjectUser currentUser;
    public final app.billing.BillingInfo billingInfo;
    public final boolean isLoading;
    public final boolean confirmButtonShown;
    public final String currency;

    public ViewState(app.profile2.ProjectUser projectUser, app.billing.BillingInfo billingInfo, boolean z, boolean z2, String str) {
        this.currentUser = projectUser;
        this.billingInfo = billingInfo;
        this.isLoading = z;
        this.confirmButtonShown = z2;
        this.currency = str;
    }

    /**
     * Compares field by field and stops at the first difference; a null user, billing info or
     * currency on both sides counts as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Intrinsics.areEqual(this.currentUser, viewState.currentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingInfo, viewState.billingInfo)) {
            return false;
        }
        if (this.isLoading != viewState.isLoading) {
            return false;
        }
        if (this.confirmButtonShown != viewState.confirmButtonShown) {
            return false;
        }
        String str = this.currency;
        String str2 = viewState.currency;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields with the usual multiply-by-31 scheme, using 0 for null fields and 1231
     * or 1237 for true or false, as Boolean.hashCode does. Example: with all object fields null
     * and both flags false, the hash goes 0, then 0 * 31 + 1237 = 1237, then 1237 * 31 + 1237 =
     * 39584, then 39584 * 31 = 1227104, plus 0 for currency = 1227104.
     */
    public final int hashCode() {
        int i = 0;
        app.profile2.ProjectUser projectUser = this.currentUser;
        int iHashCode = (projectUser == null ? 0 : projectUser.hashCode()) * 31;
        app.billing.BillingInfo billingInfo = this.billingInfo;
        if (billingInfo != null) {
            i = billingInfo.hashCode();
        }
        int i2 = (((((iHashCode + i) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.confirmButtonShown ? 1231 : 1237)) * 31;
        String str = this.currency;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(currentUser=");
        sb.append(this.currentUser);
        sb.append(", billingInfo=");
        sb.append(this.billingInfo);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", confirmButtonShown=");
        sb.append(this.confirmButtonShown);
        sb.append(", currency=");
        return ui.unit.StringJoinUtil.join(sb, this.currency, ")");
    }
}
