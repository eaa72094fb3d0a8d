/*
 * A lite message type whose shared default instance is built and registered when the class loads;
 * dispatch answers numbered requests with that instance, a new instance, a field table, a
 * ProtoInstance holding it, or the stored flag.
 */
package unnamed;

public final class LiteProtoMessage extends LiteMessageBase implements LiteMessageContract {
    private static final LiteProtoMessage defaultInstance;

    private int size, count, flags;
    private Header header;
    private Body body;
    private Footer footer;
    private ItemList items;
    private ItemList itemsCopy;
    /**
     * Starts at 2 and is what op 1 returns until a default-branch call stores 0 for a null
     * argument or 1 for any other.
     */
    private byte memoizedIsInitialized = 2;
    private int seed = 17;

    static {
        defaultInstance = new LiteProtoMessage();
        registerDefaultInstance(LiteProtoMessage.class, defaultInstance);
    }

    /**
     * Both list fields start as the same shared empty list.
     */
    public LiteProtoMessage() { items = ProtoLists.EMPTY; itemsCopy = items; }

    // Handles the message operations selected by op; unknown ops store the initialization flag.
    @Override
    public final Object dispatch(int op, LiteMessageBase p) {
        switch (op - 1) {
            case 0: return (byte) memoizedIsInitialized;
            case 2:
                Object[] fields = new Object[]{
                    "", "", FieldVerifiers.MENU_GROUP, "", Menu_group.class,
                    "", "", "", "", "", MenuView2.class, ""
                };
                return new MessageInfoData(defaultInstance, "", fields);
            case 3: return new LiteProtoMessage();
            case 4: return new ProtoInstance(14, defaultInstance);
            case 5: return defaultInstance;
            default:
                memoizedIsInitialized = (p == null) ? (byte) 0 : (byte) 1;
        }
        return null;
    }
}
