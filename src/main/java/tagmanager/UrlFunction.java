/*
 * Implements a second opcode-selected set of script built-ins: array iteration and reduction, a
 * swapped-operand less-than, logical negation, calling a named method on a value, returning the
 * last argument, addition, string search, slicing and percent-decoding. Each evaluate call checks
 * its arguments with Checks before using them. Array cases call FunctionValue callbacks with the
 * element, its index and the array. Decoding runs through decodeExceptReserved, which uses
 * parseHexByte for each %XX escape and assembles multi-byte UTF-8 sequences before deciding
 * whether to keep an escape.
 */
package tagmanager;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.util.AppUtils;
import preconditions.Checks;

public final class UrlFunction extends NamedFunction {

  /**
   * Chooses the evaluate branch: 0 through 8 have cases, and any other value percent-decodes a
   * string.
   */
  public final int opcode;

  public UrlFunction(
    int opcode
  ) {
    this.opcode = opcode;
  }

  @Override
  public final Value evaluate(
      EvalContext invoke,
      Value... args) {
    boolean b;

    boolean flag;

    String token;
    switch (opcode) {
      case 0:
        Checks.check(args.length == 2);
        Checks.check((args[0] instanceof ArrayValue));
        Checks.check((args[1] instanceof FunctionValue));

        ArrayValue arrayValue = (ArrayValue) args[0];

        FunctionValue callbackFunction = (FunctionValue) args[1];

        ArrayList arr_ptr = arrayValue.elements;

        int length = arr_ptr.size();

        // Stops at the smaller of the starting length and the live size, so appended elements are
        // not visited. Holes are skipped, and callback results are discarded before the undefined
        // signal is returned.
        for (int key = 0; (key < length) && (key < arrayValue.elements.size()); ++key) {

          boolean presence = arrayValue.hasElement(key);

          if (presence) {

            callbackFunction.function.invoke(
                invoke,(Value) arr_ptr.get(key),new NumberValue((double) key),
                arrayValue
            );
          }
        }

        return ControlValue.undefinedSignal;
      case 1:

        b = (args.length == 2 || args.length == 3);
        Checks.check(b);

        // A third argument supplies the initial accumulator and skips the search for a starting
        // element.
        boolean anb = (args.length == 3);

        Checks.check(args[0] instanceof ArrayValue);

        b = (args[1] instanceof FunctionValue);

        Checks.check(b);

        ArrayValue mappedValue = (ArrayValue) args[0];

        FunctionValue mappedFunction = (FunctionValue) args[1];

        ArrayList items = mappedValue.elements;

        int length1 = items.size();

        Value tmp = null;

        int i = 0;

        if (!anb) {
          // An empty array with no initial value fails here.
          Checks.checkState(length1 > 0);

          tmp = mappedValue.getElement(0);
          // Without an initial value, the first present element is the start value.
          while (true) {

            if (i < length1) {

              if (!mappedValue.hasElement(i)) {
                ++i;
                continue;
              }

              tmp = mappedValue.getElement(i);
            }

            // Fails when every slot is a hole. Otherwise i moves past the chosen element, so for
            // [hole, 5, 7] the accumulator starts at 5 and folding begins at index 2.
            Checks.checkState(i < length1);
            ++i;
            break;
          }

        } else {
          tmp = args[2];
        }

        while (true) {

          flag = (i < length1) ? false : true;

          // Ends at either the captured length or the live size and returns the accumulator. The
          // callback gets the accumulator, element, index and array, and its result becomes the
          // next accumulator.
          if (flag || i >= mappedValue.elements.size()) {

            return tmp;

          } else {

            if (mappedValue.hasElement(i)) {

              tmp = mappedFunction.function.invoke(
                  invoke,tmp,(Value) items.get(i),new NumberValue((double) i),
                  mappedValue
              );

            }

            ++i;
          }

        }
      case 2:
        Checks.check(args.length == 2);

        // Passes the operands swapped, so the result says whether args[1] is less than args[0]
        // according to AppUtils.abstractLessThan.
        return new BooleanValue(AppUtils.abstractLessThan(args[1], args[0]));
      case 3:
        Checks.check(args.length == 1);

        // Negates the truthiness given by AppUtils.toBoolean.
        return new BooleanValue(!AppUtils.toBoolean(args[0]));
      case 4:

        Checks.check(args.length == 3);

        Checks.check((args[1] instanceof StringValue));
        Checks.check((args[2] instanceof ArrayValue));

        Value map2 = args[0];
        String arr = ((StringValue) args[1]).value;

        ArrayList list = ((ArrayValue) args[2]).elements;

        // Only the target's own properties count here; a value with no properties map has none.
        if (map2.properties != null && map2.properties.containsKey(arr)) {

          flag = true;

        } else {

          flag = false;

        }

        if (!flag) {

          // Without such a property, a native method of that name is called with the target
          // prepended as the first argument. The insert goes into the passed ArrayValue's own
          // list, so that array gains the target at index 0.
          if ((map2.hasNativeMethod(arr))) {

            Function func = (map2.getNativeMethod(arr));

            list.add(0, map2);

            return func.invoke(
                invoke,(Value[]) list.toArray(new Value[list.size()]));

          } else {

            throw new IllegalArgumentException(
                (new StringBuilder(String.valueOf(arr).length() + 40)).append("Apply TypeError: object has no ").append(
                    arr).append(" property").toString());

          }

        }

        // An existing property must be a FunctionValue. It is invoked with the array's elements as
        // arguments, without the target.
        Value f = map2.getProperty(arr);

        if (f instanceof FunctionValue) {

          return ((FunctionValue) f).function.invoke(
                  invoke,( Value[]) list.toArray(new Value[list.size()]));
        } else {

          throw new IllegalArgumentException(
              new StringBuilder(String.valueOf(arr).length() + 35).append("Apply TypeError: ").append(
                  arr).append(" is not a function").toString());

        }
      case 5:

        boolean z = (args.length > 0);

        Checks.check(z);

        // Returns the last argument unchanged, so (a, b, c) yields c.
        return args[args.length - 1];

      case 6:
        Checks.check(args.length == 2);

        Value left = args[0];
        Value right = args[1];

        // Among control values, only the null and undefined signals may be added.
        if ((left instanceof ControlValue && left != ControlValue.undefinedSignal
            && left != ControlValue.nullSignal)
            || (right instanceof ControlValue && right != ControlValue.undefinedSignal
            && right != ControlValue.nullSignal)) {
          throw new IllegalArgumentException("Illegal InternalType passed to Add.");
        }

        // Maps, arrays and functions are first turned into strings, so adding an array to a number
        // concatenates rather than sums.
        if (left instanceof MapValue || left instanceof ArrayValue || left instanceof FunctionValue) {
          token = (AppUtils.toStringValue(left));
          left = new StringValue(token);
        }

        if (right instanceof MapValue || right instanceof ArrayValue || right instanceof FunctionValue) {
          token = (AppUtils.toStringValue(right));
          right = new StringValue(token);
        }

        // If either operand is a string, the result joins both string forms. Otherwise
        // AppUtils.addValues sums them numerically.
        b = (left instanceof StringValue || right instanceof StringValue);

        if (b) {
          return new StringValue(
              String.valueOf(AppUtils.toStringValue(left)).concat(String.valueOf(AppUtils.toStringValue(right)))
          );
        }

        Double sum = AppUtils.addValues(left, right);
        return new NumberValue(sum);

      case 7:

        b = (args.length == 2 || args.length == 3);
        Checks.check(b);

        boolean etRes = (args.length == 3);

        Checks.check((args[0] instanceof StringValue));

        String str1 = ((StringValue) args[0]).value;
        String substr = AppUtils.toStringValue(args[1]);

        // Clamps the start position to the range 0 to the string length, using 0 when no third
        // argument is given. For "abcabc", "c" and start 4, indexOf returns 5; a missing substring
        // gives -1.
        double start = Math.min(Math.max(etRes ?
                AppUtils.toDouble(args[2]) : 0.0, 0.0), str1.length());
        int index = str1.indexOf(substr, (int)start);
        return new NumberValue(Double.valueOf((double)index));
      case 8:
        Checks.check(args.length > 0 && args.length <= 3);
        Checks.check((args[0] instanceof StringValue));

        String str2 = ((StringValue) args[0]).value;

        int begin = (int)AppUtils.toDouble((args.length >= 2) ? args[1] : ControlValue.undefinedSignal);

        int end = str2.length();

        if(args.length == 3 && (args[2]) != ControlValue.undefinedSignal){
          end = (int)AppUtils.toDouble(ValueFactory.resolve(invoke,args[2]));
        }

        // Both bounds are clamped to the range 0 to length and swapped if reversed, so "hello"
        // with 4 and 1 yields "ell".
        begin = Math.min(Math.max(begin, 0), str2.length());
        end = Math.min(Math.max(end, 0), str2.length());
        String str3 = str2.substring(Math.min(begin, end), Math.max(begin, end));
        return new StringValue(str3);
      default:
        Value param;
        // Without an argument, the undefined signal is converted to a string and decoded.
        if (args.length > 0) {
          param = args[0];
          Checks.checkNotNull(param);
        } else {
          param = ControlValue.undefinedSignal;
        }

        String encodedData = AppUtils.toStringValue(param);
        try {
          // Escapes of the listed characters stay encoded. A malformed escape makes the result the
          // undefined signal instead of an exception.
          return new StringValue(decodeExceptReserved(encodedData, "#;/?:@&=+$,"));
        } catch (UnsupportedEncodingException e) {
          return ControlValue.undefinedSignal;
        }
    }
  }

