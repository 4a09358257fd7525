/*
 * Handles the Retrofit callback for an update_device_token request; both methods have empty
 * bodies, so the result and any error are discarded.
 */
package com.jaldetec.pregnancytracker

import com.jaldetec.pregnancytracker.model.update_device_token
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateDeviceTokenCallback internal constructor() : Callback<update_device_token> {

    override fun onResponse(call: Call<update_device_token>, response: Response<update_device_token>) {

    }

    override fun onFailure(call: Call<update_device_token>, t: Throwable) {

    }
}
