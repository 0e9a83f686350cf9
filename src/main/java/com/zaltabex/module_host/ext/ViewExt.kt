package com.zaltabex.module_host.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the whole text after every change, including programmatic ones. awaitClose keeps the flow
 * open and removes the watcher once collection is cancelled.
 */
fun EditText.searchFlow(): Flow<String> = callbackFlow<String> {
    val textWatch = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            trySend(p0.toString())
        }
    }
    addTextChangedListener(textWatch)
    awaitClose {
        removeTextChangedListener(textWatch)
    }
}

/*
* 提取列表url
* */
fun String.getRealUrls(): List<String> {
     // Expects bracketed, comma-separated quoted items: ["a", "b"] gives [a, b]. An input of []
     // gives one empty string.
     return this.drop(1).dropLast(1).split(",")
         .map { it.trim().removePrefix("\"") }
         .map { it.trim().removeSuffix("\"") }.toMutableList()
}
