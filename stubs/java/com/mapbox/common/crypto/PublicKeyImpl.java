// Stand-in for the Mapbox public key implementation (Mapbox is not served): the verify step a transformer
// runs once the signature is in the key's encoding, done with java.security.
package com.mapbox.common.crypto;

import java.nio.ByteBuffer;
import java.security.SignatureException;

public final class PublicKeyImpl {
    private PublicKeyImpl() {
    }

    /** Checks signature against the data already given to verifier; an unreadable signature is false. */
    public static Object a(java.security.Signature verifier, Signature signature) {
        ByteBuffer copy = signature.getData().getBuffer().duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        try {
            return verifier.verify(bytes);
        } catch (SignatureException e) {
            return false;
        }
    }
}
