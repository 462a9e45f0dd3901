package app.billing.ui;

/**
 * Events that BillingFragment emits to its store: the first page's button, the second page's
 * button and back (the back key or the cancel button).
 */
public abstract class ProjectScreenEvents {
   public static final class TemplateEvent extends ProjectScreenEvents {
      public static final TemplateEvent INSTANCE = new TemplateEvent();
   }

   public static final class Close extends ProjectScreenEvents {
      public static final Close INSTANCE = new Close();
   }

   public static final class BackPressed extends ProjectScreenEvents {
      public static final BackPressed INSTANCE = new BackPressed();
   }
}
