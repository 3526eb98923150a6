package unnamed;

import java.net.HttpURLConnection;

public abstract class AuthErrorChecks {

   /**
    * True only when the status is 409 (Conflict) and the error code is "AUTH_RECONSENT_REQUIRED".
    */
   public static final boolean isReconsentRequired(ServerApiException e) {
      return e.getStatusCode() == HttpURLConnection.HTTP_CONFLICT && "AUTH_RECONSENT_REQUIRED".equals(e.getErrorCode());
   }


}
