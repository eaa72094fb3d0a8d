/*
 * A function value whose result depends only on kind and never on the context or arguments. Kind 0
 * and unknown kinds return undefined, kinds 1 and 2 return the function itself, and kind 3 returns
 * the number 0.
 */
package unnamed;

import java.util.List;

public final class TypedFunction extends BaseFunction {
    public final int kind;

    public TypedFunction(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // unnamed.BaseFunction, unnamed.JsValue
    public final JsValue call(CallContext callContext, List list) {
        int i = this.kind;
        JsUndefined jsUndefined = JsValue.b0;
        switch (i) {
            case 0:
                return jsUndefined;
            case 1:
            case 2:
                return this;
            case 3:
                return new JsNumber(0.0d);
            default:
                return jsUndefined;
        }
    }
}
