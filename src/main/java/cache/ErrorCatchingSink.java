package cache;

import T7.f_2;
import T7.k_2;
import T7.y_2;

import U6.p_2;

import functions.l_2;

import h7.j;

import java.io.IOException;

// Forwarding sink that reports the first IOException to onError and then drops all further writes.
public final class ErrorCatchingSink extends k_2 {
   public final h7.k_2 onError;
   /**
    * Set by the first caught IOException and never cleared; every later call checks it.
    */
   public boolean failed;

   public ErrorCatchingSink(y_2 delegate, l_2<? super IOException, p_2> onError) {
      super(delegate);
      j.e( delegate, "delegate");
      this.onError = (h7.k_2)onError;
   }

   @Override
   public void T(f_2 source, long byteCount) {
      j.e( source, "source");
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
            // Set before onError runs, so the sink stays failed even if the callback throws.
            this.failed = true;
            ((l_2)this.onError).g(e);
         }
      }
   }

   @Override
   public void close() {
      // A failed sink is not closed again.
      if(!this.failed) {
         try {
            if (false) {
               throw (IOException) null;
            }
            super.close();
         } catch (IOException e) {
            this.failed = true;
            ((l_2)this.onError).g(e);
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
            ((l_2)this.onError).g(e);
         }
      }
   }
}
