/*
 * Loads the ic_progress_activity vector drawable as an i2.f_2 and caches it in the composer's
 * slot. It parses again only when the drawable id, resources, theme or configuration reports a
 * change, or when the slot still holds n_2.a.
 */
package app.ui.icons;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.github.garnoza.doubean.R;

import app.db.entity.p_2;

import app.functions.n_2;
import app.functions.s_2;

import org.xmlpull.v1.XmlPullParserException;

import w2.n0_2;

public final class ProgressIconProvider implements IconProvider {
    @Override
    public final i2.f_2 provide(s_2 composer) {
        composer.a0(-1306525683);
        Context context = (Context) composer.j(n0_2.b);
        Resources resources = (Resources) composer.j(n0_2.c);
        Resources.Theme theme = context.getTheme();
        Configuration configuration = resources.getConfiguration();
        // The non-short-circuit | ensures every d and f call runs, even when an earlier one has
        // already returned true.
        boolean changed = composer.d(R.drawable.ic_progress_activity) | composer.f(resources) | composer.f(theme);
        boolean configChanged = composer.f(configuration) | changed;
        Object cached = composer.M();
        // A slot equal to n_2.a also forces a parse, even when nothing has changed.
        if (configChanged || cached == n_2.a) {
            try {
                TypedValue typedValue = new TypedValue();
                // typedValue is filled here only to supply changingConfigurations to the parse
                // below.
                resources.getValue(R.drawable.ic_progress_activity, typedValue, true);
                XmlResourceParser xmlResourceParser = resources.getXml(R.drawable.ic_progress_activity);
                int next;
                do {
                    // Skips events until the first START_TAG (2) or END_DOCUMENT (1), which are
                    // the standard XmlPullParser constants.
                    next = xmlResourceParser.next();
                    if (next == 2) {
                        break;
                    }
                } while (next != 1);
                // Reaching the end of the document first, as with a document that has no elements,
                // throws because there is no root element to parse.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // The parsed result's field a is written back with l0, so later calls with
                // unchanged inputs reuse it.
                cached = p_2.m(theme, resources, xmlResourceParser, typedValue.changingConfigurations).a;
                composer.l0(cached);
            } catch (Exception e) {
                // Any failure, including checked parser or I/O exceptions, is rethrown unwrapped
                // through sneakyThrow.
                throw sneakyThrow(e);
            }
        }
        i2.f_2 imageVector = (i2.f_2) cached;
        composer.q(false);
        return imageVector;
    }

    // Rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown unchanged and no
        // return is ever reached.
        throw (T) thrown;
    }
}
