/*
 * ConfigHolder keeps two untyped slots, primary and secondary, and each constructor decides what
 * they hold, so a method only works on an instance built by its matching constructor. Built from a
 * GaloisField, it does Reed-Solomon style encoding: primary is the field and secondary is a
 * growing cache of generator polynomials that correctErrors extends and then divides by. Built for
 * HTTP, openStream fills the slots with a connection and its stream, and close later releases
 * both. The other pairings handle a scoped variable binding, callback removal on completion,
 * ordered script execution over two TreeMaps, and storing named XML settings into a ParsedEntry.
 */
package app.dispatch;

import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.gtm.zzqe;

import async.CompletionListener;
import async.PendingResult;
import api.internal.ResultCallback;

import galois.FieldPolynomial;
import galois.GaloisField;

import logging.LogUtil;

import measurement.EventContextValue;
import measurement.NumberValue;
import measurement.ScriptFunction;
import measurement.ScriptState;
import measurement.ScriptValue;
import measurement.ValueBinder;

import runtime.EventFrame;

import x.ScopedRegistry;

import seatmap.SeatButtonClickListener;

import tagmanager.ParsedEntry;
import tagmanager.ServiceContext;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class ConfigHolder implements CompletionListener, ValueBinder {
    public Object primary;
    public Object secondary;

    /**
     * Only 5 builds the two ordered maps that execute iterates; any other value leaves both slots
     * null.
     */
    public ConfigHolder(int i) {
        if (i != 5) {
            secondary = null;
        } else {
            primary = new TreeMap();
            secondary = new TreeMap();
        }
    }

    /**
     * Extends the cached generator polynomials up to the requested degree and writes the remainder of
     * the data polynomial into the tail of the array.
     */
    public final void correctErrors(int ecCount, int[] data) {
        FieldPolynomial product;
        // Zero check symbols would leave nothing to compute, so it is rejected before any array
        // work.
        if (ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataCount = data.length - ecCount;
        if (dataCount <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        } else if (ecCount >= ((List) secondary).size()) {
            List list = (List) secondary;
            FieldPolynomial lastGenerator = (FieldPolynomial) list.get(list.size() - 1);
            // Each new generator is the previous one times (x + α^(degree + generatorBase)); with
            // generatorBase 0, the first pass turns the seed 1 into x + 1.
            for (int size = ((List) secondary).size(); size <= ecCount; size++) {
                GaloisField field = (GaloisField) primary;
                int degree = size - 1;
                int[] factorCoefficients = new int[2];
                // Coefficients are stored highest degree first, so [1, c] is the monic factor x +
                // c.
                factorCoefficients[0] = 1;
                factorCoefficients[1] = field.expTable[degree + field.generatorBase];
                FieldPolynomial factor = new FieldPolynomial(field, factorCoefficients);
                if (lastGenerator.field.equals(field)) {
                    if (lastGenerator.isZero() || factor.isZero()) {
                        product = lastGenerator.field.zero;
                    } else {
                        int[] left = lastGenerator.coefficients;
                        int leftLength = left.length;
                        int[] right = factor.coefficients;
                        int rightLength = right.length;
                        // Multiplying polynomials of m and n coefficients gives m + n − 1
                        // coefficients.
                        int[] productCoefficients = new int[((leftLength + rightLength) - 1)];
                        for (int x = 0; x < leftLength; x++) {
                            int leftCoefficient = left[x];
                            for (int y = 0; y < rightLength; y++) {
                                int index = x + y;
                                // XOR is addition here because the field has characteristic 2,
                                // which also makes the factor's plus sign equal to a minus.
                                productCoefficients[index] = lastGenerator.field.multiply(leftCoefficient, right[y]) ^ productCoefficients[index];
                            }
                        }
                        product = new FieldPolynomial(lastGenerator.field, productCoefficients);
                    }
                    lastGenerator = product;
                    ((List) secondary).add(lastGenerator);
                } else {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
            }
        }
        FieldPolynomial generator = (FieldPolynomial) ((List) secondary).get(ecCount);
        int[] infoCoefficients = new int[dataCount];
        System.arraycopy(data, 0, infoCoefficients, 0, dataCount);
        GaloisField dataField = (GaloisField) primary;
        // Shifting the data up by ecCount places leaves room for the check symbols, so the
        // remainder of the division below is exactly those symbols.
        FieldPolynomial remainder = new FieldPolynomial(dataField, infoCoefficients).multiplyByMonomial(ecCount, 1);
        if (remainder.field.equals(generator.field)) {
            if (generator.isZero()) {
                throw new IllegalArgumentException("Divide by 0");
            }
            GaloisField field = remainder.field;
            FieldPolynomial quotient = field.zero;
            int[] generatorCoefficients = generator.coefficients;
            int generatorDegree = generatorCoefficients.length - 1;
            // The index works out to 0, which is the leading coefficient in highest-first order.
            int leadingCoefficient = generatorCoefficients[(generatorCoefficients.length - 1) - generatorDegree];
            if (leadingCoefficient != 0) {
                int[] expTable = field.expTable;
                // The inverse comes from logs: α^(size − 1 − log a) times a gives α^(size − 1),
                // which is 1.
                int inverseIndex = field.size - field.logTable[leadingCoefficient] - 1;
                while (true) {
                    // Division stops once the remainder's degree drops below the generator's or
                    // the remainder becomes zero.
                    if (remainder.coefficients.length - 1 < generator.coefficients.length - 1 || remainder.isZero()) {
                        break;
                    }
                    int remainderDegree = remainder.coefficients.length - 1;
                    int[] divisorCoefficients = generator.coefficients;
                    int degreeDifference = remainderDegree - (divisorCoefficients.length - 1);
                    int leadingDegree = remainder.coefficients.length - 1;
                    int[] remainderCoefficients = remainder.coefficients;
                    int leadingIndex = (remainderCoefficients.length - 1) - leadingDegree;
                    // Scaling by the inverse of the generator's leading coefficient makes the
                    // term's leading coefficient match the remainder's, so the XOR cancels it and
                    // lowers the degree on each pass.
                    int scale = field.multiply(remainderCoefficients[leadingIndex], expTable[inverseIndex]);
                    FieldPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
                    // The loop condition already keeps the degree difference non-negative.
                    if (degreeDifference >= 0) {
                        if (scale == 0) {
                            quotient = quotient.addOrSubtract(field.zero);
                            remainder = remainder.addOrSubtract(term);
                        } else {
                            int[] monomialCoefficients = new int[degreeDifference + 1];
                            monomialCoefficients[0] = scale;
                            quotient = quotient.addOrSubtract(new FieldPolynomial(field, monomialCoefficients));
                            remainder = remainder.addOrSubtract(term);
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                int[] checkCoefficients = remainder.coefficients;
                // Leading zero coefficients are dropped, so the remainder can be shorter than
                // ecCount; with ecCount 4 and three remainder coefficients, data[dataCount] is
                // zeroed and the three values go to dataCount + 1 through dataCount + 3,
                // right-aligned.
                int padding = ecCount - checkCoefficients.length;
                for (int k = 0; k < padding; k++) {
                    data[dataCount + k] = 0;
                }
                System.arraycopy(checkCoefficients, 0, data, dataCount + padding, checkCoefficients.length);
                return;
            }
            throw new ArithmeticException();
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    public final InputStream openStream(String str) {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            // Both the read and connect timeouts are 20 seconds.
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setConnectTimeout(20000);
            // The connection is stored before the response is read, so close can still disconnect
            // it when the status is bad or the request throws.
            primary = httpURLConnection;
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                InputStream inputStream = httpURLConnection.getInputStream();
                secondary = inputStream;
                return inputStream;
            }
            StringBuilder sb = new StringBuilder(25);
            sb.append("Bad response: ");
            sb.append(responseCode);
            String message = sb.toString();
            // Status 404 becomes FileNotFoundException and 503 becomes zzqe, so callers can tell
            // them apart from other failures, which raise a plain IOException.
            if (responseCode == 404) {
                throw new FileNotFoundException(message);
            } else if (responseCode == 503) {
                throw new zzqe(message);
            } else {
                throw new IOException(message);
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped; throw is written before the call only so
            // the compiler sees the path end.
            throw rethrowUnchecked(th);
        }
    }

    @Override // measurement.ValueBinder
    public final ScopedRegistry bind(ScriptValue value) {
        // The value is registered in a new child scope under the name in secondary, so the parent
        // registry is left unchanged.
        ScopedRegistry createChild = ((ScopedRegistry) primary).createChild();
        createChild.register((String) secondary, value);
        return createChild;
    }

    @Override // async.CompletionListener
    public final void onComplete(PendingResult result) {
        ((SeatButtonClickListener) secondary).callbacks.remove((ResultCallback) primary);
    }

    public final void execute(ScopedRegistry scopedRegistry, EventFrame eventFrame) {
        // One context value wrapping the frame is shared by every function call in both loops.
        EventContextValue contextValue = new EventContextValue(eventFrame);
        // TreeMap iteration runs the functions in ascending key order.
        for (Integer num : (Set<Integer>) ((TreeMap) primary).keySet()) {
            // The state is cloned before each call so that call's changes can be undone
            // afterwards.
            ScriptState clone = ((ScriptState) eventFrame.state).clone();
            ScriptValue result = ((ScriptFunction) ((TreeMap) primary).get(num)).invoke(scopedRegistry, Collections.singletonList(contextValue));
            int status;
            if (result instanceof NumberValue) {
                status = n0_2.Q1(result.getNumber());
            } else {
                status = -1;
            }
            // Roll the state back to its snapshot for a status of 2 or a non-numeric result.
            if (status == 2 || status == -1) {
                eventFrame.state = clone;
            }
        }
        // The second map runs after the first, and its results never roll the state back.
        for (Integer num2 : (Set<Integer>) ((TreeMap) secondary).keySet()) {
            ScriptValue result2 = ((ScriptFunction) ((TreeMap) secondary).get(num2)).invoke(scopedRegistry, Collections.singletonList(contextValue));
            if (result2 instanceof NumberValue) {
                n0_2.Q1(result2.getNumber());
            }
        }
    }

    public final void close() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) primary;
        try {
            // Both resources are null-checked, so close also works after openStream failed early.
            InputStream inputStream = (InputStream) secondary;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            // String.valueOf turns a null message into the text "null", so the bare prefix is
            // logged only for an empty message.
            String message = String.valueOf(e.getMessage());
            LogUtil.warn(message.length() != 0 ? "HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(message) : new String("HttpUrlConnectionNetworkClient: Error when closing http input stream: "), e);
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    public final void setBoolean(String str, boolean z) {
        if ("ga_dryRun".equals(str)) {
            ((ParsedEntry) secondary).dryRun = z ? 1 : 0;
            return;
        }
        ((ServiceContext) primary).getMonitor().logWarn("Bool xml configuration name not recognized", str);
    }

    public final void setInt(int i, String str) {
        if ("ga_dispatchPeriod".equals(str)) {
            ((ParsedEntry) secondary).dispatchPeriod = i;
            return;
        }
        ((ServiceContext) primary).getMonitor().logWarn("Int xml configuration name not recognized", str);
    }

    public final void setString(String str, String value) {
        if ("ga_appName".equals(str)) {
            ((ParsedEntry) secondary).appName = value;
        } else if ("ga_appVersion".equals(str)) {
            ((ParsedEntry) secondary).appVersion = value;
        } else if ("ga_logLevel".equals(str)) {
            ((ParsedEntry) secondary).logLevel = value;
        } else {
            ((ServiceContext) primary).getMonitor().logWarn("String xml configuration name not recognized", str);
        }
    }

    public ConfigHolder(ServiceContext serviceContext) {
        // Each instance gets a new ParsedEntry, which the setters fill from XML configuration
        // names.
        primary = serviceContext;
        secondary = new ParsedEntry();
    }

    public ConfigHolder(SeatButtonClickListener seatButtonClickListener, ResultCallback callback) {
        this.secondary = seatButtonClickListener;
        this.primary = callback;
    }

    public ConfigHolder(GaloisField field) {
        this.primary = field;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        // The seed is the constant polynomial 1, the degree-0 generator, so the cache is never
        // empty when correctErrors reads its last entry.
        arrayList.add(new FieldPolynomial(field, new int[]{1}));
    }

    public ConfigHolder(ReferenceOwner owner) {
        // The set is backed by an IdentityHashMap, so members are compared by reference, not by
        // equals.
        this.primary = Collections.newSetFromMap(new IdentityHashMap());
        this.secondary = owner;
    }

    public ConfigHolder(ScopedRegistry scopedRegistry, String str) {
        this.primary = scopedRegistry;
        this.secondary = str;
    }

    /**
     * The generic type parameter turns the cast into an unchecked one, which lets a checked
     * exception be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
