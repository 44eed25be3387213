package app.di;

import session.Session;

/**
 * Mutable holder. session stays null until something assigns it.
 */
public final class SessionHolder {
    public Session session;
}
