/*
 * Callable macro contract: evaluation context and argument values in, one value out.
 */
package tagmanager;

public interface MacroFunction {
    Value<?> invoke(EvalContext evalContext, Value<?>... args);
}
