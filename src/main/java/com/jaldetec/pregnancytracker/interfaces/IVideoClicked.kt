/*
 * Callback handing over a video list, the chosen video id, and download status.
 */
package com.jaldetec.pregnancytracker.interfaces

import com.jaldetec.pregnancytracker.model.VideoDeatiledList

interface IVideoClicked {

    fun videoClicked(videoList: List<VideoDeatiledList>,videoId:String,downloadStatus:String)
}
