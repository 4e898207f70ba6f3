/*
 * Runs one of several built-in macro functions, chosen by the opcode fixed at construction. These
 * are list every/some tests, list pop, an ordering comparison, list literals, conditional branch
 * evaluation, and the string operations charAt, substring, upper-casing, format re-encoding and
 * equality. Each case checks argument count and types with Checks, converts operands through
 * AppUtils and returns a new Value. Any opcode outside 0 to 9 falls to string equality.
 */
package tagmanager;

import android.util.Base64;

import app.booking.AccountMapper;
import app.util.AppUtils;
import common.Checks;

import java.util.ArrayList;
import java.util.Locale;

public final class MacroFunction2 extends NamedFunction {
    public final int opcode;

    public MacroFunction2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Value invoke(EvalContext evalContext, Value... args) {
    	switch (opcode) {
    		case 0:
    	    { // true while the function holds for every defined element
    	        Checks.check(args.length == 2);
    	        Checks.check(args[0] instanceof ListValue);
    	        Checks.check(args[1] instanceof FunctionValue);
    	        ListValue listValue = (ListValue) args[0];
    	        FunctionValue functionValue = (FunctionValue) args[1];
    	        ArrayList values = listValue.values;
    	        int size = values.size();
    	        boolean result = true;
    	        // The bound re-reads the live list size as well as the snapshot, so the loop stops
    	        // early if the callback shortens the list. It also stops at the first false
    	        // result. Undefined slots are skipped, so an empty list gives true.
    	        for (int i = 0; result && i < size && i < listValue.values.size(); i++) {
    	        	if (listValue.isDefined(i)) {
	    	            // The callback receives the element, its index as a NumberValue and the
	    	            // whole list, in that order.
	    	            result = AppUtils.toBoolean(functionValue.function.invoke(evalContext, (Value) values.get(i), new NumberValue(i), listValue));
    	        	}
    	        }
    	        return new BooleanValue(result);
    	    }
    		case 1:
    	    { // removes and returns the last element
    	        Checks.check(args.length == 1);
    	        Checks.check(args[0] instanceof ListValue);
    	        ArrayList values = ((ListValue) args[0]).values;
    	        Value result = ControlValue.undefinedSignal;
    	        if (!values.isEmpty()) {
    	            // This removes the element from the caller's list in place; an empty list
    	            // gives the undefined signal instead of failing.
    	            result = (Value) values.remove(values.size() - 1);
    	        }
    	        return result;
    	    }
    		case 2:
    	    { // true once the function holds for some defined element
    	        Checks.check(args.length == 2);
    	        Checks.check(args[0] instanceof ListValue);
    	        Checks.check(args[1] instanceof FunctionValue);
    	        ListValue listValue = (ListValue) args[0];
    	        FunctionValue functionValue = (FunctionValue) args[1];
    	        ArrayList values = listValue.values;
    	        int size = values.size();
    	        boolean result = false;
    	        // This mirrors opcode 0 but stops at the first true result, so an empty list or
    	        // one with only undefined slots gives false.
    	        for (int i = 0; !result && i < size && i < listValue.values.size(); i++) {
    	        	if (listValue.isDefined(i)) {
	    	            result = AppUtils.toBoolean(functionValue.function.invoke(evalContext, (Value) values.get(i), new NumberValue(i), listValue));
    	        	}
    	        }
    	        return new BooleanValue(result);
    	    }
    		case 3:
    	    { // compare
    	        Checks.check(args.length == 2);
    	        Value a = args[0];
    	        Value b = args[1];

    	        // Maps, lists and functions are replaced by their string form, so they take part
    	        // in the comparison as strings.
    	        if (a instanceof MapValue || a instanceof ListValue || a instanceof FunctionValue) {
    	        	a = new StringValue(AppUtils.toStringValue(a));
            	}

    	        if (b instanceof MapValue || b instanceof ListValue || b instanceof FunctionValue) {
    	        	b = new StringValue(AppUtils.toStringValue(b));
    	        }

    	        boolean result;
    	        // The comparison runs only when both operands are strings or both convert to
    	        // non-NaN numbers; any other pairing gives false.
    	        if (a instanceof StringValue && b instanceof StringValue
    	            || !Double.isNaN(AppUtils.toNumber(a)) && !Double.isNaN(AppUtils.toNumber(b))) {
    	            // The result is the negation of abstractLessThan called with the operands
    	            // swapped, b first and a second.
    	            result = !AppUtils.abstractLessThan(b, a);
    	        } else {
    	            result = false;
    	        }

    	        return new BooleanValue(result);
    	    }
    		case 4:
    	    { // list literal
    	        ArrayList arrayList = new ArrayList();
    	        for (Value arg : args) {
    	            // Control values are rejected except the undefined and null signals, which may
    	            // be stored as list elements.
    	            Checks.check(!(arg instanceof ControlValue) || arg == ControlValue.undefinedSignal || arg == ControlValue.nullSignal);
    	            arrayList.add(arg);
    	        }
    	        return new ListValue(arrayList);
        	}
    		case 5:
    	    { // if / else
    	        Checks.check(args.length == 2 || args.length == 3);
    	        Checks.check(args[1] instanceof ListValue);
    	        if (args.length == 3) {
    	            Checks.check(args[2] instanceof ListValue);
    	        }

    	        // args[0] is the condition, args[1] the then-branch, args[2] the optional else-branch
    	        ArrayList values = new ArrayList();

    	        if (AppUtils.toBoolean(args[0])) {
    	            values = ((ListValue) args[1]).values;
    	        } else if (args.length > 2) {
    	            values = ((ListValue) args[2]).values;
    	        }

    	        Value result;
    	        ControlValue controlValueResult = ValueFactory.evaluate(evalContext, values);
    	        // Anything ValueFactory.isPresent does not accept becomes the undefined signal;
    	        // otherwise the control value from the branch is returned as is.
    	        if (!ValueFactory.isPresent(controlValueResult)) {
    	            result = ControlValue.undefinedSignal;
    	        } else {
    	            result = controlValueResult;
    	        }

    	        return result;
    	    }
    		case 6:
    	    { // charAt
    	        Checks.check(args.length == 1 || args.length == 2);
    	        Checks.check(args[0] instanceof StringValue);

    	        String value = ((StringValue) args[0]).value;
    	        int position = 0;

    	        if (args.length == 2) {
    	            // The int cast truncates toward zero, so 2.7 gives index 2; with no second
    	            // argument the index is 0.
    	            position = (int) AppUtils.toDouble(args[1]);
    	        }

    	        Value result;
    	        // An out-of-range position gives an empty string rather than throwing.
    	        if (position < 0 || position >= value.length()) {
    	            result = new StringValue("");
    	        } else {
    	        	char charAt = value.charAt(position);
    	            result = new StringValue(String.valueOf(charAt));
    	        }

    	        return result;
    	    }
    		case 7:
    	    { // substring
    	        int length = args.length;
    	        Checks.check(length > 0 && length <= 3);
    	        Checks.check(args[0] instanceof StringValue);

    	        String value = ((StringValue) args[0]).value;
    	        double start = 0;

    	        if (length >= 2) {
 	        		start = AppUtils.toDouble(args[1]);
    	        }

    	        double end = value.length();

    	        // An explicit undefined third argument counts as no end, so the end stays at the
    	        // string length.
    	        if (length == 3 && args[2] != ControlValue.undefinedSignal) {
	        		end = AppUtils.toDouble(args[2]);
    	        }

    	        // A negative index counts back from the end and each index is clamped to the
    	        // string; for "hello", a start of -2 becomes 3 and a start of 9 becomes 5.
    	        if (start < 0) {
    	            start = Math.max(start + value.length(), 0);
    	        } else {
    	            start = Math.min(start, value.length());
    	        }

    	        if (end < 0) {
    	            end = Math.max(end + value.length(), 0);
    	        } else {
    	            end = Math.min(end, value.length());
    	        }

    	        // The span uses the truncated ints and is floored at 0, so an end before the start
    	        // gives an empty string; for "hello" with start 3 and end 1, j is 0 and the result
    	        // is "".
    	        int j = Math.max(0, ((int) end) - ((int) start));
    	        String sub = value.substring((int) start, ((int) start) + j);
    	        return new StringValue(sub);
    	    }
    		case 8:
    	    { // toUpperCase
    	        Checks.check(args.length == 1);
    	        Checks.check(args[0] instanceof StringValue);

    	        String value = ((StringValue) args[0]).value;
    	        // Locale.ENGLISH keeps the case mapping independent of the device locale.
    	        return new StringValue(value.toUpperCase(Locale.ENGLISH));
    	    }
    		case 9:
    	    { // encode
    	        int length = args.length;
    	        Checks.check(length > 0);

    	        // The arguments are the value, the input format (default "text"), the output
    	        // format (default "base16") and an optional padding flag. Formats are matched by
    	        // exact, case-sensitive string equality.
    	        String ts = AppUtils.toStringValue(args[0]),
    	        		inputFormat = (length > 1) ? AppUtils.toStringValue(args[1]) : "text",
    	        		outputFormat = (length > 2) ? AppUtils.toStringValue(args[2]) : "base16";

    	        // NO_WRAP always applies and a truthy fourth argument adds NO_PADDING. The same
    	        // flags drive both base64 decoding and encoding, and base64url adds URL_SAFE on
    	        // top.
    	        int b64flags = Base64.NO_WRAP;

    	        if (length > 3 && AppUtils.toBoolean(args[3])) {
    	            b64flags |= Base64.NO_PADDING;
    	        }

    	        byte[] b;
    	        try
    	        {
        	        if ("text".equals(inputFormat)) {
        	        	// String.getBytes here uses the platform default charset.
        	        	b = ts.getBytes();
        	        } else if ("base16".equals(inputFormat)) {
        	        	b = AccountMapper.decodeHex(ts);
        	        } else if ("base64".equals(inputFormat)) {
        	        	b = Base64.decode(ts, b64flags);
        	        } else if ("base64url".equals(inputFormat)) {
        	        	b = Base64.decode(ts, b64flags | Base64.URL_SAFE);
        	        } else {
        	        	inputFormat = String.valueOf(inputFormat);
        	        	// This exception is not an IllegalArgumentException, so it passes the
        	        	// catch below unchanged.
        	        	throw new UnsupportedOperationException((inputFormat.length() != 0) ? "Encode: unknown input format: ".concat(inputFormat) : new String("Encode: unknown input format: "));
        	        }
    	        } catch (IllegalArgumentException e) {
					inputFormat = String.valueOf(inputFormat);
					throw new RuntimeException((inputFormat.length() != 0) ? "Encode: invalid input:".concat(inputFormat) : new String("Encode: invalid input:"));
    	        }

				// "text" is accepted only as an input format; as an output format it falls to the
				// unknown-format error.
				if ("base16".equals(outputFormat)) {
					ts = AccountMapper.encodeHex(b);
				} else if ("base64".equals(outputFormat)) {
					ts = Base64.encodeToString(b, b64flags);
				} else if ("base64url".equals(outputFormat)) {
					ts = Base64.encodeToString(b, b64flags | Base64.URL_SAFE);
				} else {
					outputFormat = String.valueOf(outputFormat);
					throw new RuntimeException((outputFormat.length() != 0) ? "Encode: unknown output format: ".concat(outputFormat) : new String("Encode: unknown output format: "));
				}

    	        return new StringValue(ts);
    	    }
    		default:
    	    { // string equality
    	        Checks.check(args.length == 2);
    	        // Both sides are reduced with AppUtils.toStringValue and compared with
    	        // case-sensitive String.equals.
    	        String lhs = AppUtils.toStringValue(args[0]);
    	        String rhs = AppUtils.toStringValue(args[1]);
    	        return new BooleanValue(lhs.equals(rhs));
    	    }
    	}
    }
}
