/*
 * Marker type for an OkHttp Interceptor, adding no methods of its own.
 */
package com.jaldetec.pregnancytracker.retrofit

import okhttp3.Interceptor

interface TimeoutInterceptor : Interceptor
