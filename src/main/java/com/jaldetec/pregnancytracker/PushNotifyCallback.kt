/*
 * Handles the Retrofit callback for a push-notify request; onResponse and onFailure have empty
 * bodies, so every outcome is ignored.
 */
package com.jaldetec.pregnancytracker

import com.jaldetec.pregnancytracker.model.PushNotifyEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushNotifyCallback internal constructor() : Callback<PushNotifyEntity> {

    override fun onResponse(call: Call<PushNotifyEntity>, response: Response<PushNotifyEntity>) {

    }

    override fun onFailure(call: Call<PushNotifyEntity>, t: Throwable) {

    }
}
