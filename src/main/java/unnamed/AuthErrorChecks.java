package unnamed;

import java.util.List;

public abstract class AuthErrorChecks {

   public static final List defaultFilters;

   static {
      TextSource textSource = new TextSource(1);
      ia filterSource = new ia(11);
      defaultFilters = g41.V(new yq(textSource, filterSource, 1));
   }


   /**
    * True only when e.a is 409 and e.b matches "AUTH_RECONSENT_REQUIRED".
    */
   public static final boolean isReconsentRequired(ApiException2 e) {
      return e.a == 409 && qa0.p(e.b, "AUTH_RECONSENT_REQUIRED");
   }


}
