package tagmanager;

/**
 * The evaluation scope the Tag Manager runtime hands to each function.
 */
public interface EvalContext {
}
