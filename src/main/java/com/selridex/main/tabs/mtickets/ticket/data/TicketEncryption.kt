/*
 * Builds the QR ticket payload in three steps: it appends timestamp, window, expiry and key id
 * fields to the decoded ticket bytes, signs that buffer with SHA1withRSA, and adds the signature
 * as a final field. generateQrDataStream calls generateQrCodeData on a timer, so each emitted code
 * carries a fresh timestamp. The private key is parsed from its bytes for every signature, and
 * nothing is cached between calls.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import android.util.Base64

import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.uicomponents.toByteArray

import io.reactivex.Flowable

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

import timber.log.Timber

class TicketEncryption @Inject constructor(
        val schedulerProvider: SchedulerProvider
) : QrCodeGenerator {

    private fun getPrivateKey(): PrivateKey {
        // PKCS#8 DER-encoded RSA private key (placeholder)
        val privKeyCookieByteArray = byteArrayOf()
        val privateKey = getPrivateKey(privKeyCookieByteArray)
        // overwrite the key bytes with random data, only keep the parsed private key
        Random.nextBytes(privKeyCookieByteArray)

        return privateKey
    }

    private fun getPrivateKey(bytes: ByteArray): PrivateKey {
        val keySpec = PKCS8EncodedKeySpec(bytes)
        // Any exception from requesting the BC provider, not only a missing provider, leads to the
        // default RSA factory.
        val factory = try {
            KeyFactory.getInstance("RSA", "BC") // Fall back to the default provider if BouncyCastle is missing
        } catch (e: Exception) {
            KeyFactory.getInstance("RSA")
        }
        return factory.generatePrivate(keySpec)
    }

    /**
     * Called once per QR code, so key parsing and overwriting the key bytes happen on every
     * regeneration.
     */
    private fun signBytesToString(bytes: ByteArray): String {
        val privateKey = getPrivateKey()                                   // get private key
        val signatureText = sign(bytes, privateKey)

        return signatureText
    }

    private fun sign(bytes: ByteArray, privateKey: PrivateKey): String {
        val signature = Signature.getInstance("SHA1withRSA")
        signature.initSign(privateKey)
        signature.update(bytes)
        val signatureByteArray = signature.sign()
        // Returns Base64 text, which generateQrCodeData decodes straight back to raw bytes before
        // appending them.
        return Base64.encodeToString(signatureByteArray, Base64.DEFAULT)
    }

    override fun generateQrCodeData(ticketData: String, ticketWindow: String, ticketExpiry: Long, ticketKeyId: String, timestamp: Long): String {
        val ticketDataByteArray = Base64.decode(ticketData, Base64.DEFAULT)    // store ticketData into ticket
        // Both values are narrowed to Int and encoded into the byte counts their field lengths
        // name, 4 each.
        val timestampByteArray = timestamp.toInt().toByteArray(FIELD_LEN_timestamp)
        val expiryByteArray = ticketExpiry.toInt().toByteArray(FIELD_LEN_expiry)

        // Create skeleton of the ticket
        val outputStream = ByteArrayOutputStream()
        outputStream.write(ticketDataByteArray)
        // Append timestamp, window, expiry and key id fields as number/length/value
        outputStream.write(FIELD_NUM_timestamp)
        outputStream.write(FIELD_LEN_timestamp)
        outputStream.write(timestampByteArray)
        outputStream.write(FIELD_NUM_window)
        outputStream.write(FIELD_LEN_window)
        // OutputStream.write(Int) keeps only the low 8 bits, so window and key id each take one
        // byte, matching their FIELD_LEN of 1.
        outputStream.write(Integer.parseInt(ticketWindow))
        outputStream.write(FIELD_NUM_expiry)
        outputStream.write(FIELD_LEN_expiry)
        outputStream.write(expiryByteArray)
        outputStream.write(FIELD_NUM_idsig)
        outputStream.write(FIELD_LEN_idsig)
        outputStream.write(Integer.parseInt(ticketKeyId))

        // The signature covers everything written so far, from the ticket bytes through the key
        // id, so it must be computed before the signature field is appended.
        val signatureText = signBytesToString(outputStream.toByteArray())
        val signatureByteArray = Base64.decode(signatureText, Base64.DEFAULT)

        outputStream.write(FIELD_NUM_sig)
        // The length byte is the signature's byte count, following the number/length/value layout
        // of the other fields.
        outputStream.write(signatureByteArray.size)
        outputStream.write(signatureByteArray)

        val byteArray: ByteArray = outputStream.toByteArray()
        val newKey = Base64.encodeToString(byteArray, Base64.DEFAULT)
        // DEFAULT mode wraps Base64 output across lines, so stripping the newlines gives one
        // continuous payload.
        val ticketString = newKey.replace("\n", "") //REMOVE ALL NEW LINE CHARACTERS AFTER GENERATION OF FINAL BARCODE STRING.
        Timber.tag(TAG).d("Bytes: ${byteArray.asList()}")
        Timber.tag(TAG).d("String: $ticketString")
        return ticketString
    }

    override fun generateQrDataStream(ticketData: String, ticketWindow: String, ticketExpiry: Long, ticketKeyId: String, interval: Int): Flowable<String> {
         // Flowable.interval delays its first tick by interval seconds, and startWith(0L) emits
         // one code at once; with interval 10, codes appear at 0, 10 and 20 s. Each map call takes
         // a new default timestamp, and the work runs on the computation scheduler while results
         // arrive on the UI scheduler.
         return Flowable.interval(interval.toLong(), TimeUnit.SECONDS)
                .startWith(0L)
                .map { generateQrCodeData(ticketData, ticketWindow, ticketExpiry, ticketKeyId) }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
    }

    /**
     * Field numbers tag each appended field; each FIELD_LEN value is both the written length byte
     * and the byte count used to encode that field's value.
     */
    companion object {
        private const val FIELD_NUM_timestamp = 200 // 0xC8
        private const val FIELD_LEN_timestamp = 4
        private const val FIELD_NUM_window = 201   // 0xC9
        private const val FIELD_LEN_window = 1
        private const val FIELD_NUM_expiry = 202 // 0xCA
        private const val FIELD_LEN_expiry = 4
        private const val FIELD_NUM_idsig = 254   // 0xFE, key id
        private const val FIELD_LEN_idsig = 1
        private const val FIELD_NUM_sig = 255   // 0xFF
        val TAG = "TicketEncryption"
    }
}
