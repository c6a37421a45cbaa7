/*
 * Checks a comma-separated list of signed entries against an embedded RSA public key and returns
 * the data part of each entry. getValidCerts splits the input and hands each data and signature
 * pair to verify. verify parses the Base64 X.509 key and runs a SHA256withRSA check. sign makes
 * the matching kind of signature with a Base64 PKCS#8 private key.
 */
package com.selridex.uicomponents.encryption

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * Base64 text of an X.509-encoded RSA public key, parsed again by verify on every call.
 */
const val publicKey =
    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuAGUY1DN7wYDtTDzF+0eG4xg9utCARF4Wbrof+1T0H7FReOK6QRcKN0aDUcjJpjOaJGCo0DDVMdg5bOrwNwpco6wR+L4b4Ohltv4TZHJUCs6RcxCZstrlngLYb5jyPERW9LppdKMT9kMj2TNoQfY2tRsrdO1uuEPYELG9/T4TGvHvQpumQCUWIMngE76ApOJaxc0nhs4AfqrhmtmoGVRO4vQyZ1ru6zxYF+TbraXmK9bGczt1gH9yaWQD1igz8OosAFZaY7cstrKqWHNw/+HHDi6OruCTs8DRUivZnDJRp72LG/fmCpujZ5mnZaq1bwfXIdb4nkAL3VroXTvckOeywIDAQAB"

@Throws(InvalidKeyException::class)
fun getValidCerts(fullData: String): List<String> {
    val certList: MutableList<String> = mutableListOf()
    val allDataCerts = fullData.split(",")

    allDataCerts.forEach {
        val splitCert = it.split("|")
        if (splitCert.size != 2 || !verify(splitCert[0], splitCert[1], publicKey)) {
            throw InvalidKeyException("Data does not match provided Key")
        } else certList.add(splitCert[0])
    }

    return certList
}

/** takes the pre-signature string and verifies against the signature using the public key of the app*/
@Throws(InvalidKeyException::class)
private fun verify(data: String, signature: String, publicKey: String): Boolean {
    val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
    val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))
    val signature = Signature.getInstance("SHA256withRSA").apply {
        initVerify(key)
        // Kotlin encodes data as UTF-8, so the signer must have signed exactly those bytes.
        update(data.toByteArray())
    }

    return signature.verify(signatureBytes)
}

/**
 * Signs [data] using SHA256withRSA with the private key [privateKeyString]
 */
@Deprecated("Should not be needed.")
@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    SignatureException::class,
    InvalidKeySpecException::class
)
fun sign(
    data: ByteArray,
    privateKeyString: String
): ByteArray {
    val signature = Signature.getInstance("SHA256withRSA")
    val keyBytes = Base64.decode(privateKeyString, Base64.DEFAULT)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key = keyFactory.generatePrivate(PKCS8EncodedKeySpec(keyBytes))

    signature.initSign(key)
    signature.update(data)

    // Returns raw signature bytes, while verify expects its signature Base64-encoded.
    return signature.sign()
}
