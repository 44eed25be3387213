/*
 * Holds one ServiceLogger shared by every user of LOGGER, tagged with a looked-up suffix.
 */
package service.binding;

import strings.StringLookup;

public abstract class LoggerHolder {
    public static final ServiceLogger LOGGER = new ServiceLogger(StringLookup.get(5437));
}
