/*
 * A lite message type whose single default instance is created and registered with LiteMessage
 * when the class loads. The runtime then calls dynamicMethod with an operation code to obtain the
 * initialization byte, message info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
	private static final ProtoMessage2 DEFAULT_INSTANCE;
	private int bitField;
	private boolean initialized;
	private boolean memoized;

	static {
		ProtoMessage2 defaultInstance = new ProtoMessage2();
		DEFAULT_INSTANCE = defaultInstance;
		LiteMessage.registerDefault(ProtoMessage2.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The switch works on methodToInvoke - 1. Code 1 returns byte 1, 3 returns message info, 4
		// a new instance, 5 a builder on the default instance, and 6 the default instance itself.
		// Code 2 and every other code reach throw null, which raises NullPointerException.
		switch (methodToInvoke - 1) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = { "", "", "" };
			ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
			return new MessageInfo(defaultInstance, "", objects);
		case 3:
			return new ProtoMessage2();
		case 4:
			return new ProtoBuilder(ProtoMessage2.DEFAULT_INSTANCE);
		case 5:
			return ProtoMessage2.DEFAULT_INSTANCE;
		default:
			throw null;
		}
	}
}