  /**
   * Reads the escape at pos, which must be '%' followed by two more characters, and returns those
   * two hex digits as a byte. A short input, a sign or a non-hex digit throws
   * UnsupportedEncodingException.
   */
  public static byte parseHexByte(int pos, String sequence) throws UnsupportedEncodingException {
    if (pos + 3 > sequence.length() || sequence.charAt(pos) != '%') {
      throw new UnsupportedEncodingException();
    }
    String hexEncoded = sequence.substring(pos + 1, pos + 3);
    // Integer.parseInt accepts a leading sign, so without this test "%+F" would decode as 0x0F.
    if (hexEncoded.charAt(0) == '+' || hexEncoded.charAt(0) == '-') {
      throw new UnsupportedEncodingException();
    }
    int b = 0;
    try {
      b = Integer.parseInt(hexEncoded, 16);
    } catch (NumberFormatException e) {
      throw new UnsupportedEncodingException();
    }

    // Values above 0x7F wrap to negative bytes, so callers test bits with masks rather than signs;
    // "%C3" gives (byte) 0xC3.
    return (byte) b;
  }

  /** Decodes percent-escapes in data, leaving escapes of characters in reserved as they are. */
  public static String decodeExceptReserved(String data, String reserved) throws UnsupportedEncodingException {
    int i = 0;
    Charset utf8 = Charset.forName("UTF-8");
    StringBuilder accumulatedBytes = new StringBuilder();
    while (i < data.length()) {
      char c = data.charAt(i);
      // Characters other than '%' are copied as they are.
      if (c != '%') {
        accumulatedBytes.append(c);
        i++;
        continue;
      }

      byte firstByte = parseHexByte(i, data);
      int next = i + 3;
      // A single-byte escape is decoded unless its character is reserved. reserved.indexOf
      // receives the byte widened to int, so "%2F" stays "%2F" while "%41" becomes "A".
      if ((firstByte & 0x80) == 0) {
        if (reserved.indexOf(firstByte) == -1) {
          accumulatedBytes.append((char) firstByte);
        } else {
          accumulatedBytes.append(data.substring(next - 3, next));
        }
      } else {
        int byteValuePos;
        // Counts the leading one bits of the first byte to get the sequence length: 0xC3
        // (110xxxxx) gives 2, and 0xE2 (1110xxxx) gives 3.
        for (byteValuePos = 0; ((firstByte << byteValuePos) & 0x80) != 0; byteValuePos++) {}

        // Lengths outside 2 to 4 are rejected, which includes a continuation byte used as the
        // lead, since it has one leading 1.
        if (byteValuePos < 2 || byteValuePos > 4) {
          throw new UnsupportedEncodingException();
        }
        byte[] bytes = new byte[byteValuePos];
        bytes[0] = firstByte;

        for (int j = 1; j < byteValuePos; j++) {
          byte nextByte = parseHexByte(next, data);
          next += 3;

          // Each following escape must be a continuation byte of the form 10xxxxxx.
          if ((nextByte & 0xc0) != 0x80) {
            throw new UnsupportedEncodingException();
          }

          bytes[j] = nextByte;
        }

        CharBuffer utf8Chars = utf8.decode(ByteBuffer.wrap(bytes));
        // If the bytes decode to a single reserved character, the original escapes from i to next
        // are kept. Otherwise the decoded characters are appended.
        if (utf8Chars.length() == 1 && reserved.indexOf(utf8Chars.charAt(0)) != -1) {
          accumulatedBytes.append(data.substring(i, next));
        } else {
          accumulatedBytes.append(utf8Chars);
        }
      }
      // Resumes after the last escape consumed, for example 6 characters past i for a two-byte
      // sequence.
      i = next;
    }
    return accumulatedBytes.toString();
  }
}
