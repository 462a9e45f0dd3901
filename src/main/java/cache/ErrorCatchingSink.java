package cache;

import T7.f_2;
import T7.k_2;
import T7.y_2;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

// Forwarding sink that reports the first IOException to onError and then drops all further writes.
public final class ErrorCatchingSink extends k_2 {
   public final kotlin.jvm.internal.Lambda onError;
   public boolean failed;

   public ErrorCatchingSink(y_2 delegate, Function1<? super IOException, Unit> onError) {
      Intrinsics.checkNotNullParameter( delegate, "delegate");
      super(delegate);
      this.onError = (kotlin.jvm.internal.Lambda)onError;
   }

   @Override
   public void T(f_2 source, long byteCount) {
      Intrinsics.checkNotNullParameter( source, "source");
      // After a failure the delegate is never written to again.
      if(this.failed) {
         source.I(byteCount);
      } else {
         try {
            // keeps the IOException catch legal when the supertype declares no checked exception
            if (false) {
               throw (IOException) null;
            }
            super.T(source, byteCount);
         } catch (IOException e) {
            // failed is set before onError runs. The flag is checked first in write, close and
            // flush, so onError fires at most once.
            this.failed = true;
            ((Function1)this.onError).g(e);
         }
      }
   }

   @Override
   public void close() {
      if(!this.failed) {
         try {
            if (false) {
               throw (IOException) null;
            }
            super.close();
         } catch (IOException e) {
            this.failed = true;
            ((Function1)this.onError).g(e);
         }
      }
   }

   @Override
   public void flush() {
      if(!this.failed) {
         try {
            if (false) {
               throw (IOException) null;
            }
            super.flush();
         } catch (IOException e) {
            this.failed = true;
            ((Function1)this.onError).g(e);
         }
      }
   }
}
