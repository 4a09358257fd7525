/*
 * Callback carrying the URL and id of a clicked video, both strings.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IVideoPlayer {
 fun onVideoClicked(videoUrl:String,videoId:String)
}
