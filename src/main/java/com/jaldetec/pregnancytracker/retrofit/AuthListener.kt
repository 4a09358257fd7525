/*
 * Callbacks for a load that starts, then succeeds with video details or fails with a message.
 */
package com.jaldetec.pregnancytracker.retrofit

import com.jaldetec.pregnancytracker.model.VideoDeatiledList

interface AuthListener {
    fun onStarted()
    fun onSuccess(user: List<VideoDeatiledList>)
    fun onFailure(message: String)
    fun gotoMainActivity()
}
