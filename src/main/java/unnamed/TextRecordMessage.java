/*
 * Message type with three string fields and an int, registered as a default instance with cg8 when
 * the class loads. m answers requests by number: a byte flag, a dl8 built from the default
 * instance, a new empty instance, an a39 wrapper, or the default instance itself.
 */
package unnamed;

public final class TextRecordMessage extends cg8 implements yj8 {
  private static final TextRecordMessage zzb = new TextRecordMessage();
  private int zzd;
  /**
   * All string fields start empty rather than null.
   */
  private String zze = "";
  private String zzf = "";
  private String zzg = "";

  static {
    // Registration happens in the static initializer, so the default instance is known to cg8
    // before any m call.
    cg8.h(TextRecordMessage.class, zzb);
  }

  // Dispatches the message operations by their index
  @Override
  public final Object m(int i, cg8 obj) {
    Object var;
    switch (i - 1) {
      case 0:
        var = (byte) 1;
        break;
      case 2:
        var =
            new dl8(
                zzb,
                "",
                new Object[] {"", "", "", ""});
        break;
      case 3:
        var = new TextRecordMessage();
        break;
      case 4:
        var = new a39(7, zzb);
        break;
      case 5:
        var = zzb;
        break;
      default:
        // Any index without its own case, including i - 1 == 1, yields null.
        var = null;
        break;
    }
    return var;
  }

}
