/*
 * Holds device and app details in private fields behind get and set methods. Every field starts at
 * 0 or null. update_device_token fills all fourteen at once, and each setter replaces one. The
 * String getters use !!, so calling one before its field is set throws NullPointerException, while
 * the two Int getters return 0 until they are set.
 */
package com.jaldetec.pregnancytracker.model

class update_device_token {
    /**
     * Int fields default to 0 instead of null, so their getters never throw.
     */
    private var dev_app_id = 0
    private var dev_id_type = 0

    /**
     * String fields stay null until update_device_token or their own setter runs.
     */
    private var appDeviceId: String? = null
    private var dev_gcm_id: String? = null
    private var userid: String? = null
    private var appDevice: String? = null
    private var appmode: String? = null
    private var appName: String? = null
    private var appVersion: String? = null
    private var latitude: String? = null
    private var longitude: String? = null
    private var deviceVersion: String? = null
    private var language: String? = null
    private var country_code: String? = null


    /**
     * This is an ordinary member function, not a constructor, so an instance built with
     * update_device_token() has every field unset until this is called on it.
     */
    fun update_device_token(
        dev_app_id: Int,
        dev_id_type: Int,
        appDeviceId: String,
        dev_gcm_id: String,
        userid: String,
        appDevice: String,
        appmode: String,
        appName: String,
        appVersion: String,
        latitude: String,
        longitude: String,
        deviceVersion: String,
        language: String,
        country_code: String
    ) {
        // Each argument goes to the field of the same name; the assignments are independent, so
        // their order does not change the result.
        this.dev_app_id = dev_app_id
        this.dev_id_type = dev_id_type
        this.appDeviceId = appDeviceId
        this.userid = userid
        this.dev_gcm_id = dev_gcm_id
        this.appDevice = appDevice
        this.appmode = appmode
        this.appName = appName
        this.appVersion = appVersion
        this.latitude = latitude
        this.longitude = longitude
        this.deviceVersion = deviceVersion
        this.language = language
        this.country_code = country_code
    }

    /**
     * Throws NullPointerException if appName is still null; every String getter below follows the
     * same pattern.
     */
    fun getappName(): String {
        return appName!!
    }

    fun setappName(appName: String) {
        this.appName = appName
    }

    fun getappVersion(): String {
        return appVersion!!
    }

    fun setappVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    fun getlatitude(): String {
        return latitude!!
    }

    fun setlatitude(latitude: String) {
        this.latitude = latitude
    }

    fun getlongitude(): String {
        return longitude!!
    }

    fun setlongitude(longitude: String) {
        this.longitude = longitude
    }

    fun getdeviceVersion(): String {
        return deviceVersion!!
    }

    fun setdeviceVersion(deviceVersion: String) {
        this.deviceVersion = deviceVersion
    }

    fun getlanguage(): String {
        return language!!
    }

    fun setlanguage(language: String) {
        this.language = language
    }

    fun getcountry_code(): String {
        return country_code!!
    }

    fun setcountry_code(country_code: String) {
        this.country_code = country_code
    }

    fun getuserid(): String {
        return userid!!
    }

    fun setuserid(userid: String) {
        this.userid = userid
    }

    fun getappDevice(): String {
        return appDevice!!
    }

    fun setappDevice(appDevice: String) {
        this.appDevice = appDevice
    }

    fun getappmode(): String {
        return appmode!!
    }

    fun setappmode(appmode: String) {
        this.appmode = appmode
    }

    fun getappDeviceId(): String {
        return appDeviceId!!
    }

    fun setappDeviceId(appDeviceId: String) {
        this.appDeviceId = appDeviceId
    }

    fun getdev_gcm_id(): String {
        return dev_gcm_id!!
    }

    fun setdev_gcm_id(dev_gcm_id: String) {
        this.dev_gcm_id = dev_gcm_id
    }

    /**
     * Returns 0 if never set, since the field is a non-null Int.
     */
    fun getdev_app_id(): Int {
        return dev_app_id
    }

    /**
     * Stores the argument, whatever its parameter name, directly into dev_app_id with no check.
     */
    fun setdev_app_id(userId: Int) {
        dev_app_id = userId
    }

    fun getdev_id_type(): Int {
        return dev_id_type
    }

    /**
     * Like setdev_app_id, writes the argument directly to dev_id_type with no check.
     */
    fun setdev_id_type(userId: Int) {
        dev_id_type = userId
    }
}
