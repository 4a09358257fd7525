/*
 * Declares the app's remote endpoints as a Retrofit service interface, with paths resolved against
 * the base address of whichever Retrofit instance creates it. Most methods are form-encoded POSTs
 * whose parameters become named form fields; the one GET sends the package name as a query
 * parameter. Suspend methods return the parsed body directly and throw on failure, while the
 * others return a Call that stays idle until the caller executes or enqueues it. The two
 * uploadEmail overloads share a name but post to different paths, so the argument list chosen
 * decides which server script is reached.
 */
package com.jaldetec.pregnancytracker.retrofit

import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.model.GetImageQuotes
import com.jaldetec.pregnancytracker.model.ImageCatList
import com.jaldetec.pregnancytracker.model.PushNotifyEntity
import com.jaldetec.pregnancytracker.model.Referrer
import com.jaldetec.pregnancytracker.model.TextCatList
import com.jaldetec.pregnancytracker.model.TextQuotesCat
import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.model.VideoCat
import com.jaldetec.pregnancytracker.model.VideoCatDetailedList
import com.jaldetec.pregnancytracker.model.babyname
import com.jaldetec.pregnancytracker.model.update_device_token
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    /**
     * The package name goes out as the package query parameter, and this suspend call returns the
     * parsed AppConfigEntity directly.
     */
    @GET("getAppBasicInfo.php?")
    suspend fun fetchAppConfig(@Query("package") packageName: String): AppConfigEntity

    /**
     * Registers the device's push token with the server along with device, app, location and
     * locale details; every value is a string form field except the two integer ids.
     */
    @FormUrlEncoded
    @POST("pushnotify/API/UpdateDeviceToAndroid.php")
    fun sendPosts(
            @Field("dev_app_id") dev_app_id: Int,
            @Field("dev_id_type") dev_id_type: Int,
            @Field("appDeviceId") appDeviceId: String,
            @Field("dev_gcm_id") dev_gcm_id: String,
            @Field("userid") userid: String,
            @Field("appDevice") appDevice: String,
            @Field("appmode") appmode: String,
            @Field("appName") appName: String,
            @Field("appVersion") appVersion: String,
            @Field("latitude") latitude: String,
            @Field("longitude") longitude: String,
            @Field("deviceVersion") deviceVersion: String,
            @Field("language") language: String,
            @Field("country_code") country_code: String

    ): Call<update_device_token>

    //email
    @FormUrlEncoded
    @POST("pushnotify/API/verify_news_letter_data.php")
    fun uploadEmail(
            @Field("dev_app_id") dev_app_id: Int,
            @Field("package_name") package_name: String,
            @Field("dev_id_type") dev_id_type: Int,
            @Field("appDeviceId") appDeviceId: String

    ): Call<UploadEmail>

    //email
    @FormUrlEncoded
    @POST("pushnotify/API/update_news_letter_data.php")
    fun uploadEmail(
            @Field("dev_app_id") dev_app_id: Int,
            @Field("package_name") package_name: String,
            @Field("dev_id_type") dev_id_type: Int,
            @Field("appDeviceId") appDeviceId: String,
            @Field("userid") userid: String,
            @Field("appDevice") appDevice: String,
            @Field("email") email: String,
            @Field("appName") appName: String,
            @Field("devicename") devicename: String,
            @Field("appVersion") appVersion: String,
            @Field("os_version") os_version: String,
            @Field("language") language: String,
            @Field("country_code") country_code: String


    ): Call<UploadEmail>

    /**
     * Reports that a push notification was viewed, identifying it by push_notify_id together with
     * the app and device ids.
     */
    @FormUrlEncoded
    @POST("pushnotify/API/ViewedPushNotifyToAndroid.php")
    fun fetchPushNotify(
            @Field("dev_app_id") dev_app_id: Int,
            @Field("appDeviceId") appDeviceId: String,
            @Field("push_notify_id") push_notify_id: String


    ): Call<PushNotifyEntity>


    /**
     * Requests the baby-name list for one integer dictionary category.
     */
    @FormUrlEncoded
    @POST("bible-app/site/webservice/api/getdictionaryList_v2.json")
    fun fetchBabyName(@Field("dictionary_category") dictionary_category: Int): Call<babyname>


    /**
     * This and the next three calls form two pairs: a category list for an app id, then the items
     * of one category, each request also carrying device type, package name and app version.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_image_cat_list_by_app_id")
    fun fetchCategory(@Field("app_id") app_id: Int,
                      @Field("device_type") device_type: String,
                      @Field("package_name") package_name: String,
                      @Field("app_version") app_version: String): Call<GetImageQuotes>

    /**
     * Returns ImageCatList for category_id, with page_limit sent as an integer form field.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_image_list_by_cat_id")
    fun fetchImageQuotes(@Field("category_id") category_id: Int,
                         @Field("page_limit") page_limit: Int,
                         @Field("device_type") device_type: String,
                         @Field("package_name") package_name: String,
                         @Field("app_version") app_version: String
    ): Call<ImageCatList>


    /**
     * Text counterpart of fetchCategory, taking the same four fields but parsing the reply as
     * TextQuotesCat.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_quote_cat_list_by_app_id")
    fun fetchTextCategory(@Field("app_id") app_id: Int,
                          @Field("device_type") device_type: String,
                          @Field("package_name") package_name: String,
                          @Field("app_version") app_version: String): Call<TextQuotesCat>

    /**
     * Text counterpart of fetchImageQuotes, parsed as TextCatList.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_quote_list_by_cat_id")
    fun fetchTextQuotes(@Field("category_id") category_id: Int,
                        @Field("page_limit") page_limit: Int,
                        @Field("device_type") device_type: String,
                        @Field("package_name") package_name: String,
                        @Field("app_version") app_version: String): Call<TextCatList>


    /**
     * Suspend call returning one page of QuoteImage for a category, with nxtPage and pageLimit
     * sent as separate integer fields.
     */
    @FormUrlEncoded
    @POST("bible-app/site/webservice/api/getImagesByCat.json")
    suspend fun fetchQuoteImages(@Field("catId") catId: Int, @Field("nxtPage") nxtPage: Int, @Field("pageLimit") pageLimit: Int): QuoteImage

    /**
     * Returns the raw ResponseBody, so the caller must read or close it; ReportRepository forwards
     * to this method.
     */
    @FormUrlEncoded
    @POST("bible-app/site/webservice/api/reportMediaAbuse.json")
    suspend fun reportContent(
            @Field("userid") userid: String,
            @Field("mediaid") mediaid: Int,
            @Field("mediatype") mediatype: String,
            @Field("reportmsg") reportmsg: String): ResponseBody

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base address, unlike the relative paths elsewhere here.
     */
    @FormUrlEncoded
    @POST("/bible_app_v2/api/main_list/get_video_cat_list_by_app_id")
    fun fetchVideoCategory(@Field("app_id") app_id: Int,
                           @Field("device_type") device_type: String,
                           @Field("package_name") package_name: String,
                           @Field("app_version") app_version: String): Call<VideoCat>

    /**
     * Same fields as fetchImageQuotes, parsed as VideoCatDetailedList.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_video_list_by_cat_id")
    fun fetchVideos(@Field("category_id") category_id: Int,
                    @Field("page_limit") page_limit: Int,
                    @Field("device_type") device_type: String,
                    @Field("package_name") package_name: String,
                    @Field("app_version") app_version: String): Call<VideoCatDetailedList>


    /**
     * Records a referrer string for a device udid; is_dev_or_prod is sent as a free string.
     */
    @FormUrlEncoded
    @POST("campaign/api/campaign/insert")
    fun putReferrer(@Field("device_type") device_type: String,
                    @Field("udid") udid: String,
                    @Field("package_name") package_name: String,
                    @Field("referer") referer: String,
                    @Field("is_dev_or_prod") is_dev_or_prod: String): Call<Referrer>

}
