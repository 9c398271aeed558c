/*
 * Static helpers that fold short, repeated call sequences into one call: resetting and seeking a
 * view holder, composer group steps, string concatenation in fixed argument orders, and small
 * integer hash mixes. Many of the later methods only forward to an earlier one under another name,
 * so changing a base method changes every alias that calls it.
 */
package app.compose2;

import buffers.ViewHolder;
import checks.Checks;
import client.ClientFeature;
import composables.ComposeOperator;
import configs.Configured;
import app.functions.ChangedFlags;
import functions.GroupComposer;
import graphics.Colors;
import holders.ViewModelHolder;
import interaction.LayoutState;
import messages.MessageBuilder;
import nodes.ComposeCallback;
import nodes.ComposeFunction;
import setup.SetupStep;
import values.Action;
import values.Token;
import web.EngineSettings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class HashUtils {
    /**
     * Resets the tracker before seeking, so the seek starts from a cleared tracker.
     */
    public static void resetAndSet(ViewHolder owner, long bounds) {
        owner.tracker().reset();
        owner.seek(bounds);
    }
    public static void appendLong(long bytes, StringBuilder value, String target) {
        value.append((Object) Colors.describe(bytes));
        value.append(target);
    }
    /**
     * Writes the key into target before writing the node into handler; the two composers may be
     * different objects.
     */
    public static void setAndUpdate(int value, GroupComposer target, ComposeFunction state, GroupComposer handler, ComposeCallback piecesGroup) {
        ChangedFlags.writeKey(target, value, state);
        ChangedFlags.writeNode(handler, piecesGroup);
    }
    /**
     * Renders the operator into the composer, then closes the group with the given flag.
     */
    public static void applyAndSet(int value, GroupComposer target, ComposeOperator state, boolean piecesGroup) {
        state.render(target, value);
        target.endGroup(piecesGroup);
    }
    /**
     * Creates a LayoutState, hands it to the composer's rememberValue, and returns that same
     * instance.
     */
    public static LayoutState createState(GroupComposer state) {
        LayoutState piecesGroup = new LayoutState();
        state.rememberValue(piecesGroup);
        return piecesGroup;
    }

    /**
     * Applies config to the engine settings, but builds the result from currentConfig, which need
     * not be the same step.
     */
    public static Configured invokeAndCreate(SetupStep config, EngineSettings engineConfig, SetupStep currentConfig, ClientFeature feature) {
        config.apply(engineConfig);
        return new Configured(currentConfig, feature);
    }
    public static StringBuilder newBuilderFive(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(s2).append(s3).append(s4).append(s5);
        return builder;
    }
    /**
     * Puts the action under the key and returns a new empty set that has no link to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap parent, String s, Action action) {
        parent.put(s, action);
        return new LinkedHashSet();
    }
    /**
     * The parts are appended in the order current, divisor, s, pageCount: (2, 5, "p", "/") gives
     * "p2/5".
     */
    public static String concatIntStrings(int divisor, int pageCount, String current, String s) {
        return new StringBuilder()
                .append(current)
                .append(divisor)
                .append(s)
                .append(pageCount)
                .toString();
    }
    public static String concatStrings(String config1, String config2) {
        return new StringBuilder()
                .append(config1)
                .append(config2)
                .toString();
    }
    /**
     * Appends the four parts in argument order with no separators; the Token parts go through
     * StringBuilder.append(Object), so a null prints as "null".
     */
    public static String concatWithObjects(String srcIp, Token srcPort, String dstIp, Token dstPort) {
        return new StringBuilder()
                .append(srcIp)
                .append(srcPort)
                .append(dstIp)
                .append(dstPort)
                .toString();
    }
    public static MessageBuilder checkedBuilder(String timestamp) {
        Checks.verify(timestamp);
        return new MessageBuilder();
    }

    public static String appendIntAndString(StringBuilder builder, int startFrom, String qualifiedNameWithDot) {
        builder.append(startFrom);
        builder.append(qualifiedNameWithDot);
        return builder.toString();
    }
    /**
     * The string comes before the number: (7, "id=") gives "id=7".
     */
    public static String concatLongString(long longVal, String stringRef) {
        return new StringBuilder()
                .append(stringRef)
                .append(longVal).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder()
                .append(first)
                .append(second)
                .append(third)
                .toString();
    }

    /**
     * Adds, scales, then rounds half up: (0.25, 0, 2) gives 0.5, which rounds to 1. The float sum
     * can lose precision before scaling.
     */
    public static int roundScaledSum(float float1, float float2, float float3) {
        return Math.round((float1 + float2) * float3);
    }

    /**
     * Integer.hashCode returns h itself, so the result is (h + factor) * b with int overflow
     * wrapping: (3, 2, 31) gives 155.
     */
    public static int hashCombineInt(int h, int factor, int b) {
        return (Integer.hashCode(h) + factor) * b;
    }

    /**
     * Unlike the int version, factor is the multiplier here, giving (b.hashCode() + h) * factor; b
     * must be non-null.
     */
    public static int hashCombineObject(int h, int factor, ViewModelHolder b) {
        return (b.hashCode() + h) * factor;
    }

    /**
     * Multiplies by the last argument again, as the int version does; a null string throws.
     */
    public static int hashCombineString(int h, String factor, int b) {
        return (factor.hashCode() + h) * b;
    }

    // The same outlined helpers under the other names that their callers use.
    public static int addIntHash(int h, int factor, int b) {
        return hashCombineInt(h, factor, b);
    }

    public static int mixInt(int h, int factor, int b) {
        return hashCombineInt(h, factor, b);
    }

    public static int addStringHash(int h, String factor, int b) {
        return hashCombineString(h, factor, b);
    }

    public static int mixString(int h, String factor, int b) {
        return hashCombineString(h, factor, b);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }

    /**
     * Turns both object parts into text with String.valueOf, so null values print as "null"; a
     * null s1 still throws in the StringBuilder constructor.
     */
    public static StringBuilder createBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return newBuilderFive(s1, String.valueOf(v1), s2, String.valueOf(v2), s3);
    }

    public static StringBuilder createStringBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }

    public static StringBuilder startStringBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }

    public static StringBuilder newBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }

    public static StringBuilder buildStringBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }

    public static StringBuilder beginConcat(String s1, Object v1, String s2, Object v2, String s3) {
        return createBuilder(s1, v1, s2, v2, s3);
    }
}
