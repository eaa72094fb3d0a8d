/*
 * Abstract base for values evaluated against an EvaluationContext, plus a static helper that
 * builds a TypeEvaluator by reflection and installs it on an ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;

import java.lang.reflect.Constructor;

public abstract class EasingInterpolator {
    public static final AdCallback easingCache = new AdCallback(16);
    public static final ItemPool pool = new ItemPool(2);

    public abstract EasingInterpolator withValue(EvaluationContext context, Object value);

    public static void applyEasing(EasingType type, float p, ObjectAnimator objectAnimator) {
        TypeEvaluator<?> evaluator;
        try {
            // The easing class needs a public constructor that takes one primitive float, and p is
            // passed as its only argument.
            Constructor<?> constructor = type.easingClass.getConstructor(Float.TYPE);
            // the created instance must be usable as an evaluator
            evaluator = (TypeEvaluator<?>) constructor.newInstance(Float.valueOf(p));
        } catch (Exception e) {
            // Any reflection or cast failure is printed and rethrown as an Error, so a caller
            // catching Exception will not catch it.
            e.printStackTrace();
            throw new Error("Can not init easingMethod instance");
        }
        objectAnimator.setEvaluator(evaluator);
    }

    public abstract Object evaluate(EvaluationContext context);
}
