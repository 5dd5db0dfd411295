/*
 * The word list is read once, on the first filter call. The filter call fails if the resource is
 * missing.
 */
package com.app.company.utils

/**
 * 敏感词过滤：把文本中的敏感词标记为 <mgc>词</mgc>，词表为同目录的 sensitive_words.txt
 */
class WordFilter {

    private val words: List<String> by lazy {
        WordFilter::class.java.getResourceAsStream("sensitive_words.txt")!!
            .bufferedReader(Charsets.UTF_8).readLines()
            .map { it.trim() }.filter { it.isNotEmpty() }
            .sortedByDescending { it.length }
    }

    fun filter_jk_info(text: String): String {
        var result = text
        words.forEach { word ->
            if (result.contains(word)) {
                // Existing mgc spans match first and are kept as they are; because longer words
                // run first, filtering abc and then ab leaves the abc span unchanged.
                result = result.replace(Regex("<mgc>.*?</mgc>|" + Regex.escape(word))) {
                    if (it.value == word) "<mgc>$word</mgc>" else it.value
                }
            }
        }
        return result
    }
}
