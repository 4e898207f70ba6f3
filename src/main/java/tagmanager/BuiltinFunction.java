/*
 * Implements a set of script built-ins in one class, choosing the behaviour from the opcode fixed
 * at construction. The built-ins cover array filtering and appending, equality, negation, type
 * names, object and string building, splitting, trimming and logging. Each evaluate call checks
 * its argument count and types with Checks.check before touching them. Array cases read
 * ArrayValue.elements directly and call FunctionValue callbacks with the element, its index and
 * the array. Opcode 1 writes into the passed array in place; the other cases build a fresh result
 * value.
 */
package tagmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import app.util.AppUtils;
import logging.Logger;
import app.assetpack.AddRegularCompanionsMapper;
import preconditions.Checks;

public final class BuiltinFunction extends NamedFunction {
  /**
   * Selects the branch in evaluate: 0 through 8 have their own cases, and any other value takes
   * the logging branch.
   */
  public final int opcode;

  public BuiltinFunction(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Runs a function with the specified context and arguments.
   *
   * @param invoke the context to run the function in.
   * @param args   the args to use while running the function.
   * @return the result of running the function.
   */
  @Override
  public final Value evaluate(
      EvalContext invoke,
      Value... args) {
    boolean b;

    switch (opcode) {
      case 0:

        Checks.check(args.length == 2);
        Checks.check((args[0] instanceof ArrayValue));
        Checks.check((args[1] instanceof FunctionValue));
        ArrayValue mapValue = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList items = mapValue.elements;
        int length = items.size();
        ArrayList list = new ArrayList();

        // Bounded by both the length captured before the loop and the live size. Elements the
        // callback appends are not visited, and a callback that shrinks the array cannot cause an
        // out-of-range read.
        for (int key = 0; key < length && key < mapValue.elements.size(); key++) {
          // An element is kept only when its slot is present and the callback result is truthy
          // under AppUtils.toBoolean. Holes are skipped without calling the callback.
          if (mapValue.hasElement(key) && AppUtils.toBoolean(
              callback.function.invoke(invoke, (Value) items.get(key),new NumberValue((double) key),
                  mapValue))) {
            list.add((Value) items.get(key));
          }
        }

        return new ArrayValue(list);
      case 1:
        int aLength = args.length;
        Checks.check(aLength > 0);
        Checks.check(args[0] instanceof ArrayValue);

        ArrayValue array = (ArrayValue) args[0];
        int length1 = array.elements.size();
        // Grows the array once to fit every argument after the first. For example, an array of 3
        // with two extra arguments is set to length 3 + 3 - 1 = 5, and the values land at indexes
        // 3 and 4.
        array.setLength(length1 + aLength - 1);

        for (int i = 1; i < args.length; i++) {
          Value value = args[i];
          if (length1 < 0) {
            throw new IndexOutOfBoundsException();
          }
          if (length1 >= array.elements.size()) {
            array.setLength(length1 + 1);
          }
          array.elements.set(length1, value);
          ++length1;
        }

        // The returned count is the old length plus the number of appended values, 5 in the
        // example above.
        return new NumberValue((double) length1);
      case 2:

        Checks.check(args.length == 2);

        return new BooleanValue(AppUtils.abstractEquals(args[0], args[1]));
      case 3:
        Checks.check(args.length == 1);
        // The argument is converted with AppUtils.toNumber before negation, so non-number
        // arguments are accepted.
        return new NumberValue(-AppUtils.toNumber(args[0]));
      case 4:
        Checks.check(args.length == 1);
        // Error values and values that ValueFactory.isInternal flags are rejected before a type
        // name is chosen.
        Checks.check(!(args[0] instanceof ErrorValue));
        Checks.check(!ValueFactory.isInternal(args[0]));
        // The undefined signal is matched by identity. Any value not matched as a boolean, number,
        // string or function, such as a map or array, reports "object".
        return new StringValue(
                (args[0] == ControlValue.undefinedSignal) ? "undefined" :
                        (args[0] instanceof BooleanValue) ? "boolean" : (args[0] instanceof NumberValue
                                ? "number" :
                                (args[0] instanceof StringValue ? "string" : (args[0] instanceof FunctionValue ? "function" : "object"))));
      case 5:

        HashMap map = new HashMap();

        // Reads the arguments as key, value pairs. With an odd count the last argument is ignored,
        // and a repeated key keeps its later value because HashMap.put replaces it.
        for (int i = 0; i < args.length - 1; i += 2) {
          String value = AppUtils.toStringValue(args[i]);

          Value object = args[i + 1];

          // Among control values, only the null and undefined signals may be stored; any other
          // control value aborts the object's creation.
          if ((object instanceof ControlValue)) {
            if ((object != ControlValue.nullSignal)
                && (object != ControlValue.undefinedSignal)) {
              throw new IllegalStateException("Illegal InternalType found in CreateObject.");
            }
          }

          map.put(value, object);
        }

        return new MapValue(map);
      case 6:

        Checks.check((args.length > 0));
        Checks.check(args[0] instanceof StringValue);

        // The first argument must already be a string. The rest are converted with
        // AppUtils.toStringValue and appended in order.
        StringBuilder value = new StringBuilder(((StringValue) args[0]).value);

        for (int i = 1; i < args.length; ++i) {
          value.append(AppUtils.toStringValue(args[i]));
        }

        return new StringValue(value.toString());
      case 7:
        b = (args.length == 1 || args.length == 2);
        Checks.check(b);

        Checks.check(args[0] instanceof StringValue);

        ArrayList list1 = new ArrayList();

        if (args.length == 1) {
          // With no delimiter, the result is a one-element array holding the original StringValue
          // object itself.
          list1.add(args[0]);
          return new ArrayValue(list1);
        }

        String first = ((StringValue) args[0]).value;

        String match = AppUtils.toStringValue(args[1]);
        boolean flag2 = match.equals("");

        // Quotes the delimiter so it matches literally. Limit -1 keeps trailing empty pieces, so
        // "a,b," split on "," gives ["a","b",""]. An empty delimiter uses limit 0 and splits
        // between characters, so "ab" gives ["a","b"].
        String[] matches = first.split(Pattern.quote(match), flag2 ? 0 : -1);

        // An empty delimiter yields a leading empty entry that is skipped.
        int matchStart = (flag2 && matches.length > 0 && matches[0].equals("")) ? 1 : 0;

        for(int i = matchStart ; i < matches.length; ++i ){
          list1.add(new StringValue(matches[i]));
        }
        return new ArrayValue(list1);
      case 8:
        Checks.check(args.length == 1);

        Checks.check((args[0] instanceof StringValue));

        String string = ((StringValue) args[0]).value;
        return new StringValue((string.trim()));
      default:
        // Any other opcode logs the second argument, converted to a string, at the level named by
        // the first. "e", "w" and "i" go to AddRegularCompanionsMapper and "v" calls Logger.log.
        // Each returns the undefined signal, and an unknown level throws.
        b = (args.length != 2);

        Checks.check(!b);

        Checks.check(args[0] instanceof StringValue);

        String msg = AppUtils.toStringValue(args[1]);
        String type = ((StringValue) args[0]).value;

        switch (type) {
          case "e":
            AddRegularCompanionsMapper.error(msg);

            return ControlValue.undefinedSignal;
          case "w":
            AddRegularCompanionsMapper.warn(msg);

            return ControlValue.undefinedSignal;
          case "i":
            AddRegularCompanionsMapper.info(msg);

            return ControlValue.undefinedSignal;
          case "v":
            Logger.log(2);

            return ControlValue.undefinedSignal;
          default:
            throw new IllegalArgumentException("Invalid logging level: " + ((StringValue) args[0]).value);
        }
    }
  }
}
