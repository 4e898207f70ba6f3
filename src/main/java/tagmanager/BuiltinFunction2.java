/*
 * Runs one of several script built-ins, chosen by the opcode fixed at construction, over
 * already-evaluated argument values. Each case first validates argument counts and types through
 * Checks. Soft failures, such as undefined inputs, a bad regex or a group index that is not a
 * number, come back as the undefined signal, while bad hash formats and algorithms throw. Loop and
 * return results travel as ControlValue objects: the loop case reads the breakSignal and returning
 * markers from each executed block, and the return case produces such a wrapper for its caller to
 * act on.
 */
package tagmanager;

import app.booking.AccountMapper;
import app.util.AppUtils;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import common.Checks;

/**
 * Built-in functions selected by an opcode.
 */
public final class BuiltinFunction2 extends NamedFunction {

    /**
     * The specific operation to be invoked.
     */
    public final int opcode;

    public BuiltinFunction2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Value evaluate(EvalContext context, Value... args) {
        int i;
        String varName;
        ControlValue ret;
        ArrayList<Value> arr;
        int arrLen;
        switch (opcode) {
            case 6: // return
                // Zero or one argument is accepted; a missing value still yields a ControlValue,
                // wrapping the undefined signal.
                Checks.checkArgument(args.length <= 1);
                // Return Undefined if no value is provided.
                Value returnValue;
                if (args.length > 0) {
                    returnValue = args[0];
                } else {
                    returnValue = ControlValue.undefinedSignal;
                }
                return new ControlValue(returnValue);

            case 5: // loop over the keys of a value, assigning each to a variable
                // The arguments are the loop variable's name, the value whose keys are iterated,
                // and an array holding the body statements.
                Checks.checkArgument(args.length == 3);
                Checks.checkArgument(args[0] instanceof StringValue);
                varName = ((StringValue) args[0]).value;
                // The loop variable must already be defined, because the loop only assigns it and
                // never declares it.
                Checks.checkArgument(context.isDefined(varName));
                Value iterVal = args[1];
                Checks.checkNotNull(iterVal);
                Value bodyLoopArray = args[2];
                Checks.checkArgument(bodyLoopArray instanceof ArrayValue);
                arr = ((ArrayValue) bodyLoopArray).elements;
                Iterator<Value> iter = iterVal.iterator();
                while (iter.hasNext()) {
                    context.assign(varName, iter.next());
                    ret = ValueFactory.executeBlock(context, arr);
                    // The break marker is compared by identity; it ends the loop, and the loop's
                    // own result is then undefined.
                    if (ret == ControlValue.breakSignal) {
                        break;
                    }
                    // A returning result is passed straight up so that the enclosing function
                    // stops as well.
                    if (ret.returning) {
                        return ret;
                    }
                }
                return ControlValue.undefinedSignal;

            case 9: // lower case
                Checks.checkArgument(args.length == 1);
                Checks.checkArgument(args[0] instanceof StringValue);
                // toLowerCase() without an explicit locale uses the JVM default locale.
                return new StringValue(((StringValue) args[0]).value.toLowerCase());

            case 11: // hash
                // The arguments are the input, an optional algorithm that defaults to MD5, and an
                // optional input format that defaults to text. An undefined value in either
                // optional slot keeps the default.
                int hashLen = args.length;
                Checks.checkArgument(hashLen > 0);

                Value input = args[0];
                if (ControlValue.undefinedSignal == input) {
                    return ControlValue.undefinedSignal;
                }
                String inputStr = AppUtils.toStringValue(input);
                String strAlgo = "MD5";
                Value algo;
                if (hashLen > 1 && (algo = args[1]) != ControlValue.undefinedSignal) {
                    strAlgo = AppUtils.toStringValue(algo);
                }
                String strFormat = "text";
                Value format;
                if (hashLen > 2 && (format = args[2]) != ControlValue.undefinedSignal) {
                    strFormat = AppUtils.toStringValue(format);
                }

                byte[] inputBytes;
                if ("text".equals(strFormat)) {
                    // Text input is encoded with the platform default charset before it is
                    // digested.
                    inputBytes = inputStr.getBytes();
                } else if ("base16".equals(strFormat)) {
                    // In base16 format the input is decoded from hex first, so the digest covers
                    // the raw bytes and not the hex characters.
                    inputBytes = AccountMapper.decodeBase16(inputStr);
                } else {
                    // An unrecognised format throws instead of returning undefined, unlike most
                    // soft failures in this class.
                    throw new RuntimeException("Hash: Unknown input format: " + strFormat);
                }

                try {
                    // The name goes directly to MessageDigest, so names such as "SHA-256" work,
                    // and an unknown name is rethrown with its cause attached.
                    MessageDigest hasher = MessageDigest.getInstance(strAlgo);
                    hasher.update(inputBytes);
                    byte[] digest = hasher.digest();
                    return new StringValue(AccountMapper.encodeBase16(digest));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Hash: Unknown algorithm: " + strAlgo, e);
                }

            case 10: // URL encode
                // With no argument, the undefined signal itself is converted to a string and then
                // encoded.
                Value enc = ControlValue.undefinedSignal;
                if (args.length > 0) {
                    enc = args[0];
                    Checks.checkNotNull(enc);
                }
                String encStr = AppUtils.toStringValue(enc);
                try {
                    return new StringValue(UrlFunction.encode(encStr, ""));
                } catch (UnsupportedEncodingException uex) {
                    // An encoding failure is reported as undefined instead of being thrown.
                    return ControlValue.undefinedSignal;
                }

            case 7: // divide
                // The special cases below run in order before any real division, so each later
                // test may assume the earlier cases were excluded.
                Checks.checkArgument(args.length == 2);
                double left = AppUtils.toNumber(args[0]);
                double right = AppUtils.toNumber(args[1]);
                if (Double.isNaN(left) || Double.isNaN(right)) {
                    return new NumberValue(Double.NaN);
                }

                // Infinity divided by infinity is NaN, whatever the signs.
                if (Double.isInfinite(left) && Double.isInfinite(right)) {
                    return new NumberValue(Double.NaN);
                }

                // Double.compare ranks -0.0 below 0.0, so a negative zero counts as negative. For
                // example, 6 / -0.0 gives false ^ true, which is negative infinity.
                boolean isNegative = (Double.compare(left, 0.0) < 0) ^
                            (Double.compare(right, 0.0) < 0);
                if (Double.isInfinite(left) && !Double.isInfinite(right)) {
                    double intinityVal = (isNegative) ?
                        Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;

                    return new NumberValue(intinityVal);
                }

                // A finite value divided by infinity returns positive 0.0, and the sign of the
                // operands is ignored.
                if (!Double.isInfinite(left) && Double.isInfinite(right)) {
                    return new NumberValue(0.0);
                }

                // Zero divided by zero is NaN; zero divided by any other non-NaN, finite value
                // returns positive 0.0.
                if (left == 0) {
                    if (right == 0) {
                        return new NumberValue(Double.NaN);
                    }

                    return new NumberValue(0.0);
                }

                // The first two tests always hold here, because infinite and zero left operands
                // have already returned. This branch therefore comes down to a finite, non-zero
                // value divided by zero.
                if (!Double.isInfinite(left) && left != 0 && right == 0) {
                    double intinityVal = (isNegative) ?
                        Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;

                    return new NumberValue(intinityVal);
                } else {
                    // Only finite, non-zero dividends with non-zero divisors reach plain division;
                    // for example, 7 / 2 gives 3.5.
                    double divResult = left / right;
                    return new NumberValue(divResult);
                }

            case 4: // assign
                // The first argument names an existing variable and the second is its new value.
                Checks.checkArgument(args.length == 2);
                Checks.checkArgument(args[0] instanceof StringValue);
                varName = ((StringValue) args[0]).value;
                if (!context.isDefined(varName)) {
                    // Assigning to an undeclared name is an error, not an implicit declaration.
                    throw new IllegalStateException(
                            "Attempting to assign to undefined variable " + varName);
                }
                Value assignedValue = args[1];
                context.assign(varName, assignedValue);
                // The assigned value is returned, so the assignment can be used as an expression.
                return assignedValue;

            case 2: // not equals
                Checks.checkArgument(args.length == 2);
                Value arg1 = args[0];
                Value arg2 = args[1];

                // Maps, arrays and functions are compared by their string forms, so two distinct
                // arrays with the same rendering count as equal.
                if (arg1 instanceof MapValue || arg1 instanceof ArrayValue ||
                        arg1 instanceof FunctionValue) {
                   arg1 = new StringValue(AppUtils.toStringValue(arg1));
                }

                if (arg2 instanceof MapValue || arg2 instanceof ArrayValue ||
                        arg2 instanceof FunctionValue) {
                   arg2 = new StringValue(AppUtils.toStringValue(arg2));
                }

                // Only two strings or two numbers can differ; anything else yields false.
                if ((arg1 instanceof StringValue && arg2 instanceof StringValue)
                        || (!Double.isNaN(AppUtils.toNumber(arg1))
                                && !Double.isNaN(AppUtils.toNumber(arg2)))) {
                    // The result is the negation of AppUtils.valuesEqual on the possibly converted
                    // operands.
                    return new BooleanValue(!AppUtils.valuesEqual(arg1, arg2));
                }

                return new BooleanValue(false);

            case 3: // negated comparison with swapped operands
                Checks.checkArgument(args.length == 2);
                // The operands are swapped before lessThan is called and the result is negated.
                // For arguments (2, 3), this returns the negation of lessThan(3, 2).
                return new BooleanValue(!AppUtils.lessThan(args[1], args[0]));

            case 0: // index of
                // The arguments are the array, the value to find (which defaults to undefined),
                // and an optional start index.
                Checks.checkArgument(args.length > 0 && args.length <= 3);
                Checks.checkArgument(args[0] instanceof ArrayValue);
                arr = ((ArrayValue) args[0]).elements;
                Value toFind = args.length < 2 ? ControlValue.undefinedSignal : args[1];
                Value fromIndexValue = args.length < 3 ? ControlValue.undefinedSignal : args[2];
                arrLen = arr.size();

                int start = 0;
                if (fromIndexValue != ControlValue.undefinedSignal) {
                    int fromIndex = (int)(AppUtils.toInteger(fromIndexValue));
                    // A negative start counts back from the end and is clamped at 0. For length 5,
                    // -2 starts at 3 and -9 starts at 0. A start at or past the length skips the
                    // loop, so the result is -1.
                    start = (fromIndex < 0) ?
                        Math.max(arrLen - Math.abs(fromIndex), 0) : fromIndex;
                }

                int index = -1;
                for (i = start; i < arrLen; i++) {
                    // Indices the array does not hold are skipped, and matching uses strict
                    // equality.
                    if (((ArrayValue) args[0]).has(i) && AppUtils.strictEquals(toFind, arr.get(i))) {
                        index = i;
                        break;
                    }
                }

                return new NumberValue((double) index);

            case 1: // reduce from the right
                // The arguments are the array, the callback, and an optional initial accumulator.
                Checks.checkArgument(args.length == 2 || args.length == 3);
                Checks.checkArgument(args[0] instanceof ArrayValue);
                Checks.checkArgument(args[1] instanceof FunctionValue);
                FunctionValue callback = (FunctionValue) args[1];
                arr = ((ArrayValue) args[0]).elements;
                arrLen = arr.size();

                Value accumulator;
                // def is the highest index passed to the callback; the loop below walks down from
                // it to 0.
                int def = arrLen - 2;
                if (args.length == 3) {
                    accumulator = args[2];
                    // With an initial value, the callback covers every index, starting from the
                    // last one.
                    def = arrLen - 1;
                } else {
                    // Without an initial value, the seed is the highest index the array holds. For
                    // length 4 with index 3 missing and index 2 present, the seed is element 2 and
                    // def is 1.
                    Checks.checkState(arrLen > 0);
                    accumulator = ((ArrayValue) args[0]).get(arrLen - 1);
                    for (i = arrLen - 1; i >= 0; i--) {
                        if (((ArrayValue) args[0]).has(i)) {
                            accumulator = ((ArrayValue) args[0]).get(i);
                            def = i - 1;
                            break;
                        }
                    }
                    // This fails when the array holds none of its indices, because then no seed
                    // exists.
                    Checks.checkState(i >= 0);
                }

                for (i = def; i >= 0; i--) {
                    if (((ArrayValue) args[0]).has(i)) {
                        // The callback receives the accumulator, the element, its index as a
                        // number, and the array, and its return value becomes the next
                        // accumulator.
                        accumulator = callback.function.invoke(context, accumulator,
                                arr.get(i), new NumberValue((double) i), args[0]);
                    }
                }
                return accumulator;

            case 8: // last index of
                // The arguments are the source string, the search value (converted to a string),
                // and an optional highest start position.
                Checks.checkArgument((args.length == 2) || (args.length == 3));
                Checks.checkArgument(args[0] instanceof StringValue);
                String source = ((StringValue) args[0]).value;
                String search = AppUtils.toStringValue(args[1]);
                double last;
                // A missing or NaN position becomes infinity, and the result is then clamped to
                // the range 0 through length. For example, "banana" searching "a" from 10 clamps
                // to 6, and lastIndexOf returns 5.
                if (args.length == 3 && !Double.isNaN(AppUtils.toNumber(args[2]))) {
                    last = AppUtils.toInteger(args[2]);
                } else {
                    last = Double.POSITIVE_INFINITY;
                }
                last = Math.max(last, 0);
                last = Math.min(last, source.length());
                // String.lastIndexOf returns -1 when the search text does not occur at or before
                // the position.
                last = source.lastIndexOf(search, (int) last);
                return new NumberValue(last);

            default: // regular expression match
                // The arguments are the subject, the pattern, an optional ignore-case flag, and an
                // optional group index.
                int paramsLen = args.length;
                // 'str' and 'regex' are both required and must not be
                // Undefined values.
                Checks.checkArgument(paramsLen >= 2);
                if (ControlValue.undefinedSignal == args[0] ||
                        ControlValue.undefinedSignal == args[1]) {
                    return ControlValue.undefinedSignal;
                }
                String str = AppUtils.toStringValue(args[0]);
                String pattern = AppUtils.toStringValue(args[1]);

                // UNICODE_CASE changes matching only when CASE_INSENSITIVE is also set.
                int flags = Pattern.UNICODE_CASE;
                if (paramsLen > 2 && ControlValue.undefinedSignal != args[2] &&
                        AppUtils.toBoolean(args[2])) {
                    flags |= Pattern.CASE_INSENSITIVE;
                }

                // Group 1 is the first capture group. For example, "id=42" matched against
                // "id=(\d+)" gives "42"; passing 0 returns the whole match instead.
                int group = 1;
                if (paramsLen > 3 && ControlValue.undefinedSignal != args[3]) {
                    // The group index must already be a number value; it is not converted from
                    // other types.
                    if (!(args[3] instanceof NumberValue)) {
                        return ControlValue.undefinedSignal;
                    }
                    double doubleGroup = AppUtils.toInteger(args[3]);
                    if (Double.isInfinite(doubleGroup) || doubleGroup < 0) {
                        return ControlValue.undefinedSignal;
                    }

                    group = (int) doubleGroup;
                }

                try {
                    Pattern patternObj = Pattern.compile(pattern, flags);
                    Matcher matcher = patternObj.matcher(str);
                    String result = null;
                    // Only the first match is considered. A group index above the pattern's group
                    // count, or a group that took no part in the match, leaves result null and
                    // yields undefined.
                    if (matcher.find() && matcher.groupCount() >= group) {
                        result = matcher.group(group);
                    }
                    if (result != null) {
                        return new StringValue(result);
                    }
                } catch (PatternSyntaxException dummy) {
                    // An invalid pattern yields Undefined.
                }
                return ControlValue.undefinedSignal;
        }
    }
}
