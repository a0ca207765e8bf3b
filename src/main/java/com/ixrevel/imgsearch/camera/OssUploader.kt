/*
 * Uploads a file to object storage as a multipart form POST, using the credentials and signed
 * policy from an auth-token query result. The work runs on Dispatchers.IO. It returns true only
 * when the HTTP response is successful. Any exception is printed and gives false. One shared
 * OkHttpClient with basic request logging serves every upload.
 */
package com.ixrevel.imgsearch.camera

import com.ixrevel.rocketreserver.FetchImgSearchAuthTokenQuery
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

object OssUploader {
    private const val TAG = "OssUploader"

    /**
     * Built once for the object, so all uploads share its connection pool; BASIC logging records
     * only request and response lines.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        addInterceptor(loggingInterceptor )
    }.build()

    suspend fun upload(file: File, data: FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken) =
        withContext(Dispatchers.IO) {
            val url = data.picUrl
            // The upload endpoint is the picture URL without the object key
            val baseUrl = url.replace(data.objectKey, "")

            var isSuccessful = false
            // success_action_status "200" asks the storage service to answer with 200 on success;
            // the file part is added last, after all policy and signature fields.
            val request = client.newCall(
                Request.Builder().url(baseUrl)
                    .post(
                        MultipartBody.Builder()
                            .addFormDataPart("key", data.objectKey)
                            .addFormDataPart("success_action_status", "200")
                            .addFormDataPart("OSSAccessKeyId", data.stsAccessKeyId)
                            .addFormDataPart("policy", data.encodedPolicy)
                            .addFormDataPart("Signature", data.signature)
                            .addFormDataPart("Content-Type", "image/jpeg")
                            .addFormDataPart("x-oss-content-type", "image/jpeg")
                            .addFormDataPart("file", file.name, file.asRequestBody())
                            .setType(MultipartBody.FORM)
                            .build()
                    ).build()
            )
            // Neither catch rethrows, so any network or other failure leaves isSuccessful false.
            try {
                // `use` closes the response body; OkHttp's isSuccessful is true for status codes
                // 200 to 299.
                request.execute().use { response ->
                    isSuccessful = response.isSuccessful
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            isSuccessful
        }
}
