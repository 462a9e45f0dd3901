package app.billing.ui;

/**
 * Library internals moved out of BuyProducts.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class BuyProductsInternals {
    static final String MOVED = """
/*
    // BuyProducts.java, first commit lines 32-67
      ArrayList list = new ArrayList<>();
      list.add(details);
      // The list always holds exactly the one given SkuDetails, so empty is false here and size is
      // 1.
      boolean empty = list.isEmpty();
      if (empty) {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }
      if (empty) {
         throw null;
      }
      if (list.contains(null)) {
         throw new IllegalArgumentException("SKU cannot be null.");
      }
      int size = list.size();
      int oldSkuFlag = 1;
      if (size > 1) {
         ((SkuDetails) list.get(0)).getClass();
         throw null;
      }
      b2.c_2 params = new b2.c_2();
      if (!empty) {
         ((SkuDetails) list.get(0)).getClass();
         throw null;
      }
      // Both values checked are null, so hasOldSku is always 0 on this path.
      int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : oldSkuFlag;
      boolean noExternalId = TextUtils.isEmpty(null);
      // Old SKU information and an external transaction id are mutually exclusive; supplying both
      // throws.
      if (hasOldSku != 0 && !noExternalId) {
         throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
      }
      new ArrayList<>(list);
      com.google.android.gms.internal.play_billing.i_2 sharedInstance = com.google.android.gms.internal.play_billing.k_2.r;
      q_2 defaultInstance = q_2.u;
*/
    """;
}
