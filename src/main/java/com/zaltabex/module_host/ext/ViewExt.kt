/*
 * Turns the edits of an EditText into a Flow of its whole text, and splits a bracketed,
 * comma-separated string of quoted items into a list.
 */
package com.zaltabex.module_host.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.searchFlow(): Flow<String> = callbackFlow<String> {
    val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            trySend(s.toString())
        }
    }
    addTextChangedListener(textWatch)
    // Keeps the flow open until its collector cancels, then detaches the watcher.
    awaitClose {
        removeTextChangedListener(textWatch)
    }
}

/*
* 提取列表url
* */
fun String.getRealUrls(): List<String> {
     // Drops the first and last characters whatever they are: for example, ["a", "b"] gives a and
     // b.
     return this.drop(1).dropLast(1).split(",")
         .map { it.trim().removePrefix("\"") }
         .map { it.trim().removeSuffix("\"") }.toMutableList()
}
