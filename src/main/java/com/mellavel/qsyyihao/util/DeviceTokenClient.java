package com.mellavel.qsyyihao.util;

import android.content.Context;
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

/**
 * Sends device reports through the static reportClient and turns replies into token results. It
 * also holds the key-derivation, AES and formatting helpers.
 */
public final class DeviceTokenClient implements v1.a_2 {

    public static DeviceTokenClient instance;
    public static DeviceTokenClient secondaryInstance;
    public static r1.b_2 reportClient;

    /**
     * The first three arrays must be exactly 16 bytes each. bArr is shifted in place, so the
     * caller's array changes. The password built from the shifted xor goes through
     * PBKDF2-HMAC-SHA1 with salt bArr4 and i iterations, giving a 128-bit AES key.
     */
    public static SecretKeySpec deriveAesKey(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, int i) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (bArr.length != 16 || bArr2.length != 16 || bArr3.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        shiftBytes(bArr, -4);
        byte[] xorBytes = xorBytes(bArr, bArr2);
        shiftBytes(xorBytes, 6);
        String password = c6.a_2.b(xorBytes(xorBytes, bArr3));
        SecretKey generateSecret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(password.toCharArray(), bArr4, i, 128));
        return new SecretKeySpec(generateSecret.getEncoded(), "AES");
    }

    /**
     * Blocks the caller while a background thread sends the report. Returns null when there is no
     * service or no result arrived in time.
     */
    public t1.a_2 b(t1.b_2 params) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        dataReportRequest.os = params.a;
        dataReportRequest.rpcVersion = params.g;
        dataReportRequest.bizType = "1";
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
        if (dataReportService != null) {
            // Clears the static result slot before the thread starts, so the loop waits for this
            // request's reply.
            r1.b_2.d = null;
            new Thread(new r1.a_2(client, dataReportRequest)).start();
            // Poll every 50 ms, for at most 300 s, until the report thread stores its result.
            int i = 300000;
            while (r1.b_2.d == null && i >= 0) {
                Thread.sleep(50L);
                i -= 50;
            }
        }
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
                // drmSwitch is read by position: char 0 goes to e and char 2 to f; e.g. "1,0"
                // gives e = "1" and f = "0".
                String str = reportResult.resultData.get("drmSwitch");
                if (StringUtil.isNotBlank(str)) {
                    if (str.length() > 0) {
                        result.e = str.charAt(0) + "";
                    }
                    if (str.length() >= 3) {
                        result.f = str.charAt(2) + "";
                    }
                }
                // k keeps its previous value when the key is absent, while the other fields take
                // null from a missing key.
                if (reportResult.resultData.containsKey("apse_degrade")) {
                    result.k = reportResult.resultData.get("apse_degrade");
                }
            }
            tokenResult = result;
        }
        return tokenResult;
    }

    /**
     * Returns false for blank input, no service, any thrown error or a blank reply. A reply
     * without a boolean "success" field throws.
     */
    public boolean i(String str) throws JSONException {
        String str2;
        r1.b_2 client = reportClient;
        boolean z = false;
        if (!StringUtil.isBlank(str)) {
            BugTrackMessageService bugTrackService = client.a;
            if (bugTrackService != null) {
                try {
                    str2 = bugTrackService.logCollect(StringUtil.encode(str));
                } catch (Throwable unused) {
                    str2 = null;
                }
                if (!StringUtil.isBlank(str2)) {
                    z = ((Boolean) new JSONObject(str2).get("success")).booleanValue();
                }
            }
        }
        return z;
    }

    /**
     * Shifts each byte in place. A negative i shifts left by -i and drops the high bits, a
     * positive i shifts right keeping the sign, and 0 changes nothing. E.g. 0x21 with -4 gives
     * 0x10, and -128 with 6 gives -2.
     */
    public static void shiftBytes(byte[] bArr, int i) {
        for (int i2 = 0; i2 < bArr.length; i2++) {
            if (i < 0) {
                bArr[i2] = (byte) (bArr[i2] << (-i));
            } else {
                bArr[i2] = (byte) (bArr[i2] >> i);
            }
        }
    }

    /**
     * Returns a new array and leaves both inputs unchanged.
     */
    public static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        if (bArr.length != bArr2.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        byte[] bArr3 = new byte[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
        }
        return bArr3;
    }

    public static byte[] decryptAes(SecretKey secretKey, byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (secretKey == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        // Bytes 1..16 hold the IV; the cipher text follows it.
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 1, 17);
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // 2 is Cipher.DECRYPT_MODE.
        instance.init(2, secretKey, new IvParameterSpec(copyOfRange));
        // Skips the leading byte and the IV: offset 17, length total minus 17.
        return instance.doFinal(bArr, copyOfRange.length + 1, (bArr.length - copyOfRange.length) - 1);
    }

    public static com.alipay.sdk.m.u.g_2 getNetworkType(Context context) {
        try {
            NetworkInfo info = s2.j_2.a(context);
            // Type 0 is mobile and is mapped by subtype. Type 1 is Wi-Fi. No info, any other type,
            // or an exception gives NONE.
            if (info == null || info.getType() != 0) {
                return (info == null || info.getType() != 1) ? com.alipay.sdk.m.u.g_2.NONE : com.alipay.sdk.m.u.g_2.WIFI;
            }
            return com.alipay.sdk.m.u.g_2.a(info.getSubtype());
        } catch (Exception unused) {
            return com.alipay.sdk.m.u.g_2.NONE;
        }
    }

    public static String formatTime(long j) {
        Date date = new Date(j);
        // Uses the default locale and time zone. A new formatter per call, since SimpleDateFormat
        // is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Builds a path from the first i entries. Kinds 1–2 append [index], kinds 3–5 append .name,
     * and other kinds add nothing. E.g. kinds {3,1}, names {"a",null}, indices {0,2} give $.a[2].
     * A null name adds only the dot.
     */
    public static String buildJsonPath(int i, String[] strArr, int[] iArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i3 == 1 || i3 == 2) {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            } else if (i3 == 3 || i3 == 4 || i3 == 5) {
                sb.append('.');
                if (strArr[i2] != null) {
                    sb.append(strArr[i2]);
                }
            }
        }
        return sb.toString();
    }
}
