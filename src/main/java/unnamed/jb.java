/*
 * The constructor's kind is not kept: every invoke calls retry on the controller and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The nearby airport screen's retry (kind 0): the controller loads again. */
public final class jb implements Function0 {
    private final gc controller;

    public jb(int kind, gc controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.retry();
        return UnitValue.INSTANCE;
    }
}
