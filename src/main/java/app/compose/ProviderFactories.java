/*
 * Static helpers shared by many callers: integer hash steps that add a value's hash to a running
 * result and multiply, StringBuilder appends of fixed shapes, a ktor URLBuilder parsed from a
 * string, and a closer that picks how to release a resource by its type. The last few methods only
 * forward to these under other names, turning Object arguments into strings first. Any failure
 * inside closeResource leaves through rethrow unchanged, checked exceptions included.
 */
package app.compose;

import kotlin.NoWhenBranchMatchedException;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.functions.v1_2;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ProviderFactories {
  /**
   * Computes p0 * (p1.hashCode() + result); for result 1, p0 31 and an empty list (hash 1) that is
   * 62. Overflow wraps silently, and a null list throws NullPointerException.
   */
  public static int hashCombineList(int result, int p0, List p1) {
    result = p0 * (p1.hashCode() + result);
    return result;
  }

  public static void appendFourStrings(
      StringBuilder p0, String prefix, String suffix, String separator, String value) {
    p0.append(prefix);
    p0.append(suffix);
    p0.append(separator);
    p0.append(value);
  }

  public static void appendListAndStrings(
      StringBuilder p0, List header, String prefix, String suffix, String separator) {
    p0.append(header);
    p0.append(prefix);
    p0.append(suffix);
    p0.append(separator);
  }

  /**
   * Returns the exception rather than throwing it, so the caller has to throw it.
   */
  public static NoWhenBranchMatchedException createWithCheck(String p0) {
    u3.a_2.b(p0);
    return new NoWhenBranchMatchedException();
  }

  public static v1_2 createFromLong(long p0, g1.e0_2 p1) {
    return p1.a(new c2.u_2(p0));
  }

  /**
   * The float is the first argument: for 0.0f, p0 5 and p1 31 it returns 31 * (5 + 0) = 155. -0.0f
   * hashes differently from 0.0f.
   */
  public static int hashCombineFloat(float result, int p0, int p1) {
    int hash = Float.hashCode(result);
    hash = p1 * (p0 + hash);
    return hash;
  }

  /**
   * Long.hashCode folds the high and low halves with XOR, so 1L << 32 hashes to 1; with result 2
   * and p0 31 that gives 93.
   */
  public static int hashCombineLong(int result, int p0, long p1) {
    int hash = Long.hashCode(p1);
    result = p0 * (hash + result);
    return result;
  }

  /**
   * Boolean.hashCode is 1231 for true and 1237 for false, so result 0, p0 31 and true give 38161.
   */
  public static int hashCombineBoolean(int result, int p0, boolean p1) {
    int hash = Boolean.hashCode(p1);
    result = p0 * (hash + result);
    return result;
  }

  /**
   * Unlike the other steps, p0 is the addend here and p1 the multiplier.
   */
  public static int hashCombineDateTime(LocalDateTime result, int p0, int p1) {
    return p1 * (result.hashCode() + p0);
  }

  /**
   * The char is appended last even though it is the first parameter: ('!', "a", "b") gives "ab!".
   */
  public static String concatCharStrings(char value, String middle, String suffix) {
    return new StringBuilder(middle).append(suffix).append(value).toString();
  }

  public static String concatStringInt(String formatArgs, int index) {
    return new StringBuilder(formatArgs).append(index).toString();
  }

  public static String concatStringIntString(String prefix, int level, String message) {
    return new StringBuilder(prefix).append(level).append(message).toString();
  }

  /**
   * Returns the whole builder text, not only the appended part; 1.5f followed by 'x' adds "1.5x".
   */
  public static String appendFloatChar(StringBuilder p0, float format, char args) {
    p0.append(format);
    p0.append(args);
    return p0.toString();
  }

  public static String appendIntChar(StringBuilder p0, int total, char amount) {
    p0.append(total);
    p0.append(amount);
    return p0.toString();
  }

  public static String appendStringChar(StringBuilder p0, String value, char c) {
    p0.append(value);
    p0.append(c);
    return p0.toString();
  }

  public static String appendTwoStrings(StringBuilder p0, String prefix, String suffix) {
    p0.append(prefix);
    p0.append(suffix);
    return p0.toString();
  }

  public static String appendFourStringsToString(
      StringBuilder p0, String prefix, String suffix, String separator, String value) {
    p0.append(prefix);
    p0.append(suffix);
    p0.append(separator);
    p0.append(value);
    return p0.toString();
  }

  public static StringBuilder buildMixedString(
      int p0, int total, String prefix, String middle, String suffix) {
    return new StringBuilder(prefix).append(p0).append(middle).append(total).append(suffix);
  }

  public static StringBuilder buildStringIntString(String prefix, int value, String message) {
    return new StringBuilder(prefix).append(value).append(message);
  }

  public static StringBuilder buildStringStringString(String p0, String message, String error) {
    return new StringBuilder(p0).append(message).append(error);
  }

  /**
   * Parses value into a new builder through ktor's takeFrom, so the caller can change parts before
   * building a URL.
   */
  public static io.ktor.http.URLBuilder createFromString(String value) {
    io.ktor.http.URLBuilder result = new io.ktor.http.URLBuilder();
    io.ktor.http.URLParserKt.takeFrom(result, value);
    return result;
  }

  /**
   * Passes the five values to the same check in parameter order; if one call throws, the later
   * ones are skipped.
   */
  public static void checkAllInts(int w, int h, int channelCount, int sampleRate, int bytes) {
    n2.c_2.a(w);
    n2.c_2.a(h);
    n2.c_2.a(channelCount);
    n2.c_2.a(sampleRate);
    n2.c_2.a(bytes);
  }

  public static void setIntAndBuffer(int p0, g1.s_2 p1, int p2, v2.e_2 p3) {
    p1.l0(p0);
    p1.b(p3, p2);
  }

  /**
   * Any non-null argument throws ClassCastException; only null passes.
   */
  public static void requireNull(Object p0) {
    if (p0 != null) throw new ClassCastException();
  }

  public static void applyIntAndFlag(int p0, ge.e_2 p1, g1.s_2 p2, boolean p3) {
    p1.i(p2, p0);
    p2.q(p3);
  }

  public static void appendIntStringIntString(
      StringBuilder p0, int relativeNegativeIndex, String separator, int start, String end) {
    p0.append(relativeNegativeIndex);
    p0.append(separator);
    p0.append(start);
    p0.append(end);
  }

  public static void closeResource(AutoCloseable p0) {
    try {
      if (p0 instanceof AutoCloseable) {
        p0.close();
        return;
      }
      if (p0 instanceof ExecutorService) {
        ExecutorService service = (ExecutorService) p0;
        if (service != ForkJoinPool.commonPool()) {
          boolean terminated = service.isTerminated();
          if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            while (!terminated) {
              try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException e) {
                if (!interrupted) {
                  service.shutdownNow();
                  interrupted = true;
                }
              }
            }
            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        }
        return;
      }
      if (p0 instanceof TypedArray) {
        ((TypedArray) p0).recycle();
        return;
      }
      if (p0 instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) p0).release();
        return;
      }
      // Null also reaches this point, because it fails every instanceof test above, so closing
      // null throws IllegalArgumentException.
      if (!(p0 instanceof MediaDrm)) {
        throw new IllegalArgumentException();
      }
      ((MediaDrm) p0).release();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword is there only for the compiler's flow check.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions escape without being wrapped or
    // declared.
    throw (T) thrown;
  }

  // The same outlined helpers under the other names that their callers use.
  public static int addBooleanHash(int result, int p0, boolean p1) {
    return hashCombineBoolean(result, p0, p1);
  }

  public static int mixBoolean(int result, int p0, boolean p1) {
    return hashCombineBoolean(result, p0, p1);
  }

  public static int addFloatHash(float result, int p0, int p1) {
    return hashCombineFloat(result, p0, p1);
  }

  public static void appendParts(StringBuilder p0, Object prefix, String suffix, Object separator, String value) {
    // String.valueOf turns a null prefix or separator into the text "null" instead of failing.
    appendFourStrings(p0, String.valueOf(prefix), suffix, String.valueOf(separator), value);
  }

  public static String finishParts(StringBuilder p0, Object prefix, String suffix, Object separator, String value) {
    return appendFourStringsToString(p0, String.valueOf(prefix), suffix, String.valueOf(separator), value);
  }

  public static String appendFourStringsAndBuild(StringBuilder p0, Object prefix, String suffix, Object separator, String value) {
    return appendFourStringsToString(p0, String.valueOf(prefix), suffix, String.valueOf(separator), value);
  }

  public static StringBuilder startIntBuilder(int p0, int total, String prefix, String middle, String suffix) {
    return buildMixedString(p0, total, prefix, middle, suffix);
  }
}
