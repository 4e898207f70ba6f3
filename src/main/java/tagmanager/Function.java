package tagmanager;

/**
 * A function of the Tag Manager runtime: gets the evaluation scope and its evaluated arguments.
 */
public interface Function {
    Value<?> invoke(EvalContext evalContext, Value<?>... args);
}
