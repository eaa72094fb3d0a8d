/*
 * One class carries either a Compose Box measure policy or a flag source's uri. Each constructor
 * fills its own group of fields and leaves the other group null or false. Box callers read policy.
 * Flag callers ask booleanFlag or longFlag, which wrap the name and the default in a FlagValue
 * whatever uri holds.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Two uses share this name. The box form holds the box measure policy for an alignment and
 * whether the minimum constraints pass to the children (no alignment: the empty box policy). The
 * flag form makes flags under a content uri.
 */
public final class LocalPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;
    public final MeasurePolicy policy;
    public final Uri uri;

    private LocalPolicy(Alignment alignment, boolean propagateMinConstraints, int unused) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        // With an alignment, the policy comes from maybeCachedBoxMeasurePolicy, which may hand
        // back a shared instance. Without one, it is the empty box policy, and
        // propagateMinConstraints is not passed.
        this.policy = alignment != null ? BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) : BoxKt.getEmptyBoxMeasurePolicy();
        this.uri = null;
    }

    /** The box form for an alignment instance of ZeroLayoutRegistry. */
    public LocalPolicy(ZeroLayoutRegistry alignment, boolean propagateMinConstraints) {
        // A null registry gives a null alignment and therefore the empty policy. The int argument
        // only tells this call apart from the public constructor.
        this(alignment != null ? alignment.alignment : null, propagateMinConstraints, 0);
    }

    /** The flag form: flags stored under the uri. */
    public LocalPolicy(Uri uri, boolean skipServices, boolean disableBypassForDebug) {
        this.alignment = null;
        this.propagateMinConstraints = false;
        this.policy = null;
        this.uri = uri;
    }

    /** A boolean flag with its default (no flag source is wired in, so the default holds). */
    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    /** A long flag with its default. */
    public FlagValue longFlag(long defaultValue, String name) {
        // longFlag takes the default first and the name second, the reverse of booleanFlag's
        // order.
        return new FlagValue(name, defaultValue);
    }
}
