/*
 * Builds a new Retrofit client on every call, with Gson conversion, and returns its implementation
 * of the given service interface.
 */
package com.tievd.baselib.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    fun <T> createService(baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
