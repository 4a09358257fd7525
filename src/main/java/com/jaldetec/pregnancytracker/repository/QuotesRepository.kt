/*
 * Builds Retrofit Calls for quote categories and quote lists, both text and image, without any
 * local storage. Each method returns null when apiInterface is null, and otherwise returns a Call
 * that the caller must run. Category calls identify the app by appId, while list calls pick a
 * category by catId and a page by nxtPage. All of them send device_type, applicationId and
 * versionName.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.model.GetImageQuotes
import com.jaldetec.pregnancytracker.model.ImageCatList
import com.jaldetec.pregnancytracker.model.TextCatList
import com.jaldetec.pregnancytracker.model.TextQuotesCat
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

class QuotesRepository {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.create()
    }

    fun getCategory(appId: Int, device_type: String,applicationId: String,versionName:String): Call<GetImageQuotes>? {
        return apiInterface?.fetchCategory(appId,device_type,applicationId,versionName)
    }

    fun getTextCategory(appId: Int, device_type: String,applicationId: String,versionName:String): Call<TextQuotesCat>? {
        return apiInterface?.fetchTextCategory(appId,device_type,applicationId,versionName)
    }

    /**
     * To page through a category, the caller repeats the call with the next nxtPage value.
     */
    fun getImageQuotes(catId:Int,nxtPage:Int,device_type:String,applicationId: String,versionName:String):Call<ImageCatList>? {
        return apiInterface?.fetchImageQuotes(catId,nxtPage,device_type,applicationId,versionName)
    }

    fun getTextQuotes(catId:Int,nxtPage:Int,device_type:String,applicationId: String,versionName:String):Call<TextCatList>? {
        return apiInterface?.fetchTextQuotes(catId,nxtPage,device_type,applicationId,versionName)
    }


}
