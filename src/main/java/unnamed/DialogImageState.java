/*
 * Wraps a snapshot MutableIntState so that one object serves as Compose state, a ProDialogHost and
 * an ImageSetter. Every read and write goes to the wrapped state, so Compose tracks them as usual.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The pro dialog's image as a compose MutableIntState (a drawable id): every member hands on to
 * the snapshot int state it wraps; showImage writes the id.
 */
public class DialogImageState implements MutableIntState, ProDialogHost, ImageSetter {
    public final MutableIntState delegate;

    public DialogImageState(MutableIntState delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        // The int read from the wrapped state is boxed into an Integer.
        return delegate.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxing means a null Integer throws a NullPointerException here.
        delegate.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return delegate.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return delegate.component2();
    }

    @Override
    public void showImage(int drawableRes) {
        // Writing the snapshot state makes the composables that read it recompose with the new
        // drawable.
        delegate.setIntValue(drawableRes);
    }

    /** Shows the drawable: the same as showImage. */
    @Override
    public void setImageRes(int drawableRes) {
        showImage(drawableRes);
    }
}
