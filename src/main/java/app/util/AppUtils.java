/*
 * Collects unrelated static helpers, plus stateless singleton instances of this class that stand
 * in for the callback interfaces it implements. The largest group models loosely typed script
 * values: typeOf and isIllegalType classify a Value, numberEquivalent and stringEquivalent convert
 * it, and the equality, relational, truthiness and addition helpers are built on those
 * conversions, so changing one conversion changes every comparison. Other groups wrap sockets and
 * streams as sources and sinks, start and intercept coroutines, compute a Poly1305 tag through the
 * little-endian read and write helpers, encode barcode words and patterns, create and check SQLite
 * tables, and log and report failures. The image loader is the only static field written here,
 * created once under the cacheLock monitor.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.lifecycle.n0_2;

import api.ApiRegistry;

import barcode.BitArray;
import barcode.BitMatrix;

import builders.StringBuilderHelper;

import checks.Checks;

import com.bratavik.mobile.common.presentation.view.WrapContentViewPager;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.ObjectConstructor;

import components.ComponentContainer;
import components.ComponentRegistrar;

import concurrent.CompletionScope;
import concurrent.DispatchedContinuation;
import concurrent.Symbol;

import connectivity.ConnectionListener;

import app.coroutine.context.Continuation;
import app.coroutine.context.ContinuationInterceptor;
import continuations.EmptyCoroutineContext;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.SuspendLambda;

import coroutines.CancellableContinuation;
import coroutines.CompletedFailure;
import coroutines.ContextDispatcher;
import coroutines.CoroutineScope;
import coroutines.DispatcherExecutor;
import coroutines.ExecutorDispatcher;
import coroutines.Job;

import crash.CrashLogger;

import extension.Extensions;

import flags.MeasurementHolder;

import functions.Function1;
import functions.Function2;

import app.booking.AccountMapper;

import http.MessageReasonMapper;
import http.Url;

import imageloading.ImageLoader;
import imageloading.ImageLoaderProvider;

import intrinsics.ArrayAsList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import io.Buffer;
import io.ByteString;
import io.InputStreamSource;
import io.Logging;
import io.OutputStreamSink;
import io.Sink;
import io.SinkAdapter;
import io.SocketSink;
import io.SocketSource;
import io.SocketTimeout;
import io.Source;
import io.SourceAdapter;
import io.Timeout;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;

import measurement.Defaults;
import app.clicks2.DialogDismissListener;
import measurement.ListenerRegistry;
import measurement.Monitor;

import navigation.NavController;
import navigation.NavControllerGetter;
import navigation.ParentViewGetter;

import persistence.ReedSolomonEncoder;
import persistence.TransactionBlock;
import persistence.TransactionElement;
import persistence.TransactionExecutor;
import persistence.TransactionalDatabase;

import placeholders.Placeholder;

import reedsolomon.WordSize;

import reporting.Reporter;

import util.ResponseUtils;

import runtime.BooleanValue;
import tagmanager.ControlValue;
import runtime.FunctionValue;
import runtime.InternalValue;
import runtime.ListValue;
import tagmanager.MacroFunction;
import tagmanager.MapValue;
import runtime.NamedFunction;
import runtime.NumberValue;
import runtime.StringValue;
import runtime.TaskContinuation;
import runtime.Value;

import sequences.ChildIterator;
import sequences.ChildSequence;
import sequences.FilteredSequence;
import sequences.GeneratorSequence;
import sequences.MappedSequence;
import sequences.SequenceUtils;

import suspension.CoroutineSingletons;
import suspension.LambdaContinuation;
import suspension.RestrictedLambdaContinuation;

import support.LogUtil;
import support.Registry;

import api.internal.ResultCallback;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskAwaiter;

import text.StringSearch;

public class AppUtils implements ConnectionListener, ObjectConstructor, ResultCallback, TaskContinuation, MessageReasonMapper, SuccessContinuation, DialogDismissListener, ComponentRegistrar {

    public static ApiRegistry loggerHolder;
    /**
     * Set only by getCachedComponent, which first reads it without the lock and then reads it
     * again under cacheLock before creating a loader.
     */
    public static ImageLoader cachedComponent;
    public static final Registry REGISTRY = new Registry();
    public static final Defaults DEFAULTS = new Defaults();
    public static final AppUtils INSTANCE = new AppUtils();
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");
    public static final AppUtils OBJECT_CONSTRUCTOR = new AppUtils();
    public static final AppUtils RESULT_CALLBACK = new AppUtils();
    public static final AppUtils TASK_CONTINUATION = new AppUtils();
    public static final AppUtils URL_HANDLER = new AppUtils();
    public static final AppUtils SUCCESS_CONTINUATION = new AppUtils();
    public static final AppUtils DISMISS_LISTENER = new AppUtils();
    public static final n0_2 storeHolder = new n0_2();
    public static final Registry SECONDARY_REGISTRY = new Registry();
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol REMOVE_PREPARED = new Symbol("REMOVE_PREPARED");
    public static final AppUtils COMPONENT_FACTORY = new AppUtils();
    public static final int[] sizesArray = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
    public static final AppUtils FLAG_SUPPLIER = new AppUtils();
    /**
     * Monitor for the double-checked creation in getCachedComponent; it is a plain instance used
     * only for its lock.
     */
    public static final AppUtils cacheLock = new AppUtils();
    public static final AppUtils DEFAULT_INSTANCE = new AppUtils();

    public AppUtils() {
    }

    /**
     * Returns the shared image loader, creating it on first use.
     */
    public static final ImageLoader getCachedComponent(Context context) {
        // The fast path reads the field without locking. The second read inside the synchronized
        // block stops two threads that both saw null from each building their own loader.
        ImageLoader loader = cachedComponent;
        if (loader == null) {
            synchronized (cacheLock) {
                loader = cachedComponent;
                if (loader == null) {
                    ImageLoaderProvider provider = null;
                    Context applicationContext = context.getApplicationContext();
                    // An application object that implements ImageLoaderProvider supplies the
                    // loader; otherwise n0_2.S builds one from the context that was passed in.
                    if (applicationContext instanceof ImageLoaderProvider) {
                        provider = (ImageLoaderProvider) applicationContext;
                    }
                    if (provider != null) {
                        loader = provider.newImageLoader();
                    } else {
                        loader = n0_2.S(context);
                    }
                    cachedComponent = loader;
                }
            }
        }
        return loader;
    }

    /**
     * Returns the continuation that dispatching should resume. For a ContinuationImpl the answer
     * is cached in its intercepted field, so the context's ContinuationInterceptor is consulted
     * only while that field is null. If the context has no interceptor, or the interceptor returns
     * null, the continuation itself is cached and returned. Any continuation that is not a
     * ContinuationImpl is returned unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = impl.getContext().get(ContinuationInterceptor.Key.INSTANCE);
                if (interceptor == null || (continuation = interceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
                impl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * True only when the error has a cause and its message contains the text getsockname failed.
     * An error with no cause, or with no message, gives false.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        Logger logger = Logging.LOGGER;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                return StringSearch.contains(message, "getsockname failed", false);
            }
            return false;
        }
        return false;
    }

    /**
     * Samples only the start of the buffer. Up to 64 bytes are copied into a separate buffer, so
     * the caller's bytes are not consumed, and at most 16 code points are decoded from that copy.
     * An empty buffer gives true, and an EOFException while decoding the copy gives false.
     */
    public static final boolean isPrintableBuffer(Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size;
            // The copy length is min(size, 64). For a 10-byte buffer all 10 bytes are copied; for
            // a 1000-byte buffer only the first 64 are.
            buffer.copyTo(0L, byteCount > 64L ? 64L : byteCount, prefix);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return are ISO control characters but also whitespace,
                // so they pass. A NUL or other non-whitespace control character makes the result
                // false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static final ArrayAsList arrayIterator(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayAsList<>(array);
    }

    /**
     * Reads four bytes starting at i as an unsigned little-endian 32-bit value. The final mask
     * keeps the result in 0..4294967295 even though the byte at i+3 lands in bit 31. Example:
     * bytes 01 02 03 04 give 0x04030201. The array must hold at least four bytes from i.
     */
    public static long readLittleEndianInt(int i, byte[] bArr) {
        return ((((long) (bArr[i + 2] & 255)) << 16) | ((((long) (bArr[i + 1] & 255)) << 8) | ((long) (bArr[i] & 255)) | (((long) (bArr[i + 3] & 255)) << 24))) & 4294967295L;
    }

    /**
     * Throws NullPointerException with the message name followed by must not be null. Non-null
     * values return silently.
     */
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(androidx.activity.l_2.d(name, " must not be null"));
        }
    }

    /**
     * Returns the size of the byte string when the given size is the default marker.
     */
    public static final int readIntIfPresent(ByteString byteString, int size) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Only the exact sentinel -1234567890 is replaced. Every other value, including -1 or a
        // size larger than the byte string, is returned as given.
        if (size != -1234567890) {
            return size;
        }
        return byteString.size();
    }

    /**
     * Adds with overflow detection. Overflow happened exactly when a and b share a sign and the
     * sum's sign differs from a's, and the two XOR tests read those signs from bit 63. Example:
     * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Then a ^ sum is negative and a ^ b is not, so it
     * throws.
     */
    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if ((a ^ sum) < 0L && (a ^ b) >= 0L) {
            throw new ArithmeticException("Addition overflows a long: " + a + " + " + b);
        }
        return sum;
    }

    /**
     * Multiplies with overflow detection by dividing the product back. Factors 0 and 1 return
     * early, which also keeps the check from dividing by zero. Factor -1 is handled on its own
     * because Long.MIN_VALUE * -1 wraps to Long.MIN_VALUE, and dividing that by -1 gives
     * Long.MIN_VALUE again, so the division test would miss it. Example: 2^62 * 4 wraps to 0, and
     * 0 / 4 is not 2^62, so it throws.
     */
    public static long safeMultiply(int factor, long value) {
        if (factor != -1) {
            if (factor != 0) {
                if (factor != 1) {
                    long longFactor = factor;
                    long product = value * longFactor;
                    if (product / longFactor != value) {
                        throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
                    }
                    return product;
                }
                return value;
            }
            return 0L;
        }
        if (value == Long.MIN_VALUE) {
            throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
        }
        return -value;
    }

    /**
     * Builds a sink over the socket's output stream. The same SocketTimeout instance goes to the
     * stream sink and to the outer SocketSink, so both share one timeout for this socket.
     */
    public static final SocketSink sink(Socket socket) throws IOException {
        Logger logger = Logging.LOGGER;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        OutputStreamSink outputSink = new OutputStreamSink(outputStream, timeout);
        return new SocketSink(timeout, outputSink);
    }

    /**
     * Mirrors sink for the socket's input stream, again sharing one SocketTimeout between the
     * inner and the outer object.
     */
    public static final SocketSource source(Socket socket) throws IOException {
        Logger logger = Logging.LOGGER;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        InputStreamSource inputSource = new InputStreamSource(inputStream, timeout);
        return new SocketSource(timeout, inputSource);
    }

    /**
     * Wraps a plain stream with a fresh Timeout object, unlike the socket variants, which use a
     * SocketTimeout tied to the socket.
     */
    public static final InputStreamSource sourceOf(InputStream inputStream) {
        Logger logger = Logging.LOGGER;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new InputStreamSource(inputStream, new Timeout());
    }

    /**
     * Runs block on the calling thread without dispatching. If block throws, the error is
     * delivered to completion as a failure result; a returned value is delivered as success. If
     * block returns COROUTINE_SUSPENDED, it has arranged to resume completion itself, so nothing
     * is delivered here.
     */
    public static final void startCoroutineUndispatched(Object receiver, Continuation completion, Extensions.ExtensionBlock block) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        Object result;
        try {
            // Checks that block can be treated as a two-argument function before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
            result = block.invoke(receiver, completion);
        } catch (Throwable th) {
            completion.resumeWith(AccountMapper.createFailure(th));
            return;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(result);
        }
    }

    /**
     * Runs block at once against scope and returns either its final value or COROUTINE_SUSPENDED.
     * If block throws, the error is turned into a CompletedFailure, so it goes through the same
     * completion path as a normal value.
     */
    public static final Object startUndispatchedOrReturn(CompletionScope scope, CompletionScope receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                result = block.invoke(receiver, scope);
            } catch (Throwable th) {
                result = new CompletedFailure(th, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce moves scope toward completion with the result.
                // COMPLETING_WAITING_CHILDREN means child work is still running, so the suspended
                // marker is kept and returned.
                Object state = scope.makeCompletingOnce(result);
                if (state != ResponseUtils.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedFailure) {
                        // A failed final state is rethrown to the caller instead of being returned
                        // as a value.
                        throw ((CompletedFailure) state).cause;
                    }
                    suspended = ResponseUtils.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stuffs bits so that no word is made only of zeros or only of ones.
     */
    public static BitArray stuffBits(int wordSize, BitArray bits) {
        // Words are read most significant bit first. Positions past the end of bits count as ones,
        // so a short final word is padded with ones.
        BitArray out = new BitArray();
        int size = bits.size;
        // mask has every bit of a word set except the lowest; for wordSize 6 it is 62, binary
        // 111110.
        int mask = (1 << wordSize) - 2;
        for (int start = 0; start < size; start += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                int index = start + bit;
                if (index >= size || bits.get(index)) {
                    word |= 1 << wordSize - 1 - bit;
                }
            }
            int masked = word & mask;
            // If the upper wordSize-1 bits are all ones, they are written with a zero last bit,
            // and start-- makes the next word begin at the bit that was not written. Example with
            // wordSize 6 and input 111111: 111110 is emitted, and the sixth one starts the next
            // word.
            if (masked == mask) {
                out.appendBits(masked, wordSize);
            } else {
                // If the upper bits are mixed, the word is copied as is, and the continue skips
                // start--, so the loop advances a full word.
                if (masked != 0) {
                    out.appendBits(word, wordSize);
                    continue;
                }
                // If the upper bits are all zero, the last bit is forced to one, and, as in the
                // all-ones case, the displaced bit is reread as the start of the next word.
                out.appendBits(word | 1, wordSize);
            }
            start--;
        }
        return out;
    }

    /**
     * Writes the low 32 bits of value into out at offset..offset+3, least significant byte first;
     * higher bits are dropped. Example: 0x04030201 becomes bytes 01 02 03 04.
     */
    public static void writeLittleEndianInt(int offset, long value, byte[] out) {
        long remaining = value;
        for (int i = 0; i < 4; i++) {
            out[offset + i] = (byte) ((int) (remaining & 255));
            remaining >>= 8;
        }
    }

    /**
     * Converts through numberEquivalent and maps NaN to 0. Zeros and infinities are left alone,
     * and anything else is truncated toward zero by flooring the magnitude and restoring the sign.
     * Example: -3.7 gives -3.0, and the string value 5.9 gives 5.0.
     */
    public static double toInteger(Value value) {
        double number = numberEquivalent(value);
        if (Double.isNaN(number)) {
            return 0.0;
        }
        if (number != 0.0 && number != 0.0 && !Double.isInfinite(number)) {
            double signum = Math.signum(number);
            number = Math.floor(Math.abs(number)) * signum;
        }
        return number;
    }

    /**
     * Reads key from bundle; a missing key or a null value returns defaultValue. A value whose
     * class is neither type nor a subtype of it throws IllegalStateException naming the key and
     * both class names. Example: type Long with a stored String throws.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Joins the two strings with one colon. The capacity uses String.valueOf, so a null second
     * counts as the four characters of null. Example: a and b give a:b.
     */
    public static String joinWithColon(String first, String second) {
        int length = String.valueOf(second).length();
        return StringBuilderHelper.concat(new StringBuilder(first.length() + 1 + length), first, ":", second);
    }

    /**
     * Logs the message, records a new RuntimeException carrying it with CrashLogger, then calls
     * Reporter.report with 2. reportWarning takes the same three steps with a warning-level log.
     */
    public static void reportError(Context context, String message) {
        LogUtil.logError(message);
        CrashLogger.log(context, new RuntimeException(message));
        Reporter.report(2);
    }

    /**
     * Creates the table when it is missing, then checks its columns and adds the optional ones.
     */
    public static void ensureTable(Monitor monitor, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
        // The monitor is checked first, so nothing touches the database unless there is a monitor
        // to log to.
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        int i = 0;
        Cursor cursor = null;
        boolean exists = false;
        try {
            // Asks SQLITE_MASTER for a row named table; any row at all means the table exists.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?",
                    new String[]{table}, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            monitor.warning.logWithArgs(table, e, "Error querying for table");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // createSql runs only when the table is absent; an existing table is never recreated or
        // altered by it.
        if (!exists) {
            database.execSQL(createSql);
        }
        try {
            HashSet set = new HashSet<>();
            // 22 is the length of SELECT * FROM plus LIMIT 0, so the builder needs no growth.
            int capacity = table.length() + 22;
            // LIMIT 0 returns no rows, but the cursor still reports every column name of the
            // table.
            Cursor columnsCursor = database.rawQuery(new StringBuilder(capacity).append("SELECT * FROM ").append(table)
                    .append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(set, columnsCursor.getColumnNames());
            } finally {
                columnsCursor.close();
            }
            // requiredColumns is one comma-separated string. Each name is removed from the set, so
            // a missing column throws SQLiteException, and so does a name listed twice.
            for (String column : requiredColumns.split(",")) {
                if (!set.remove(column)) {
                    int messageCapacity = table.length() + 35 + String.valueOf(column).length();
                    String message = new StringBuilder(messageCapacity).append("Table ").append(table)
                            .append(" is missing required column: ").append(column).toString();
                    throw new SQLiteException(message);
                }
            }
            if (optionalColumns != null) {
                // optionalColumns is read as pairs: each even index holds a column name and the
                // next index the SQL that adds it, which runs only when that column is absent. Its
                // length must therefore be even. Example: an array with age followed by an ALTER
                // TABLE statement adding age.
                for (; i < optionalColumns.length; i += 2) {
                    if (!set.remove(optionalColumns[i])) {
                        database.execSQL(optionalColumns[i + 1]);
                    }
                }
            }
            // Anything left in the set is neither required nor optional; such columns produce only
            // a warning.
            if (!set.isEmpty()) {
                monitor.warning.logWithArgs(table, TextUtils.join(", ", set), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            monitor.error.logWithArg("Failed to verify columns on table that was just created", table);
            throw e;
        }
    }

    /**
     * Converts a value to a double following loose script rules. Undefined gives NaN, null and
     * false give 0, true gives 1, and numbers pass through. An empty string or an empty list gives
     * 0, and other strings are parsed, giving NaN when parsing fails.
     */
    public static double numberEquivalent(Value value) {
        Checks.checkArgument(value != null);
        if (value == ControlValue.UNDEFINED) {
            return Double.NaN;
        }
        if (value == ControlValue.NULL) {
            return 0.0;
        }
        if (value instanceof BooleanValue) {
            if (((BooleanValue) value).value) {
                return 1.0;
            }
            return 0.0;
        }
        if (value instanceof NumberValue) {
            return ((NumberValue) value).value;
        }
        if (value instanceof ListValue) {
            ListValue list = (ListValue) value;
            if (list.elements.isEmpty()) {
                return 0.0;
            }
            if (list.elements.size() == 1) {
                // A one-element list converts through the string form of its element. Example: a
                // list holding the string 7 becomes 7 and then 7.0.
                return numberEquivalent(new StringValue(stringEquivalent(list.get(0))));
            }
        } else if (value instanceof StringValue) {
            StringValue string = (StringValue) value;
            if (string.value.isEmpty()) {
                return 0.0;
            }
            try {
                return Double.parseDouble(string.value);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        // Lists with two or more elements and other non-primitive values reach this point. An
        // illegal type throws; anything else gives NaN.
        if (isIllegalType(value)) {
            String text = value.toString();
            int capacity = String.valueOf(text).length() + 41;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to numberEquivalent: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        return Double.NaN;
    }

    /**
     * Joins three strings with a colon between each pair, so a, b and c give a:b:c. The capacity
     * counts a null second or third as four characters.
     */
    public static String joinWithColons(String first, String second, String third) {
        int length = String.valueOf(second).length();
        int length1 = String.valueOf(third).length();
        StringBuilder builder = new StringBuilder(first.length() + 2 + length + length1);
        androidx.activity.result.d_2.i(builder, first, ":", second, ":");
        return builder.append(third).toString();
    }

    /**
     * Stores value under the key value. Double and Long keep their type; anything else, including
     * Integer, is stored as its toString text. A null value throws from toString.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    /**
     * Takes the same reporting steps as reportError, but passes the given throwable itself to
     * LogUtil and CrashLogger instead of building a new exception.
     */
    public static void reportException(String message, Throwable th, Context context) {
        LogUtil.logException(message, th);
        CrashLogger.log(context, th);
        Reporter.report(2);
    }

    public static void restrictDatabasePermissions(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        // First removes read and write permission for everyone, then grants both back with
        // owner-only set, leaving the file readable and writable only by its owner. Each step that
        // returns false is logged as a warning, the remaining steps still run, and nothing is
        // thrown.
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            monitor.warning.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            monitor.warning.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            monitor.warning.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            monitor.warning.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Adds numerically only: strings are converted through numberEquivalent, never concatenated.
     * NaN on either side gives NaN, and opposite infinities give NaN. An infinity plus a finite
     * number keeps the infinity; otherwise plain double addition applies. Example: the string 2
     * plus true gives 3.0.
     */
    public static double add(Value left, Value right) {
        Checks.checkArgument(left != null);
        Checks.checkArgument(right != null);
        double leftNumber = numberEquivalent(left);
        double rightNumber = numberEquivalent(right);
        if (!Double.isNaN(leftNumber) && !Double.isNaN(rightNumber)) {
            if (leftNumber == Double.POSITIVE_INFINITY && rightNumber == Double.NEGATIVE_INFINITY
                    || leftNumber == Double.NEGATIVE_INFINITY && rightNumber == Double.POSITIVE_INFINITY) {
                return Double.NaN;
            }
            if (Double.isInfinite(leftNumber) && !Double.isInfinite(rightNumber)) {
                return leftNumber;
            }
            if (!Double.isInfinite(leftNumber) && Double.isInfinite(rightNumber)) {
                return rightNumber;
            }
            return leftNumber + rightNumber;
        }
        return Double.NaN;
    }

    public static void reportWarning(Context context, String message) {
        LogUtil.logWarning(message);
        CrashLogger.log(context, new RuntimeException(message));
        Reporter.report(2);
    }

    /**
     * Converts a value to its script-style string. Undefined, null, true and false become those
     * words; lists join their elements with commas; maps become [object Object]; strings pass
     * through. A function value gives its name only when it is a NamedFunction.
     */
    public static String stringEquivalent(Value value) {
        Checks.checkArgument(value != null);
        if (value == ControlValue.UNDEFINED) {
            return "undefined";
        }
        if (value == ControlValue.NULL) {
            return "null";
        }
        if (value instanceof BooleanValue) {
            if (true != ((BooleanValue) value).value.booleanValue()) {
                return "false";
            }
            return "true";
        }
        if (value instanceof NumberValue) {
            // Double.toString switches to E notation for small and large magnitudes. The branches
            // below rewrite that as plain decimal when the exponent is between -6 and 20.
            String text = Double.toString(((NumberValue) value).value.doubleValue());
            int indexOf = text.indexOf("E");
            if (indexOf > 0) {
                int exponent = Integer.parseInt(text.substring(indexOf + 1, text.length()));
                if (exponent < 0) {
                    // For exponents -1 to -6, the digits without the point are placed after 0. and
                    // a run of zeros. Example: 1.5E-5 gives digits 15; four zeros are appended
                    // while exponent rises from -5 to -1, so the result is 0.000015. Exponents of
                    // -7 and below keep exponent form with a lowercase e.
                    if (exponent > -7) {
                        String digits = text.substring(0, indexOf).replace(".", "");
                        boolean negative = digits.startsWith("-");
                        if (negative) {
                            digits = digits.substring(1);
                        }
                        StringBuilder builder = android.support.v4.media.a_2.j(negative ? "-0." : "0.");
                        while (++exponent < 0) {
                            builder.append("0");
                        }
                        text = builder.append(digits).toString();
                    } else {
                        text = text.replace("E", "e");
                    }
                } else if (exponent < 21) {
                    String digits = text.substring(0, indexOf).replace(".", "");
                    int zeros = exponent + 1 - (digits.length() - (digits.startsWith("-") ? 1 : 0));
                    StringBuilder builder = new StringBuilder();
                    if (zeros < 0) {
                        int point = digits.length() + zeros;
                        builder.append(digits.substring(0, point));
                        builder.append(".");
                        builder.append(digits.substring(point, digits.length()));
                    } else {
                        builder.append(digits);
                        for (; zeros > 0; zeros--) {
                            builder.append("0");
                        }
                    }
                    text = builder.toString();
                } else {
                    // Exponents of 21 and up keep exponent form written with e+, so 1.0E21 becomes
                    // 1.0e+21.
                    text = text.replace("E", "e+");
                }
            } else if (text.endsWith(".0")) {
                text = text.substring(0, text.length() - 2);
                if (text.equals("-0")) {
                    return "0";
                }
            }
            return text;
        }
        if (value instanceof FunctionValue) {
            MacroFunction function = ((FunctionValue) value).function;
            if (function instanceof NamedFunction) {
                return ((NamedFunction) function).name;
            }
        } else {
            if (value instanceof ListValue) {
                ArrayList list = new ArrayList<>();
                for (Value element : ((ListValue) value).elements) {
                    // Null and undefined elements become empty strings, so a list of 1, null and 2
                    // gives 1,,2.
                    if (element != ControlValue.NULL && element != ControlValue.UNDEFINED) {
                        list.add(stringEquivalent(element));
                        continue;
                    }
                    list.add("");
                }
                return TextUtils.join(",", list);
            }
            if (value instanceof MapValue) {
                return "[object Object]";
            }
            if (value instanceof StringValue) {
                return ((StringValue) value).value;
            }
        }
        // Execution reaches this point for a function value that is not a NamedFunction or for a
        // type no branch handles. Both throw, with a message that depends on isIllegalType.
        String message;
        if (isIllegalType(value)) {
            String text = value.toString();
            int length = String.valueOf(text).length();
            message = StringBuilderHelper.concat(new StringBuilder(length + 41), "Illegal type given to stringEquivalent: ", text, ".");
        } else {
            message = "Unknown type in stringEquivalent.";
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends one element the way joining code would. A transform's result wins; null and
     * CharSequence values are appended directly, and StringBuilder writes a null as the text null.
     * A Character is appended as a char, and anything else goes through String.valueOf.
     */
    public static final void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Loose equality in the script sense, checked after illegal types on either side have thrown.
     * Values of the same type compare directly: undefined and null always match, numbers match
     * unless either is NaN, strings compare by content, booleans by value, and objects by
     * identity.
     */
    public static boolean abstractEqualityCompare(Value left, Value right) {
        Checks.checkArgument(left != null);
        Checks.checkArgument(right != null);
        if (isIllegalType(left)) {
            String text = left.toString();
            int capacity = String.valueOf(text).length() + 48;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to abstractEqualityCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        if (isIllegalType(right)) {
            String text = right.toString();
            int capacity = String.valueOf(text).length() + 48;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to abstractEqualityCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        String leftType = typeOf(left);
        String rightType = typeOf(right);
        if (leftType.equals(rightType)) {
            int kind;
            switch (leftType) {
                case "Number":
                    kind = 2;
                    break;
                case "Object":
                    kind = 5;
                    break;
                case "String":
                    kind = 3;
                    break;
                case "Null":
                    kind = 1;
                    break;
                case "Undefined":
                    kind = 0;
                    break;
                case "Boolean":
                    kind = 4;
                    break;
                default:
                    kind = -1;
                    break;
            }
            if (kind != 0 && kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                return false;
                            }
                            return left == right;
                        }
                        return ((BooleanValue) left).value == ((BooleanValue) right).value;
                    }
                    return ((StringValue) left).value.equals(((StringValue) right).value);
                }
                double leftNumber = ((NumberValue) left).value;
                double rightNumber = ((NumberValue) right).value;
                return !Double.isNaN(leftNumber) && !Double.isNaN(rightNumber) && leftNumber == rightNumber;
            }
            return true;
        }
        // A null paired with an undefined counts as equal, which is why the block below is entered
        // only when at least one side is neither. Inside the block, one side is converted and the
        // method recurses. Example: true against the string 1 becomes 1.0 against the string 1,
        // then 1.0 against 1.0, giving true.
        ControlValue undefined = ControlValue.UNDEFINED;
        if (left != undefined && left != ControlValue.NULL || right != undefined && right != ControlValue.NULL) {
            if (leftType.equals("Number") && rightType.equals("String")) {
                return abstractEqualityCompare(left, new NumberValue(numberEquivalent(right)));
            }
            if (leftType.equals("String") && rightType.equals("Number")) {
                return abstractEqualityCompare(new NumberValue(numberEquivalent(left)), right);
            }
            if (leftType.equals("Boolean")) {
                return abstractEqualityCompare(new NumberValue(numberEquivalent(left)), right);
            }
            if (rightType.equals("Boolean")) {
                return abstractEqualityCompare(left, new NumberValue(numberEquivalent(right)));
            }
            if (!leftType.equals("String") && !leftType.equals("Number") || !rightType.equals("Object")) {
                if (leftType.equals("Object") && (rightType.equals("String") || rightType.equals("Number"))) {
                    return abstractEqualityCompare(new StringValue(stringEquivalent(left)), right);
                }
                // Any other pairing of types, such as null against 0 or undefined against a
                // string, is unequal.
                return false;
            }
            // For a string or number against an object, the object becomes its string form.
            // Example: the number 1 against a list holding 1 compares 1 with the string 1, which
            // then converts to numbers and matches.
            StringValue converted = new StringValue(stringEquivalent(right));
            try {
                return abstractEqualityCompare(left, converted);
            } catch (Throwable th) {
                throw th;
            }
        }
        return true;
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset; a zero or negative byteCount
     * gives true. The ranges are not checked up front, so reading past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Answers whether left is less than right. Maps, lists and functions are first turned into
     * strings, and two strings compare with String.compareTo, so the string 10 is less than the
     * string 9. Otherwise both sides become numbers, and any NaN gives false.
     */
    public static boolean abstractRelationalCompare(Value left, Value right) {
        Checks.checkArgument(left != null);
        Checks.checkArgument(right != null);
        if (isIllegalType(left)) {
            String text = left.toString();
            int capacity = String.valueOf(text).length() + 50;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to abstractRelationalCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        if (isIllegalType(right)) {
            String text = right.toString();
            int capacity = String.valueOf(text).length() + 50;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to abstractRelationalCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        if (left instanceof MapValue || left instanceof ListValue || left instanceof FunctionValue) {
            left = new StringValue(stringEquivalent(left));
        }
        if (right instanceof MapValue || right instanceof ListValue || right instanceof FunctionValue) {
            right = new StringValue(stringEquivalent(right));
        }
        if (left instanceof StringValue && right instanceof StringValue) {
            return ((StringValue) left).value.compareTo(((StringValue) right).value) < 0;
        }
        double leftNumber = numberEquivalent(left);
        double rightNumber = numberEquivalent(right);
        if (!Double.isNaN(leftNumber) && !Double.isNaN(rightNumber)) {
            // If both sides are zero the result is false. This matters because Double.compare
            // ranks -0.0 below 0.0, while == treats them as equal.
            if (leftNumber == 0.0 && rightNumber == 0.0 || leftNumber == 0.0 && rightNumber == 0.0) {
                return false;
            }
            // Infinities are settled before Double.compare. A left +infinity is never less, a
            // right +infinity is greater than any other left, and a left -infinity is less than
            // anything except another -infinity.
            if (leftNumber == Double.POSITIVE_INFINITY) {
                return false;
            }
            if (rightNumber == Double.POSITIVE_INFINITY) {
                return true;
            }
            if (rightNumber == Double.NEGATIVE_INFINITY) {
                return false;
            }
            if (leftNumber == Double.NEGATIVE_INFINITY) {
                return true;
            }
            if (Double.compare(leftNumber, rightNumber) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The falsy values are undefined, null, false, numeric zero, NaN and the empty string. Illegal
     * types throw, and every other value, including empty lists and maps, is truthy.
     */
    public static boolean isTruthy(Value value) {
        Checks.checkArgument(value != null);
        if (value != ControlValue.UNDEFINED && value != ControlValue.NULL) {
            if (value instanceof BooleanValue) {
                return ((BooleanValue) value).value;
            }
            if (value instanceof NumberValue) {
                NumberValue number = (NumberValue) value;
                if (number.value.doubleValue() == 0.0 || number.value.doubleValue() == 0.0 || Double.isNaN(number.value.doubleValue())) {
                    return false;
                }
            } else if (value instanceof StringValue) {
                if (((StringValue) value).value.isEmpty()) {
                    return false;
                }
            } else if (isIllegalType(value)) {
                String text = value.toString();
                int capacity = String.valueOf(text).length() + 33;
                String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to isTruthy: ", text, ".");
                throw new IllegalArgumentException(message);
            }
            return true;
        }
        return false;
    }

    public static final SinkAdapter wrapSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new SinkAdapter(sink);
    }

    /**
     * Strict equality: illegal types throw, and values whose typeOf results differ give false with
     * no conversion, so the number 1 and the string 1 are unequal. Values of the same type compare
     * as in abstractEqualityCompare, and objects fall into the default case and compare by
     * identity, so two separate lists with the same elements are unequal.
     */
    public static boolean strictEqualityCompare(Value left, Value right) {
        Checks.checkArgument(left != null);
        Checks.checkArgument(right != null);
        if (isIllegalType(left)) {
            String text = left.toString();
            int capacity = String.valueOf(text).length() + 46;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to strictEqualityCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        if (isIllegalType(right)) {
            String text = right.toString();
            int capacity = String.valueOf(text).length() + 46;
            String message = StringBuilderHelper.concat(new StringBuilder(capacity), "Illegal type given to strictEqualityCompare: ", text, ".");
            throw new IllegalArgumentException(message);
        }
        String type = typeOf(left);
        if (!type.equals(typeOf(right))) {
            return false;
        }
        int kind;
        switch (type) {
            case "Number":
                kind = 2;
                break;
            case "String":
                kind = 3;
                break;
            case "Null":
                kind = 1;
                break;
            case "Undefined":
                kind = 0;
                break;
            case "Boolean":
                kind = 4;
                break;
            default:
                kind = -1;
                break;
        }
        if (kind != 0 && kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        return left == right;
                    }
                    return ((BooleanValue) left).value == ((BooleanValue) right).value;
                }
                if (((StringValue) left).value.equals(((StringValue) right).value)) {
                    return true;
                }
                return false;
            }
            double leftNumber = ((NumberValue) left).value;
            double rightNumber = ((NumberValue) right).value;
            return !Double.isNaN(leftNumber) && !Double.isNaN(rightNumber) && leftNumber == rightNumber;
        }
        return true;
    }

    public static final SourceAdapter wrapSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new SourceAdapter(source);
    }

    /**
     * Every value that is not undefined, null, a boolean, a number or a string, including lists,
     * maps, functions and internal values, reports Object. The comparison helpers switch on
     * exactly these six names.
     */
    public static String typeOf(Value value) {
        if (value == ControlValue.UNDEFINED) {
            return "Undefined";
        }
        if (value == ControlValue.NULL) {
            return "Null";
        }
        if (value instanceof BooleanValue) {
            return "Boolean";
        }
        if (value instanceof NumberValue) {
            return "Number";
        }
        if (value instanceof StringValue) {
            return "String";
        }
        return "Object";
    }

    /**
     * A value is illegal when it is an InternalValue, or a ControlValue other than UNDEFINED and
     * NULL. Those two control values and every non-control value are legal.
     */
    public static boolean isIllegalType(Value value) {
        boolean internal = value instanceof InternalValue;
        boolean illegal = true;
        if (!internal) {
            if (value instanceof ControlValue && value != ControlValue.UNDEFINED) {
                if (value == ControlValue.NULL) {
                    return false;
                }
            } else {
                illegal = false;
            }
        }
        return illegal;
    }

    /**
     * Cancels the Job in the context with the given cause. A context without a Job is left alone.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        int marker = Job.MARKER;
        Job job = coroutineContext.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Cancels each child of the context's Job with a null cause but leaves the Job itself running.
     * Without a Job, or without children, nothing happens.
     */
    public static void cancelChildren(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key.INSTANCE);
        if (job != null) {
            ChildSequence children = job.getChildren();
            if (children != null) {
                Iterator<Object> it = children.iterator();
                while (true) {
                    // The iterator is cast to ChildIterator, so getChildren must return a sequence
                    // whose iterator has that type.
                    ChildIterator<Object> childIterator = (ChildIterator) it;
                    if (!childIterator.hasNext()) {
                        return;
                    }
                    ((Job) childIterator.next()).cancel(null);
                }
            }
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null key is reported first, so an entry with both halves null reports the key; each
     * message shows the other half.
     */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Throws IllegalArgumentException naming the value when it is below zero; zero passes.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Throws unless offset and byteCount are non-negative and offset plus byteCount fits within
     * size. OR-ing the two values is negative when either one is, and comparing size - offset with
     * byteCount avoids the overflow that offset + byteCount could hit. Example: size 10, offset 4
     * and byteCount 7 throw, since only 6 bytes remain.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Guards an iterator's remove: called must be true, meaning next() ran since the last remove.
     */
    public static void checkRemoveCalled(boolean called) {
        if (!called) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }

    /**
     * Computes the Poly1305 authentication tag of the data under the 32-byte key.
     */
    public static byte[] computePoly1305(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The first 16 key bytes become r as five 26-bit limbs, read from overlapping 4-byte
        // windows at offsets 0, 3, 6, 9 and 12 and shifted by 0, 2, 4, 6 and 8 bits. The second
        // mask clears the bits that Poly1305 requires to be zero in r.
        long r0 = readLittleEndianInt(0, key) >> 0 & 0x3ffffffL & 0x3ffffffL;
        long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = readLittleEndianInt(9, key) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = readLittleEndianInt(12, key) >> 8 & 0x3ffffffL & 0xfffffL;
        // The multiples of 5 fold products that land above bit 130 back down, since 2^130 is
        // congruent to 5 modulo the prime 2^130 - 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Each pass takes up to 16 bytes, puts a 1 byte right after them and zero-fills the rest
        // of the 17-byte block, so a short final block is padded the same way a full block gets
        // its extra high bit. Empty data skips the loop, and the tag is then just key bytes 16 to
        // 31.
        while (offset < data.length) {
            int min = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, min);
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // The accumulator h gains the block as five 26-bit limbs, and block[16] supplies bit
            // 128 through the shift by 24 in the top limb.
            long m0 = h0 + (readLittleEndianInt(0, block) >> 0 & 0x3ffffffL);
            long m1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiplication of h by r modulo 2^130 - 5. Each d limb sums the products
            // that land in its position and carries the excess above 26 bits into the next, and
            // the top carry is multiplied by 5 and added back into the lowest limb.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the loop the limbs are carried once more so each fits in 26 bits, with the top
        // carry again folded back by 5.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // g is h + 5 - 2^130, where 67108864 is 2^26 taken from the top limb. g4 is negative when
        // h is below the prime; selectH is then all ones and picks h, and otherwise the masks pick
        // g. This reduces h modulo the prime without branching.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        long selectH = g4 >> 63;
        long selectG = ~selectH;
        long t1 = f1 & selectH | g1 & 0x3ffffffL & selectG;
        long t2 = f2 & selectH | g2 & 0x3ffffffL & selectG;
        long t3 = g3 & 0x3ffffffL & selectG | f3 & selectH;
        // The five 26-bit limbs are repacked into four 32-bit words. Each word is added to a
        // little-endian word from key bytes 16 to 31, with the carry passed on, so the sum is
        // taken modulo 2^128.
        long out0 = readLittleEndianInt(16, key) + ((f0 & selectH | g0 & 0x3ffffffL & selectG | t1 << 26) & 0xffffffffL);
        long out1 = readLittleEndianInt(20, key) + ((t1 >> 6 | t2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readLittleEndianInt(24, key) + ((t2 >> 12 | t3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readLittleEndianInt(28, key) + ((t3 >> 18 | (g4 & selectG | f4 & selectH) << 8) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        // The tag is those four words written little-endian, 16 bytes in all.
        byte[] mac = new byte[16];
        writeLittleEndianInt(0, out0 & 0xffffffffL, mac);
        writeLittleEndianInt(4, out1 & 0xffffffffL, mac);
        writeLittleEndianInt(8, out2 & 0xffffffffL, mac);
        writeLittleEndianInt(12, out3, mac);
        return mac;
    }

    /**
     * A SuspendLambda builds its own continuation through create; any other block is wrapped, with
     * the restricted wrapper used when completion's context is EmptyCoroutineContext. The result
     * has not been through intercepted.
     */
    public static final Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof SuspendLambda) {
            continuation = ((SuspendLambda) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE ? new RestrictedLambdaContinuation(receiver, completion, block) : new LambdaContinuation(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Draws the concentric squares of the centre pattern and its orientation marks.
     */
    public static void drawBullsEye(BitMatrix matrix, int center, int size) {
        // Draws square outlines at even distances from the centre, 0, 2, 4 and so on while below
        // size; ring 0 is the single centre module. Example: size 5 gives rings 0, 2 and 4, whose
        // outlines have sides of 1, 5 and 9 modules.
        for (int ring = 0; ring < size; ring += 2) {
            int low = center - ring;
            int position = low;
            while (true) {
                int high = center + ring;
                if (position > high) {
                    break;
                }
                // Each position sets one module on each of the four sides of the current square.
                matrix.set(position, low);
                matrix.set(position, high);
                matrix.set(low, position);
                matrix.set(high, position);
                position++;
            }
        }
        // Six modules just outside the pattern mark its orientation: three around the corner at
        // center - size, and three more with first coordinate center + size, two at the low end
        // and one beside the far corner.
        int corner = center - size;
        matrix.set(corner, corner);
        int next = corner + 1;
        matrix.set(next, corner);
        matrix.set(corner, next);
        int far = center + size;
        matrix.set(far, corner);
        matrix.set(far, next);
        matrix.set(far, far - 1);
    }

    public static final Object execute(TransactionalDatabase database, Callable callable, Continuation continuation) {
        try {
            Object result;
            // When the call is already inside an open transaction on this database, callable runs
            // inline on the current thread instead of starting another transaction.
            if (database.isOpen() && database.inTransaction()) {
                result = callable.call();
            } else {
                TransactionElement element = continuation.getContext().get(TransactionElement.KEY);
                Map<String, Object> backingFieldMap = database.backingFieldMap;
                Intrinsics.checkNotNullExpressionValue(backingFieldMap, "backingFieldMap");
                // One dispatcher per database is cached in backingFieldMap under
                // TransactionDispatcher. It is built over the database's transaction executor on
                // first use, and later calls reuse it.
                Object dispatcher = backingFieldMap.get("TransactionDispatcher");
                if (dispatcher == null) {
                    TransactionExecutor executor = database.transactionExecutor;
                    Intrinsics.checkNotNullExpressionValue(executor, "transactionExecutor");
                    if ((Object) executor instanceof DispatcherExecutor) {
                        DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) (Object) executor;
                    }
                    dispatcher = new ExecutorDispatcher(executor);
                    backingFieldMap.put("TransactionDispatcher", dispatcher);
                }
                // withContext runs a TransactionBlock wrapping callable on that dispatcher, and
                // its result, which may be a suspension marker, is returned.
                result = AccountMapper.withContext((ContextDispatcher) dispatcher, new TransactionBlock(callable, null), continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final NavController findNavController(View view) {
        // Lazily walks from view up through its parents and maps each one to its NavController,
        // then takes the first element the filtered sequence yields. If there is none, or it is
        // null, an IllegalStateException names the view.
        GeneratorSequence parents = SequenceUtils.generateSequence(view, ParentViewGetter.INSTANCE);
        NavControllerGetter getter = NavControllerGetter.INSTANCE;
        MappedSequence controllers = new MappedSequence<>(parents, getter);
        FilteredSequence nonNull = new FilteredSequence<>(controllers);
        FilteredSequence.FilteredIterator iterator = new FilteredSequence.FilteredIterator(nonNull);
        NavController controller = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    /**
     * Appends Reed-Solomon check words to the data bits.
     */
    public static BitArray generateCheckWords(BitArray bits, int totalBits, int wordSize) {
        // Only whole words count; any bits beyond a multiple of wordSize are ignored.
        int messageWords = bits.size / wordSize;
        WordSize field;
        // Only word sizes 4, 6, 8, 10 and 12 are accepted, each mapped to its field; any other
        // size throws IllegalArgumentException.
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize != 12) {
                            String message = d0_2.e("Unsupported word size ", wordSize);
                            throw new IllegalArgumentException(message);
                        }
                        field = WordSize.AZTEC_DATA_12;
                    } else {
                        field = WordSize.AZTEC_DATA_10;
                    }
                } else {
                    field = WordSize.AZTEC_DATA_8;
                }
            } else {
                field = WordSize.AZTEC_DATA_6;
            }
        } else {
            field = WordSize.AZTEC_PARAM;
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
        int totalWords = totalBits / wordSize;
        // words holds totalWords entries. The data words fill the front, and encode is given the
        // number of words left after them, totalWords - messageWords.
        int[] words = new int[totalWords];
        int wordCount = bits.size / wordSize;
        int index = 0;
        for (int word = 0; word < wordCount; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                // Bits are packed most significant first, the same order stuffBits uses.
                value |= bits.get(word * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
            }
            words[word] = value;
        }
        encoder.encode(totalWords - messageWords, words);
        // When totalBits is not a multiple of wordSize, the remainder becomes leading zero bits.
        // Example: totalBits 100 and wordSize 6 give 16 words and 4 leading zero bits.
        int startPad = totalBits % wordSize;
        BitArray out = new BitArray();
        out.appendBits(0, startPad);
        for (; index < totalWords; index++) {
            out.appendBits(words[index], wordSize);
        }
        return out;
    }

    public static final View getChildAt(WrapContentViewPager pager, int index) {
        // A null child, such as for an index past the end, throws IndexOutOfBoundsException
        // reporting the index and the child count.
        View childAt = pager.getChildAt(index);
        if (childAt == null) {
            throw new IndexOutOfBoundsException(StringBuilders.of("Index: ", index, ", Size: ").append(pager.getChildCount()).toString());
        }
        return childAt;
    }

    /**
     * Returns the context's Job, or throws IllegalStateException naming the context when there is
     * none.
     */
    public static final Job getJob(CoroutineContext context) {
        int marker = Job.MARKER;
        Job job = context.get(Job.Key.INSTANCE);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * A delegate that is not a DispatchedContinuation always gets a new continuation built with 1.
     * A dispatched delegate first offers its reusable continuation, which is accepted only when
     * resetStateReusable succeeds; otherwise a new one is built with 2.
     */
    public static final CancellableContinuation getOrCreateCancellableContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableContinuation<>(1, delegate);
        }
        CancellableContinuation continuation = ((DispatchedContinuation) delegate).claimReusableCancellableContinuation();
        if (continuation != null) {
            if (!continuation.resetStateReusable()) {
                continuation = null;
            }
            if (continuation != null) {
                return continuation;
            }
        }
        return new CancellableContinuation<>(2, delegate);
    }

    @Override
    public Object get() {
        List list = ListenerRegistry.ALL;
        // Supplies the current value read through MeasurementHolder.SUPPLIER.
        return MeasurementHolder.SUPPLIER.get().getValue();
    }

    @Override
    public Task then(Object obj) {
        // Converts a bundle result into a task: a bundle containing google.messenger resolves to
        // null, and any other bundle, or null, resolves to itself.
        Bundle bundle = (Bundle) obj;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskAwaiter.forResult(null);
        }
        return TaskAwaiter.forResult(bundle);
    }

    @Override
    public Object construct() {
        // Builds an empty TreeMap, so maps made through this constructor iterate their keys in
        // sorted order.
        return new TreeMap<>();
    }

    @Override
    public Object then(Task task) {
        Object placeholder = Placeholder.INSTANCE;
        return 403;
    }

    public AppUtils(CoroutineScope scope) {
    }

    @Override
    public void saveForUrl(Url url, List list) {
        // Only checks that url is not null; the list argument is not read.
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public void loadForUrl(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Delegates component creation to AnalyticsConnectorRegistrar's registered lambda, passing
        // the container.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
