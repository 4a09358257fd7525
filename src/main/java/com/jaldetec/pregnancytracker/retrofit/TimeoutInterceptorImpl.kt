/*
 * Proceeds the request once as a probe; a SocketTimeoutException from that probe is replaced by a
 * fresh one, otherwise the request proceeds again and that second response is returned.
 */
package com.jaldetec.pregnancytracker.retrofit

import android.util.Log
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptorImpl : TimeoutInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (isConnectionTimedOut(chain)) {
            throw SocketTimeoutException()
        }
        return chain.proceed(chain.request())
    }

    private fun isConnectionTimedOut(chain: Interceptor.Chain): Boolean {
        return try {
            val response = chain.proceed(chain.request())
            Log.d("tag", "isConnectionTimedOut() => $response")
            // Closing releases the probe response's body and connection, since that response is
            // never returned.
            response.close()
            false
        } catch (e: SocketTimeoutException) {
            true
        }
    }

}
