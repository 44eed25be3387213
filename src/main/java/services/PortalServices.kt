package services

/** The portal-wide services the account screens get injected; they call none of its members. */
class PortalServices
