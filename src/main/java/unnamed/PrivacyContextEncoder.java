/*
 * Encodes a privacy event through one shared instance with two keys built once. It adds the
 * event's privacy context and a fixed product-id origin of EVENT_OVERRIDE.
 */
package unnamed;

public final class PrivacyContextEncoder implements EventEncoder {
   public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
   public static final EncodedField PRIVACY_CONTEXT_KEY = EncodedField.of("privacyContext");
   public static final EncodedField PRODUCT_ID_ORIGIN_KEY = EncodedField.of("productIdOrigin");

   @Override
   public final void encode(Object value, Object context) {
      PrivacyEvent event = (PrivacyEvent)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      // The event must be a ComplianceRecord, otherwise the cast throws a ClassCastException.
      PrivacyContextData privacyContext = ((ComplianceRecord)event).privacyContext;
      encoderContext.add(PRIVACY_CONTEXT_KEY, (Object)privacyContext);
      // The origin is always EVENT_OVERRIDE, whatever the event contains.
      encoderContext.add(PRODUCT_ID_ORIGIN_KEY, (Object)ProductOrigin.EVENT_OVERRIDE);
   }
}
