/*
 * Verifies signed purchase data against a base64 public key with one static check.
 */
package com.example.iapdemo.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class CipherUtil {
    /**
     * Checks a SHA256withRSA signature of content. The key is base64 X.509, the sign base64;
     * any failure answers false.
     */
    public static boolean doCheck(String content, String sign, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            // The content is hashed as UTF-8 bytes, so the check passes only if the signer signed
            // the same UTF-8 text.
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            // A null argument, bad base64, a non-RSA key and a wrong signature all end here, so a
            // caller sees the same false for each.
            return false;
        }
    }
}
