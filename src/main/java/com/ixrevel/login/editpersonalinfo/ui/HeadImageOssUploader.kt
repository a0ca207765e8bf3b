/*
 * Uploads a head image file to object storage with an HTTP POST form, using the target URL and
 * temporary credentials from a StsUploadUserHeadImg query result. upload builds a base64 policy
 * document, signs it with HMAC-SHA1 keyed by the access key secret, and posts the form on the IO
 * dispatcher through a single shared OkHttp client. The result is the uploaded object's URL on a
 * successful response. It is null when the URL is missing, the response is unsuccessful, or any
 * exception is thrown.
 */
package com.ixrevel.login.editpersonalinfo.ui

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.rocketreserver.StsUploadUserHeadImgQuery
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

object HeadImageOssUploader {
    private const val TAG = "OssUploader"
    /**
     * Built once in init with header-level logging and reused for each upload call.
     */
    private val client: OkHttpClient

    init {
        with(OkHttpClient.Builder()) {
            val logger = HttpLoggingInterceptor()
            logger.level = HttpLoggingInterceptor.Level.HEADERS
            addInterceptor(logger)
            client = build()
        }
    }

    suspend fun upload(file: File,data: StsUploadUserHeadImgQuery.StsUploadUserHeadImg):String? {
        // A null or empty URL returns null before any dispatcher switch or network work.
        if (data.url.isNullOrEmpty()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            SKLogger.e("dss" , "2上传图片isShowing="+LoadingDialogManager.get().isShowing())
            val uploadUrl = data.url!!
            // The object key is filePath, the path separator, the current epoch millis and the
            // file name. For example, filePath "avatar" and file "a.jpg" give
            // "avatar/<millis>_a.jpg", so repeated uploads of the same file get distinct keys.
            val key = "${data.filePath}${File.separator}${DateTime.now().millis}_${file.name}"
            val encodePolicy = assembleUserHeadPolicy()
            val signature = calculateOssSignature(encodePolicy, data.stsAccessKeySecret)

            val requestBody = with(MultipartBody.Builder()) {
                addFormDataPart("key", key)
                addFormDataPart("success_action_status", "200")
                addFormDataPart("OSSAccessKeyId", data.stsAccessKeyId)
                // The security token field is added only when the token is non-null and non-empty.
                data.stsSecurityToken?.takeIf { it.isNotEmpty() }?.let { token ->
                    addFormDataPart("x-oss-security-token", token)
                }
                addFormDataPart("policy", encodePolicy)
                addFormDataPart("Signature", signature)
                addFormDataPart("Content-Type", "image/jpeg")
                addFormDataPart("x-oss-content-type", "image/jpeg")
                addFormDataPart("file", file.name, file.asRequestBody())
                setType(MultipartBody.FORM)
                build()
            }

            val request = Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .build()
            val call = client.newCall(request)
            try {
                // use closes the response. The block's value becomes the coroutine's result,
                // "$uploadUrl/$key" on success.
                call.execute().use { response ->
                if (response.isSuccessful) {
                    SKLogger.e("dss" , "3上传图片isShowing="+LoadingDialogManager.get().isShowing())
                    SKLogger.e("dss" , "图片上传成功")
                    "$uploadUrl/$key"
                } else {
                    SKLogger.e("dss" , "4上传图片isShowing="+LoadingDialogManager.get().isShowing())
                    null
                }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                SKLogger.e("dss" , e.toString())
                null
            }catch (e : Exception){
                e.printStackTrace()
                SKLogger.e("dss" , e.toString())
                null
            }
        }
    }


    private fun assembleUserHeadPolicy(): String {
        // The expiration is 100 years ahead in UTC, printed as an ISO 8601 timestamp. The only
        // condition allows content lengths from 0 to 2147483647 bytes, which is Int.MAX_VALUE.
        val policyExpire = DateTime.now(DateTimeZone.UTC).plusYears(100)
        val policyText = """{"expiration": "${ISODateTimeFormat.dateTime().print(policyExpire)}","conditions": [["content-length-range", 0, 2147483647]]}"""
        SKLogger.e("dss" , policyText)
        val policyDataBytes  = policyText.toByteArray()
        return EncodeUtils.base64Encode2String(policyDataBytes )
    }

    /**
     * Signs the already base64-encoded policy string, not the raw JSON. The HMAC-SHA1 is keyed
     * with the UTF-8 bytes of the secret, and the 20-byte digest is base64-encoded for the
     * Signature field.
     */
    private fun calculateOssSignature(encodedPolicy: String, accessKeySecret: String): String {
        val policyDataBytes = encodedPolicy.toByteArray()
        val accessKeySecretBytes = accessKeySecret.toByteArray()
        val signatureBytes = EncryptUtils.encryptHmacSHA1(policyDataBytes, accessKeySecretBytes)
        return EncodeUtils.base64Encode2String(signatureBytes)
    }
}
