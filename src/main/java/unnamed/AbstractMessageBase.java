/*
 * Abstract base that is both an AidlStub and an AidlInterface; its constructor always passes null
 * to AidlStub.
 */
package unnamed;

public abstract class AbstractMessageBase
extends AidlStub
implements AidlInterface
{
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected AbstractMessageBase(){
        super(null);
    }
}
