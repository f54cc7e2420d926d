package compat.kotlinfacade;

/**
 * Base of ListsFacade; the facade inherits no member that anything calls.
 */
class ListsImpl {
}
