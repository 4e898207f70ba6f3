/*
 * Returns one of three zero-argument results chosen by kind: 0 gives the continue signal, 1 the
 * undefined signal, and any other kind the default locale's language code in lower case.
 */
package tagmanager;

import java.util.Locale;

import common.Checks;

public final class LocaleFunction implements Function {
    public final int kind;

    public LocaleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Value invoke(EvalContext evalContext, Value ... values) {
        switch (kind) {
            // Listed first, but covers only kinds other than 0 and 1. A null locale or language
            // yields an empty string.
            default: {
                Checks.checkArgument(values != null);
                Checks.checkArgument(values.length == 0);
                Locale locale = Locale.getDefault();
                StringValue stringValue;
                if (locale == null) {
                    stringValue = new StringValue("");
                } else {
                    String language = locale.getLanguage();
                    stringValue = language == null ? new StringValue("") : new StringValue(language.toLowerCase());
                }
                return stringValue;
            }
            case 1:
                Checks.checkArgument(values != null);
                Checks.checkArgument(values.length == 0);
                return ControlValue.undefinedSignal;
            // Kind 0 has no body and leaves the switch, reaching the checks below.
            case 0:
        }
        Checks.checkArgument(values != null);
        Checks.checkArgument(values.length == 0);
        return ControlValue.continueSignal;
    }
}
