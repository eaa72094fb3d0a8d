package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import kotlinx.coroutines.Job;

public final class Dependency {
    public final Job mutex;
    public CrashlyticsAppQualitySessionsSubscriber subscriber;

    /** Set by the component-lookup form: the qualifier annotation and the wanted type. */
    public Class qualifier;
    public Class type;

    public Dependency(Job jobHandle) {
        super();
        this.mutex = jobHandle;
        this.subscriber = null;
    }

    /** A component lookup key: the type qualified by an annotation. */
    public Dependency(Class qualifier, Class type) {
        this.mutex = null;
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dependency) {
            // mutex is compared by identity; subscriber, qualifier and type by equality, where two nulls are equal.
            // Identity-equal mutexes and equal qualifier/type give equal hashes, so hashCode stays consistent.
            return this.mutex == ((Dependency) obj).mutex && KotlinChecks.areEqual(this.subscriber, ((Dependency) obj).subscriber)
                    && KotlinChecks.areEqual(this.qualifier, ((Dependency) obj).qualifier) && KotlinChecks.areEqual(this.type, ((Dependency) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null mutex hashes the qualifier and type instead; a null subscriber adds 0.
        int i = (this.mutex == null ? java.util.Objects.hash(this.qualifier, this.type) : this.mutex.hashCode()) * 31;
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = this.subscriber;
        return i + (crashlyticsAppQualitySessionsSubscriber == null ? 0 : crashlyticsAppQualitySessionsSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
