/*
 * Builds a dedicated Retrofit client for multipart picture uploads. Calling UploadimageService()
 * creates a fresh OkHttp client with five-minute timeouts and logging, adds a Gson converter and
 * returns the generated implementation. uploadImage returns a Call, so nothing is sent until the
 * caller executes or enqueues it.
 */
package com.dorvotra.platform.api

import com.dorvotra.platform.BuildConfig
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadimageService {

    /**
     * The caller-built MultipartBody.Part supplies the part's name and content, e.g. an
     * UploadRequestBody.
     */
    @Multipart
    @POST("user/update-picture")
    fun uploadImage(@Header("token") auth_token: String, @Part image: MultipartBody.Part):
            Call<ResponseBody>

    companion object {
        operator fun invoke(): UploadimageService {
            val interceptor = HttpLoggingInterceptor().apply {
                // In a debug build BODY logs the whole multipart upload; redactHeader keeps the
                // token value out of those logs.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                redactHeader("token")
            }
            // callTimeout bounds the whole call, so even an upload that is still sending fails
            // after five minutes.
            val client = OkHttpClient.Builder()
                .callTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build()
            return Retrofit.Builder()
                .client(client)
                .baseUrl(backendUrl("https://api.platform.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadimageService::class.java)
        }
    }
}
