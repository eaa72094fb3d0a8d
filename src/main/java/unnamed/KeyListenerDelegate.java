/*
 * Wraps another KeyListener, intercepting delete key presses and passing every other call straight
 * through. For backward and forward delete it first lets AnimatorHolder.handleDelete try the edit,
 * and falls back to the wrapped listener only when that reports nothing was done.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable text, int states) {
        this.delegate.clearMetaKeyState(view, text, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;

        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // The true argument marks a forward delete; the backward branch below passes false.
            if (keyCode == 112 && AnimatorHolder.handleDelete(text, event, true)) {
                // Resets or primes the text's meta-key state, as is done after any consumed
                // keypress.
                MetaKeyKeyListener.adjustMetaAfterKeypress(text);
                handled = true;
            }
        } else if (AnimatorHolder.handleDelete(text, event, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            handled = true;
        }

        // Short-circuits, so the wrapped listener never sees a delete that was already handled.
        return handled || this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
