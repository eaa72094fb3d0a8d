/*
 * Loads and tints drawables per Context. getDrawable enters getDrawableInternal, which first
 * checks once that vector drawables load. It then tries loadDrawable, which keeps a per-Context
 * cache of constant states and builds layered drawables for four resource ids, and falls back to
 * the Context's own loader. The result goes through tintDrawable. That method prefers a tint list
 * from getTintList, which caches the delegate's lists per Context, and otherwise applies per-layer
 * or whole-drawable color filters from theme attributes. A static cache keyed by color and mode
 * shares the color filters. Most tinting rules apply only when a delegate is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.live.flight.tracker.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Static, so filters are shared across all instances and contexts. Every access holds the
     * class lock.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    public static DrawableManager instance;
    /**
     * Keys are weak, so a context's cache can be dropped once nothing else reaches that context.
     * Values map a resource key to a weak reference to its constant state.
     */
    public final WeakHashMap<Context, LongKeyMap> drawableCaches = new WeakHashMap<>(0);
    /**
     * Created lazily when the first tint list is stored, and null until then.
     */
    public WeakHashMap<Context, IntKeyMap> tintLists;
    /**
     * A scratch object reused for resource lookups in loadDrawable, created on first use.
     */
    public TypedValue typedValue;
    /**
     * Set before the check runs, so the nested getDrawable call for the test drawable skips the
     * check instead of recursing.
     */
    public boolean vectorCheckDone;
    /**
     * Supplies tint lists, id tables and layered-drawable builders. When it is null, loadDrawable
     * builds nothing and tintDrawable applies no tint.
     */
    public DrawableHooks delegate;

    /**
     * Creates the single shared instance on first call, while holding the class lock.
     */
    public static DrawableManager getInstance() {
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
        }
        return instance;
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode porterDuffMode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            BoundedCache cache = COLOR_FILTER_CACHE;
            cache.getClass();
            // Cache key combines the color and the blend mode
            int colorHash = (31 + color) * 31;
            filter = (PorterDuffColorFilter) cache.get(porterDuffMode.hashCode() + colorHash);
            if (filter == null) {
                filter = new PorterDuffColorFilter(color, porterDuffMode);
                cache.put(porterDuffMode.hashCode() + colorHash, filter);
            }
        }
        return filter;
    }

    public final ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList;
        synchronized (this) {
            IntKeyMap tintMap;
            WeakHashMap<Context, IntKeyMap> weakHashMap = this.tintLists;
            // A missing outer map and a missing per-context map both count as a cache miss.
            if (weakHashMap == null || (tintMap = weakHashMap.get(context)) == null) {
                colorStateList = null;
            } else {
                colorStateList = (ColorStateList) tintMap.get(i);
            }
            if (colorStateList == null) {
                DrawableHooks hooks = this.delegate;
                // On a miss the delegate is asked. Without a delegate the result stays null.
                colorStateList = hooks == null ? null : hooks.getTintList(context, i);
                if (colorStateList != null) {
                    if (this.tintLists == null) {
                        this.tintLists = new WeakHashMap<>();
                    }
                    IntKeyMap tintMap2 = this.tintLists.get(context);
                    if (tintMap2 == null) {
                        tintMap2 = new IntKeyMap(0);
                        this.tintLists.put(context, tintMap2);
                    }
                    // Only non-null lists are cached, so a miss the delegate cannot serve asks the
                    // delegate again on every call.
                    tintMap2.append(i, colorStateList);
                }
            }
        }
        return colorStateList;
    }

    /**
     * With failIfNotTinted true, the method returns null when no rule tinted the drawable.
     * Otherwise an untinted drawable comes back unchanged.
     */
    public final Drawable tintDrawable(Context context, int i, boolean failIfNotTinted, Drawable drawable) {
        ColorStateList colorStateList = getTintList(context, i);
        PorterDuff.Mode tintMode = null;
        if (colorStateList != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables that share the same constant state.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(colorStateList);
            // The switch thumb is the only id that overrides the default tint mode, and only when
            // a delegate is set.
            if (this.delegate != null && i == R.drawable.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                mutated.setTintMode(tintMode);
            }
            return mutated;
        }
        DrawableHooks hooks = this.delegate;
        int colorAttr = R.attr.colorControlNormal;
        if (hooks != null) {
            if (i == R.drawable.abc_seekbar_track_material) {
                // The seek bar track is cast to LayerDrawable and each layer gets its own filter:
                // background and secondary progress use the normal control color, and progress
                // uses the activated color.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int normalColor = ThemeColors.getColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode = TintFilters.DEFAULT_MODE;
                DrawableHooks.setColorFilter(background, normalColor, mode);
                DrawableHooks.setColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getColor(context, R.attr.colorControlNormal), mode);
                DrawableHooks.setColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.getColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
            if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable background2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                // Rating bars differ from the seek bar: the background uses the disabled variant
                // of the normal color, and both progress layers use the activated color.
                int disabledColor = ThemeColors.getDisabledColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode2 = TintFilters.DEFAULT_MODE;
                DrawableHooks.setColorFilter(background2, disabledColor, mode2);
                DrawableHooks.setColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getColor(context, R.attr.colorControlActivated), mode2);
                DrawableHooks.setColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeColors.getColor(context, R.attr.colorControlActivated), mode2);
                return drawable;
            }
        }
        DrawableHooks hooks2 = this.delegate;
        boolean tinted = false;
        if (hooks2 != null) {
            PorterDuff.Mode porterDuff = TintFilters.DEFAULT_MODE;
            boolean z;
            int alpha;
            // Ids are matched in order: normal table, activated table, multiply table, then the
            // two single ids. The first match picks the color attribute and the mode.
            if (!DrawableHooks.arrayContains((int[]) hooks2.normalTintIds, i)) {
                if (DrawableHooks.arrayContains((int[]) hooks2.activatedTintIds, i)) {
                    colorAttr = R.attr.colorControlActivated;
                    z = true;
                    alpha = -1;
                } else {
                    boolean multiply = DrawableHooks.arrayContains((int[]) hooks2.backgroundMultiplyIds, i);
                    // Ids in the multiply table are tinted with the theme background color using
                    // MULTIPLY instead of the default mode.
                    colorAttr = android.R.attr.colorBackground;
                    if (multiply) {
                        porterDuff = PorterDuff.Mode.MULTIPLY;
                        z = true;
                        alpha = -1;
                    } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                        // The divider keeps the default mode, uses the foreground color and sets
                        // alpha to 41, which is 40.8 rounded.
                        alpha = Math.round(40.8f);
                        colorAttr = android.R.attr.colorForeground;
                        z = true;
                    } else {
                        if (i != R.drawable.abc_dialog_material_background) {
                            z = false;
                            // No rule matched, so z is false: the drawable is left untouched and
                            // tinted stays false.
                            colorAttr = 0;
                        } else {
                            z = true;
                        }
                        alpha = -1;
                    }
                }
            } else {
                z = true;
                alpha = -1;
            }
            if (z) {
                Drawable mutate = drawable.mutate();
                mutate.setColorFilter(TintFilters.createColorFilter(ThemeColors.getColor(context, colorAttr), porterDuff));
                // -1 means no alpha change; only the divider sets a value.
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // Null is returned only when the caller asked for it. getDrawable passes false, so a tint
        // miss never drops its result.
        if (!tinted && failIfNotTinted) {
            return null;
        }
        return drawable;
    }

    public final Drawable getDrawableInternal(Context context, int i, boolean tryTint) {
        Drawable drawableLoadDrawable;
        synchronized (this) {
            if (!this.vectorCheckDone) {
                boolean z = true;
                // Marked done first because getDrawable below re-enters this method; without that,
                // the check would recurse without end.
                this.vectorCheckDone = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                // The check passes when the test resource loads as CompatVectorDrawable or as the
                // platform VectorDrawable class, which is compared by name.
                if (testDrawable == null || (!(testDrawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName()))) {
                    z = false;
                }
                // On failure the flag goes back to false and the exception below is thrown, so
                // later calls run the check again.
                this.vectorCheckDone = z;
                if (!z) {
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawableLoadDrawable = loadDrawable(context, i);
            if (drawableLoadDrawable == null) {
                // Ids that loadDrawable neither finds in its cache nor builds are loaded by the
                // Context directly.
                drawableLoadDrawable = context.getDrawable(i);
            }
            if (drawableLoadDrawable != null) {
                // tryTint is passed on as failIfNotTinted, so when it is true an untinted drawable
                // becomes null.
                drawableLoadDrawable = tintDrawable(context, i, tryTint, drawableLoadDrawable);
            }
            if (drawableLoadDrawable != null) {
                DrawableFixer.fix(drawableLoadDrawable);
            }
        }
        return drawableLoadDrawable;
    }

    public final Drawable loadDrawable(Context context, int i) {
        Drawable cachedDrawable;
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        TypedValue typedValue = this.typedValue;
        context.getResources().getValue(i, typedValue, true);
        // The key packs the asset cookie into the upper 32 bits and the resource data into the
        // lower bits. For example, cookie 2 and data 5 give 0x0000000200000005.
        long j = ((long) typedValue.assetCookie << 32) | typedValue.data;
        synchronized (this) {
            LongKeyMap cache = this.drawableCaches.get(context);
            cachedDrawable = null;
            if (cache != null) {
                Reference reference = (WeakReference) cache.get(j);
                if (reference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                    // A cleared weak reference means the constant state was collected. The stale
                    // entry is removed and the drawable is rebuilt below.
                    if (constantState != null) {
                        // Each cache hit creates a fresh drawable from the shared constant state,
                        // so callers never share a Drawable instance.
                        cachedDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        cache.remove(j);
                    }
                }
            }
        }
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        DrawableHooks hooks = this.delegate;
        Drawable createdDrawable = null;
        if (hooks != null) {
            // Only these four ids are built here, and only when a delegate is set. Any other id
            // returns null so the caller falls back.
            if (i == R.drawable.abc_cab_background_top_material) {
                // The action bar background is built from two layers. Each layer is loaded through
                // getDrawable, so it is cached and tinted in turn.
                createdDrawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (i == R.drawable.abc_ratingbar_material) {
                createdDrawable = DrawableHooks.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                createdDrawable = DrawableHooks.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                createdDrawable = DrawableHooks.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (createdDrawable != null) {
            // Copies the resource's configuration-change mask onto the built drawable.
            createdDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = createdDrawable.getConstantState();
                // A drawable without a constant state cannot be recreated, so it is returned
                // uncached.
                if (constantState2 != null) {
                    LongKeyMap cache2 = this.drawableCaches.get(context);
                    if (cache2 == null) {
                        cache2 = new LongKeyMap(null);
                        this.drawableCaches.put(context, cache2);
                    }
                    cache2.put(j, new WeakReference<>(constantState2));
                }
            }
        }
        return createdDrawable;
    }

    /**
     * Public entry point. It passes tryTint false, so tinting never turns its result into null.
     */
    public final Drawable getDrawable(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            drawable = getDrawableInternal(context, i, false);
        }
        return drawable;
    }
}
