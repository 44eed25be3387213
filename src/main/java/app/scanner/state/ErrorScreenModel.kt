package app.scanner.state

import app.scanner.config.ScreenConfig
import app.scanner.config.ServiceCenterHandler

/**
 * The scanner error screens' model: the service-centre link's action.
 */
class ErrorScreenModel(@JvmField val actions: ServiceCenterHandler) {
    constructor(config: ScreenConfig) : this(config.handler)
}
