package strategy;

/**
 * A loading strategy, one per load level (see app.config4.InstanceFactory).
 */
public interface LoadStrategy {
}
