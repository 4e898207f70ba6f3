/*
 * Looks up a data-layer value by the string form of the first argument and wraps the result. The
 * second argument is used instead when the lookup gives null.
 */
package tagmanager;

import app.util.AppUtils;
import s9.n_2;

public final class GetValueFunction extends NamedFunction {
    public final DataLayerHolder dataLayer;


    public GetValueFunction(DataLayerHolder dlh) {
        this.dataLayer = dlh;
    }

    @Override
    public final Value<?> evaluate(EvalContext c, Value<?>... params) {
        int length = params.length;
        n_2.b(length > 0);
        String key = AppUtils.toStringValue(params[0]);

        Object expr = (this.dataLayer.getDataLayer().getValues().get(key));
        // The fallback needs at least two arguments; with one, a null result is passed to wrap
        // unchanged.
        if (expr == null && length > 1) {
            expr = params[1];
        }

        return ValueFactory.wrap(expr);
    }


}
