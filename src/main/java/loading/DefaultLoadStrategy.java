package loading;

import strategy.LoadStrategy;

/**
 * The strategy of the strong load level.
 */
public class DefaultLoadStrategy implements LoadStrategy {
}
