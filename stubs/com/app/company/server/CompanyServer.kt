// Stand-in for the company's server (ApiService): runs in-process on 127.0.0.1, keeps its users,
// codes and records in memory, and serves articles from articles.json beside this file.
package com.app.company.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class CompanyServer {

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val random = Random()
    private val users = HashMap<String, MutableMap<String, String>>()
    private val records = HashMap<String, MutableList<Map<String, String>>>()
    private val articles: List<Map<String, Any>> = gson.fromJson(
        CompanyServer::class.java.getResourceAsStream("articles.json")!!.reader(Charsets.UTF_8),
        object : TypeToken<List<Map<String, Any>>>() {}.type
    )

    /** The base URL that NetworkService reads from the "company.server" property */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/service/"

    fun start(): CompanyServer {
        server.createContext("/service/") { exchange ->
            val body = gson.fromJson(exchange.requestBody.reader(Charsets.UTF_8), JsonObject::class.java) ?: JsonObject()
            val answer = synchronized(this) { handle(exchange.requestURI.path.removePrefix("/service/"), body) }
            val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("company.server", baseUrl)
        return this
    }

    fun stop() = server.stop(0)

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun ok(message: String, vararg extra: Pair<String, Any>) = mapOf("code" to 200, "message" to message, *extra)

    private fun fail(message: String) = mapOf("code" to 500, "message" to message)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    private fun handle(path: String, body: JsonObject): Map<String, Any> {
        val phone = body.str("phone")
        val page = body.get("page")?.asInt ?: 0
        val limit = body.get("limit")?.asInt ?: 10
        return when (path) {
            "sms/getCode" -> ok("发送成功", "date" to now(), "data" to 100000 + random.nextInt(900000))
            "user/verificationPhone" -> ok(if (users.containsKey(phone)) "手机号存在" else "手机号不存在")
            "user/register" -> if (users.containsKey(phone)) fail("手机号已注册") else {
                users[phone] = listOf("name", "sex", "phone", "passwrod", "remark")
                    .associateWith { body.str(it) }.toMutableMap()
                ok("注册成功")
            }
            "user/login" -> {
                val user = users[phone]
                when {
                    user == null -> fail("用户不存在")
                    user["passwrod"] != body.str("passwrod") -> fail("密码错误")
                    else -> ok("登录成功", "data" to user - "passwrod")
                }
            }
            "user/updatePassWrod" -> users[phone]?.let {
                it["passwrod"] = body.str("passwrod")
                ok("修改成功")
            } ?: fail("用户不存在")
            "user/query" -> {
                val content = body.str("address") + body.str("content") + body.str("companyIndustry") + body.str("companyType")
                records.getOrPut(phone) { mutableListOf() }.add(0, mapOf("content" to content, "createTime" to now()))
                ok("提交成功")
            }
            "user/record" -> ok("查询成功", "data" to pageOf(records[phone] ?: emptyList(), page, limit))
            "article/list" -> {
                val type = body.get("type")?.asInt ?: 0
                val list = articles.filter { (it["type"] as Double).toInt() == type }
                ok("查询成功", "data" to pageOf(list, page, limit), "dataTotal" to list.size, "date" to now())
            }
            else -> fail("接口不存在")
        }
    }

    private fun <T> pageOf(list: List<T>, page: Int, limit: Int): List<T> =
        list.drop(page * limit).take(limit)
}
