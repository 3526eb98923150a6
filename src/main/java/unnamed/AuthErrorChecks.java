package unnamed;

public abstract class AuthErrorChecks {

   /**
    * True only when the status is 409 and the error code is "AUTH_RECONSENT_REQUIRED".
    */
   public static final boolean isReconsentRequired(ServerApiException e) {
      return e.getStatusCode() == 409 && "AUTH_RECONSENT_REQUIRED".equals(e.getErrorCode());
   }


}
