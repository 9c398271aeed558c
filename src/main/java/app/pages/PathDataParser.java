/*
 * Turns SVG-style path data into a list of PathNode commands, with uppercase letters giving
 * absolute nodes and lowercase letters relative ones. parse scans for each command letter, reads
 * the numbers after it into the instance's points buffer, then cuts them into groups of the size
 * that command needs. The same buffer is reused, and grown, across commands and calls. The
 * instance also serves the u4.g_2 method a by packing its two floats into one long and handing it,
 * with points, to c2.g0_2.b.
 */
package app.pages;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PathDataParser implements u4.g_2 {
    /**
     * Number buffer shared by parse and a: parse writes each command's arguments from index 0 and
     * may swap in a larger array, so values past the current count are leftovers from earlier
     * commands.
     */
    public float[] points;

    public PathDataParser(float[] points) {
        this.points = points;
    }

    /**
     * Builds a fresh list on each call, appending nodes in the order their commands appear; an
     * empty or whitespace-only string returns an empty list.
     */
    public static ArrayList parse(PathDataParser pathDataParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int i;
        // trim leading and trailing whitespace
        for (i = 0; i < length && Intrinsics.compare(str.charAt(i), 32) <= 0; i++) {}
        for (; length > i && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (i < length) {
            int next;
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = i + 1;
                command = str.charAt(i);
                // OR-ing with 0x20 folds ASCII capitals to lowercase, and the product is
                // non-positive exactly when lower lies between 'a' (97) and 'z' (122). For
                // example, 'M' gives 109 and (109 - 122) * (109 - 97) = -156, so it is a command,
                // while '5' gives 53 and (-69) * (-44) = 3036, so it is skipped; 'E' also folds to
                // 101 and is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the end is reached with no letter, command is left as '\0' and i = next then
                // ends the outer loop; everything passed over on the way, including numbers with
                // no command in front, is dropped.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // z or Z takes no arguments, so the number-reading step is skipped for it.
                if (lower != 122) {
                    for (; next < length && Intrinsics.compare(str.charAt(next), 32) <= 0; next++) {}
                    int isArc = lower == 97 ? 1 : 0;
                    // count restarts at 0 for each command, so every switch case below finds its
                    // arguments at points[0] up to count.
                    count = 0;
                    float value;
                    do {
                        long result;
                        // the two arc flags may be written as single digits without separators
                        if (isArc != 0 && 3 <= count && count < 5) {
                            result = i2.b_2.c(next, str, Math.min(next + 1, length));
                        } else {
                            result = i2.b_2.c(next, str, length);
                        }
                        // The high 32 bits of the returned long become the new scan position, and
                        // the low 32 bits are read as the float.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A NaN value is not stored and ends the argument run, as does reaching
                        // the end of the string.
                        if (!Float.isNaN(value)) {
                            float[] fArr = pathDataParser.points;
                            int newCount = count + 1;
                            fArr[count] = value;
                            // Growth keeps a free slot for the next write: when newCount reaches
                            // the length, an array of 2 * newCount is allocated and the old values
                            // are copied over, so a 4-slot buffer becomes 8 after its fourth
                            // value.
                            if (newCount >= fArr.length) {
                                System.arraycopy(fArr, 0, pathDataParser.points = new float[newCount * 2], 0, fArr.length);
                            }
                            count = newCount;
                        }
                        // Any run of whitespace and commas after a number is skipped before the
                        // next one is read.
                        for (; next < length && (Intrinsics.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(value));
                }
                // The field is read again because growth above may have replaced the array that
                // fArr pointed to.
                float[] args = pathDataParser.points;
                // index starts at 2 because M and m use the first pair for the move and every
                // later pair for a line.
                int index = 2;
                switch (command) {
                    case 'A':
                        {
                            // Arguments come in groups of 7, and a trailing partial group is
                            // ignored: count 9 gives last 2, so only k = 0 runs and two values are
                            // dropped, while fewer than 7 values add nothing.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // Each flag argument is true for any value that does not compare
                                // equal to 0.0.
                                arrayList.add(new PathNode.ArcTo(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathNode.CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathNode.HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathNode.LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    // Following SVG, extra pairs after a move become lines: "M 1 2 3 4" gives
                    // MoveTo(1, 2) then LineTo(3, 4). An odd count drops the last value, and fewer
                    // than 2 values add nothing.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new PathNode.MoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    arrayList.add(new PathNode.LineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathNode.QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathNode.ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathNode.ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathNode.VerticalTo(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            arrayList.add(PathNode.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                arrayList.add(new PathNode.RelativeArcTo(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathNode.RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathNode.RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathNode.RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    arrayList.add(new PathNode.RelativeLineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathNode.RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathNode.RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathNode.RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathNode.RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    // Any other letter, such as 'x', throws here, and the nodes built so far are
                    // lost along with the local list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                i = next;
            } else {
                i = next;
            }
        }
        return arrayList;
    }

    @Override
    public long a(float f, float f2) {
        float[] fArr = this.points;
        long x = Float.floatToRawIntBits(f);
        long mapped = c2.g0_2.b(Float.floatToRawIntBits(f2) & 0xffffffffL | x << 32, fArr);
        return m.h.a(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
    }

    /**
     * Leaves points null, so parse needs an instance built with a non-null array of at least one
     * slot before it stores a number.
     */
    public PathDataParser() {}
}
