/*
 * Builds a fixed table of shared static codec pairs once, when the class is initialised. Each pair
 * joins an encoder object with a decoder object, and a variant number chooses each of them.
 * BackendFactories pairs also carry the value 28, while DelegatingFunctionAdapter pairs hold only
 * the two functions. Callers read these fields instead of building pairs, so each codec is one
 * instance for the whole process. readOrFalse is a separate helper that runs a converter and falls
 * back to Boolean.FALSE.
 */
package unnamed;

public abstract class CodecTable {
    public static final BackendFactories boolCodec;
    public static final BackendFactories bytesCodec;
    public static final BackendFactories doubleCodec;
    public static final BackendFactories enumCodec;
    public static final BackendFactories fixedCodecA;
    public static final BackendFactories fixedCodecB;
    public static final BackendFactories fixedCodecC;
    public static final BackendFactories fixedCodecD;
    public static final BackendFactories fixedCodecE;
    public static final BackendFactories fixedCodecF;
    public static final BackendFactories fixedCodecG;
    public static final BackendFactories floatCodec;
    public static final BackendFactories intCodec;
    public static final BackendFactories listCodec;
    public static final BackendFactories longCodec;
    public static final DelegatingFunctionAdapter nestedCodecA;
    public static final DelegatingFunctionAdapter nestedCodecB;
    public static final DelegatingFunctionAdapter nestedCodecC;
    public static final DelegatingFunctionAdapter nestedCodecD;
    public static final DelegatingFunctionAdapter nestedCodecE;
    public static final DelegatingFunctionAdapter nestedCodecF;
    public static final DelegatingFunctionAdapter nestedCodecG;
    public static final DelegatingFunctionAdapter nestedCodecH;
    public static final DelegatingFunctionAdapter nestedCodecI;
    public static final DelegatingFunctionAdapter nestedCodecJ;
    public static final BackendFactories optionalCodecA;
    public static final BackendFactories optionalCodecB;
    public static final BackendFactories stringCodec;
    public static final BackendFactories taggedCodecA;
    public static final BackendFactories taggedCodecB;
    public static final BackendFactories taggedCodecC;
    public static final BackendFactories mapCodec;

    static {
        // All fields are assigned in this one block, so the first access to any field runs it and
        // every field is non-null afterwards. The encode and decode variant numbers are
        // independent of each other: stringCodec, for example, joins encode step 12 with decode
        // step 0, so the two numbers of a pair need not match.
        stringCodec = new BackendFactories(28, new EncodeStep(12), new DecodeStep(0));
        intCodec = new BackendFactories(28, new EncodeStep(19), new DecodeStep(12));
        longCodec = new BackendFactories(28, new EncodeAction(1, (byte) 0), new DecodeStep(24));
        boolCodec = new BackendFactories(28, new EncodeAction(8, (byte) 0), new DecodeStep(26));
        floatCodec = new BackendFactories(28, new EncodeAction(10, (byte) 0), new DecodeStep(27));
        doubleCodec = new BackendFactories(28, new EncodeStep(17), new DecodeStep(9));
        bytesCodec = new BackendFactories(28, new EncodeStep(28), new DecodeStep(20));
        enumCodec = new BackendFactories(28, new EncodeAction(9, (byte) 0), new DecodeStep(28));
        listCodec = new BackendFactories(28, new EncodeAction(11, (byte) 0), new DecodeStep(29));
        // mapCodec is the only pair whose decoder is a DecodeAction rather than a DecodeStep.
        mapCodec = new BackendFactories(28, new EncodeAction(12, (byte) 0), new DecodeAction(29));
        fixedCodecA = new BackendFactories(28, new EncodeStep(13), new DecodeStep(1));
        fixedCodecB = new BackendFactories(28, new EncodeStep(14), new DecodeStep(2));
        fixedCodecC = new BackendFactories(28, new EncodeStep(15), new DecodeStep(3));
        fixedCodecD = new BackendFactories(28, new EncodeStep(16), new DecodeStep(4));
        fixedCodecE = new BackendFactories(28, new EncodeStep(18), new DecodeStep(5));
        fixedCodecF = new BackendFactories(28, new EncodeStep(20), new DecodeStep(6));
        fixedCodecG = new BackendFactories(28, new EncodeStep(21), new DecodeStep(7));
        // nestedCodecA is the only pair built from the shared PassThroughSave and
        // PassThroughRestore defaults instead of numbered steps.
        nestedCodecA = new DelegatingFunctionAdapter(PassThroughSave.DEFAULT, PassThroughRestore.DEFAULT);
        nestedCodecB = new DelegatingFunctionAdapter(new EncodeStep(22), new DecodeStep(8));
        nestedCodecC = new DelegatingFunctionAdapter(new EncodeStep(23), new DecodeStep(10));
        nestedCodecD = new DelegatingFunctionAdapter(new EncodeStep(24), new DecodeStep(11));
        optionalCodecA = new BackendFactories(28, new EncodeStep(25), new DecodeStep(13));
        optionalCodecB = new BackendFactories(28, new EncodeStep(26), new DecodeStep(14));
        nestedCodecE = new DelegatingFunctionAdapter(new EncodeStep(27), new DecodeStep(15));
        nestedCodecF = new DelegatingFunctionAdapter(new EncodeStep(29), new DecodeStep(16));
        nestedCodecG = new DelegatingFunctionAdapter(new EncodeAction(0, (byte) 0), new DecodeStep(17));
        taggedCodecA = new BackendFactories(28, new EncodeAction(2, (byte) 0), new DecodeStep(18));
        taggedCodecB = new BackendFactories(28, new EncodeAction(3, (byte) 0), new DecodeStep(19));
        taggedCodecC = new BackendFactories(28, new EncodeAction(4, (byte) 0), new DecodeStep(21));
        nestedCodecH = new DelegatingFunctionAdapter(new EncodeAction(5, (byte) 0), new DecodeStep(22));
        nestedCodecI = new DelegatingFunctionAdapter(new EncodeAction(6, (byte) 0), new DecodeStep(23));
        nestedCodecJ = new DelegatingFunctionAdapter(new EncodeAction(7, (byte) 0), new DecodeStep(25));
    }

    /**
     * Example: a null obj returns Boolean.FALSE without calling the converter. A non-null obj
     * whose conversion gives "abc" returns "abc", and one whose conversion gives null returns
     * Boolean.FALSE again, so the result is never null.
     */
    public static final Object readOrFalse(Object obj, ValueConverter converter, ConvertContext convertContext) {
        if (obj != null) {
            Object objConvertWith = converter.convertWith(convertContext, obj);
            if (objConvertWith != null) {
                return objConvertWith;
            }
        }
        return Boolean.FALSE;
    }
}
