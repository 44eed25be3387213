/*
 * Holds four static patterns, each built once from a regular-expression string, for maintenance
 * pages, logout pages, login hosts and the e-banking host.
 */
package app.ebanking;

import df.l_2;

public abstract class UrlPatterns {
    public static final l_2 MAINTENANCE_PATTERN = new l_2(".*\\.portal\\.example/.+/maintenance/.+\\.html");
    public static final l_2 loggedOut = new l_2(".*www([a-zA-Z])*\\.portal\\.example/.*logout.*\\.html");
    public static final l_2 LOGIN_PATTERN = new l_2(".*login[a-zA-Z]*\\.portal\\.example/");
    public static final l_2 primary = new l_2(".*ebanking.portal.example/");
}
