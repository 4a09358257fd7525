package com.jaldetec.pregnancytracker.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask's shape on coroutines: onPreExecute and onPostExecute run on the main thread,
 * doInBackground on an IO thread, and publishProgress hands a view update to the main thread.
 */
abstract class AsyncTaskCoroutine<Params, Result> {
    private val scope = CoroutineScope(Dispatchers.Main)

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: Params?): Result?

    open fun onPostExecute(result: Result?) {}

    fun publishProgress(update: () -> Unit) {
        scope.launch { update() }
    }

    fun execute(vararg params: Params?) {
        scope.launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            onPostExecute(result)
        }
    }
}
