/*
 * Keeps the ProcessGuard passed in at construction so other code can reach it later.
 */
package app.security;

public final class NetworkSecurityHolder {
   public final ProcessGuard networkSecurity;

   public NetworkSecurityHolder(ProcessGuard networkSecurityService) {
      this.networkSecurity = networkSecurityService;
   }
}
