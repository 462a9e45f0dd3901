/*
 * Holds the suspended state of the registered-subscribers lookup in the sessions dependencies, so
 * the lookup can resume where it stopped. The fields keep the lock, the current entry, the
 * iterator and the maps across a suspension. Resuming re-enters the lookup with this object.
 */
package app.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class SubscribersContinuation extends ContinuationImpl
{
    public Mutex dependencyLock;
    public SubscriberRegistry.Subscriber dependencyEntry;
    public Map result;
    public Iterator subscriberIterator;
    public final FirebaseSessionsDependencies dependencies;
    // Holds the resume point in the low bits; the sign bit is used as a flag.
    public int labelFlags;
    public Object savedState;
    public Object input;
    public Map subscribers;
    
    public SubscribersContinuation(final FirebaseSessionsDependencies dependencies, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.dependencies = dependencies;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        // The value delivered on resumption, which the lookup reads when it continues.
        this.input = input;
        // marks the continuation as resumed
        this.labelFlags |= Integer.MIN_VALUE;
        // Passing this object back lets the lookup restore its fields and continue from the saved
        // point rather than starting over.
        return this.dependencies.getRegisteredSubscribers(this);
    }
}
