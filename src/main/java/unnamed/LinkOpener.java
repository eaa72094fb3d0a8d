/*
 * Each click builds a new SettingsActions from the context and code and runs it at once, returning
 * Unit. Nothing is kept between clicks, so the page is resolved anew every time.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A footer link's click: opens the page of the settings action of the same code (9 terms, 10 privacy). */
public final class LinkOpener implements Function0 {
    public final Context context;
    public final int code;

    public LinkOpener(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        new SettingsActions(this.context, this.code).invoke();
        return UnitValue.INSTANCE;
    }
}
