package app.controller;

/**
 * Base of the screens' controllers: plain holders of a screen's state that views and listeners read.
 */
public abstract class BaseController {
}
