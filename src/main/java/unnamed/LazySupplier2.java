/*
 * Deferred supplier whose result depends on kind: 0 returns the cached ads config for source, and
 * any other kind builds a new pager adapter sized by source.pageCount().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySupplier2 implements Function0 {
    public final int kind;

    public final PagerHost source;

    public LazySupplier2(PagerHost source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PremiumAdsConfig.cache.get(source);
            default:
                return new ItemListPagerAdapter(source, source.pageCount());
        }
    }
}
