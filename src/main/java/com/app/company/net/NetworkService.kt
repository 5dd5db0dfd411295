/*
 * Holds the one ApiService instance, built on first use from a base URL that the "company.server"
 * system property can override.
 */
package com.app.company.net

import com.tievd.baselib.api.ApiFactory

object NetworkService {

    private const val BASE_URL = "http://203.0.113.10:8080/service/"

    val api: ApiService by lazy {
        ApiFactory.createService(
            System.getProperty("company.server", BASE_URL)!!,
            ApiService::class.java
        )
    }

}
