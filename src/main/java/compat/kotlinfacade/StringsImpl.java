package compat.kotlinfacade;

/**
 * Base of StringsFacade; the facade inherits no member that anything calls.
 */
class StringsImpl {
}
