/*
 * Reports a failed IntentSender launch back to the registry under its request code, as an intent
 * that carries the exception.
 */
package activity;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderFailure implements Runnable {
	public final IntentSender.SendIntentException exception;
	public final c.j$e registry;
	public final int requestCode;
	
	public IntentSenderFailure(c.j$e registry, int requestCode, IntentSender.SendIntentException sendIntentException) {
		this.registry = registry;
		this.requestCode = requestCode;
		this.exception = sendIntentException;
	}
	
	public final void run() {
		f.e_2 registry = this.registry;
		h7.j.e(registry, "this$0");
		IntentSender.SendIntentException e = this.exception;
		h7.j.e(e, "$e");
		// The action and extra names are the androidx.activity result contract strings; the
		// exception travels as a Serializable extra, and registry.a receives 0 as its second
		// argument.
		Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
		registry.a(this.requestCode, 0, putExtra);
	}
}
