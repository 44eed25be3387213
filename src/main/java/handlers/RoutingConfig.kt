package handlers

/**
 * Injected into RoutingActivity; the routing itself reads nothing from it.
 */
class RoutingConfig
