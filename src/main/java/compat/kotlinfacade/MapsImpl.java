package compat.kotlinfacade;

/**
 * Base of MapsFacade; the facade inherits no member that anything calls.
 */
class MapsImpl {
}
