package helpers;

import app.di.factory3.RetrofitAPIModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opening steps that every provider method of RetrofitAPIModule shares, outlined into one
 * place: the module's probe array is fetched and the Retrofit parameter is null-checked.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null; otherwise returns the
     * module's coverage probes.
     */
    public static boolean[] checkedModuleProbes(RetrofitAPIModule module, String parameterName, Object value) {
        boolean[] probes = RetrofitAPIModule.$jacocoInit();
        Intrinsics.checkNotNullParameter(value, parameterName);
        return probes;
    }
}
