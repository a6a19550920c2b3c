/*
 * Gathers helpers around a device-token report. b fills a DataReportRequest from the given
 * parameters, starts it on a new thread, polls a static result slot and copies the reply's fields
 * into a result object. i sends a log message and reports whether the server answered success. The
 * remaining helpers derive an AES key by byte shifting and xor, decrypt AES-CBC data, and map
 * network type, timestamps and JSON paths. b always dereferences the static reportClient, and i
 * does so for any non-blank message, so it must be set before either runs.
 */
package com.mellavel.qsyyihao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceTokenClient implements v1.a_2 {

    public static DeviceTokenClient instance;
    public static DeviceTokenClient secondaryInstance;
    /**
     * Read by b for its DataReportService and by i for its BugTrackMessageService.
     */
    public static r1.b_2 reportClient;

    /**
     * The first three arrays must be exactly 16 bytes each. first is shifted in place, so the
     * caller's array changes. The password built from the shifted xor goes through
     * PBKDF2-HMAC-SHA1 with the salt and the given iterations, giving a 128-bit AES key.
     */
    public static SecretKeySpec deriveAesKey(byte[] first, byte[] second, byte[] third, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (first.length != 16 || second.length != 16 || third.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        // Order matters: first is shifted left by 4 before the xor with second, and that xor
        // result is shifted right by 6 before the final xor with third.
        shiftBytes(first, -4);
        byte[] xorBytes = xorBytes(first, second);
        shiftBytes(xorBytes, 6);
        String password = c6.a_2.b(xorBytes(xorBytes, third));
        SecretKey secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 128));
        // Rewrapped with the AES algorithm name, since the key from the factory carries the PBKDF2
        // algorithm name instead.
        return new SecretKeySpec(secret.getEncoded(), "AES");
    }

    public t1.a_2 b(t1.b_2 params) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        dataReportRequest.os = params.a;
        dataReportRequest.rpcVersion = params.g;
        dataReportRequest.bizType = "1";
        // bizData is assigned before the first put, so puts through hashMap and through the field
        // land in the same map.
        HashMap<String, String> hashMap = new HashMap<>();
        dataReportRequest.bizData = hashMap;
        hashMap.put("apdid", params.b);
        dataReportRequest.bizData.put("apdidToken", params.c);
        dataReportRequest.bizData.put("umidToken", params.d);
        dataReportRequest.bizData.put("dynamicKey", params.e);
        dataReportRequest.deviceData = params.f;
        r1.b_2 client = reportClient;
        DataReportService dataReportService = client.b;
        t1.a_2 tokenResult = null;
        // With no DataReportService, no request is sent and no thread starts, and the result comes
        // from whatever r1.b_2.d already holds.
        if (dataReportService != null) {
            // Cleared first so the wait below stops on this run's value, not on one left by an
            // earlier call.
            r1.b_2.d = null;
            new Thread(new r1.a_2(client, dataReportRequest)).start();
            // Poll every 50 ms, for at most 300 s, until the report thread stores its result.
            int i = 300000;
            // At most 6001 checks, with i going from 300000 down to 0 inclusive. If the slot is
            // still null after that, the method returns null, and an interrupt ends the wait with
            // InterruptedException.
            while (r1.b_2.d == null && i >= 0) {
                Thread.sleep(50L);
                i -= 50;
            }
        }
        // A null here makes the method return null rather than an empty result object.
        DataReportResult reportResult = r1.b_2.d;
        t1.a_2 result = new t1.a_2();
        if (reportResult != null) {
            result.a = reportResult.success;
            result.b = reportResult.resultCode;
            Map<String, String> map = reportResult.resultData;
            if (map != null) {
                result.c = map.get("apdid");
                result.d = reportResult.resultData.get("apdidToken");
                result.g = reportResult.resultData.get("dynamicKey");
                result.h = reportResult.resultData.get("timeInterval");
                result.i = reportResult.resultData.get("webrtcUrl");
                result.j = "";
                // drmSwitch is read by position: e takes the first character and f the third, so
                // "1,0" gives e = "1" and f = "0", while a two-character value sets only e.
                String str = reportResult.resultData.get("drmSwitch");
                if (StringUtil.isNotBlank(str)) {
                    if (str.length() > 0) {
                        result.e = str.charAt(0) + "";
                    }
                    if (str.length() >= 3) {
                        result.f = str.charAt(2) + "";
                    }
                }
                // An absent key leaves k unchanged, but a key present with a null value sets k to
                // null.
                if (reportResult.resultData.containsKey("apse_degrade")) {
                    result.k = reportResult.resultData.get("apse_degrade");
                }
            }
            tokenResult = result;
        }
        return tokenResult;
    }

    public boolean i(String message) throws JSONException {
        String reply;
        r1.b_2 client = reportClient;
        boolean success = false;
        // Blank input, no service, a thrown call or a blank reply all leave the result false.
        if (!StringUtil.isBlank(message)) {
            BugTrackMessageService bugTrackService = client.a;
            if (bugTrackService != null) {
                try {
                    reply = bugTrackService.logCollect(StringUtil.encode(message));
                } catch (Throwable unused) {
                    reply = null;
                }
                if (!StringUtil.isBlank(reply)) {
                    // A reply without a success key makes JSONObject.get throw JSONException, and
                    // a non-Boolean value throws ClassCastException.
                    success = (Boolean) new JSONObject(reply).get("success");
                }
            }
        }
        return success;
    }

    /**
     * Shifts each byte in place. A negative shift moves left by -shift and drops the high bits,
     * a positive one moves right keeping the sign, and 0 changes nothing. E.g. 0x21 with -4 gives
     * 0x10, and -128 with 6 gives -2.
     */
    public static void shiftBytes(byte[] bytes, int shift) {
        for (int i = 0; i < bytes.length; i++) {
            if (shift < 0) {
                // The byte is promoted to int before shifting, so negative bytes sign-extend; the
                // cast back keeps only the low 8 bits.
                bytes[i] = (byte) (bytes[i] << (-shift));
            } else {
                bytes[i] = (byte) (bytes[i] >> shift);
            }
        }
    }

    /**
     * Returns a new array and leaves both inputs untouched, e.g. 0x0F ^ 0x3C gives 0x33; unequal
     * lengths throw before any work.
     */
    public static byte[] xorBytes(byte[] left, byte[] right) {
        if (left.length != right.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        byte[] result = new byte[left.length];
        for (int i = 0; i < left.length; i++) {
            result[i] = (byte) (left[i] ^ right[i]);
        }
        return result;
    }

    public static byte[] decryptAes(SecretKey secretKey, byte[] cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (secretKey == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        // Bytes 1..16 hold the IV; the cipher text follows it.
        byte[] iv = Arrays.copyOfRange(cipherText, 1, 17);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        // Byte 0 is skipped, and the decrypted span is the total length minus 17: a 49-byte input
        // hands 32 bytes from offset 17 to doFinal, and PKCS5 padding is stripped from the output.
        return cipher.doFinal(cipherText, iv.length + 1, (cipherText.length - iv.length) - 1);
    }

    public static com.alipay.sdk.m.u.g_2 getNetworkType(Context context) {
        try {
            NetworkInfo info = s2.j_2.a(context);
            // Mobile is mapped by subtype. No info, any other type than mobile or Wi-Fi, or an
            // exception gives NONE.
            if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return (info == null || info.getType() != ConnectivityManager.TYPE_WIFI) ? com.alipay.sdk.m.u.g_2.NONE : com.alipay.sdk.m.u.g_2.WIFI;
            }
            return com.alipay.sdk.m.u.g_2.a(info.getSubtype());
        } catch (Exception unused) {
            return com.alipay.sdk.m.u.g_2.NONE;
        }
    }

    /**
     * Uses the default time zone and locale, e.g. 0 gives 1970-01-01 00:00:00 when the zone is
     * UTC; a new formatter is made per call, so no formatter instance is shared between threads.
     */
    public static String formatTime(long time) {
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Builds a path from the first depth entries. Kinds 1–2 append [index], kinds 3–5 append
     * .name, and other kinds add nothing. E.g. kinds {3,1}, names {"a",null}, indices {0,2} give
     * $.a[2]. A null name adds only the dot.
     */
    public static String buildJsonPath(int depth, String[] names, int[] kinds, int[] indices) {
        StringBuilder sb = new StringBuilder("$");
        // Each array needs at least depth entries or ArrayIndexOutOfBoundsException follows,
        // though names is read only for kinds 3–5 and indices only for kinds 1–2; a depth of 0
        // returns just $.
        for (int i = 0; i < depth; i++) {
            int kind = kinds[i];
            if (kind == 1 || kind == 2) {
                sb.append('[');
                sb.append(indices[i]);
                sb.append(']');
            } else if (kind == 3 || kind == 4 || kind == 5) {
                sb.append('.');
                if (names[i] != null) {
                    sb.append(names[i]);
                }
            }
        }
        return sb.toString();
    }
}
