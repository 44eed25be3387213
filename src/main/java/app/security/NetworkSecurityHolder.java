package app.security;

/**
 * Holds a ProcessGuard under the name networkSecurity; the config client reports its errors here.
 */
public final class NetworkSecurityHolder {
   public final ProcessGuard networkSecurity;

   public NetworkSecurityHolder(ProcessGuard networkSecurityService) {
      this.networkSecurity = networkSecurityService;
   }

   /**
    * A TLS failure of the config client (a pin mismatch included) shows the force-close screen.
    */
   public final void handleError(Throwable error) {
      if (error instanceof javax.net.ssl.SSLException) {
         this.networkSecurity.showForceClose();
      }
   }
}
