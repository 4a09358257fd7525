/*
 * Declares URL and path getters whose bodies are native code, loaded from the "values" library
 * when the class is first initialized.
 */
package com.jaldetec.pregnancytracker.utils

class Values {
    public external fun getAppConfigurationURL(): String
    public external fun getImageURL(): String
    public external fun updateAppDeviceID(): String
    public external fun getServiceURL(): String
    public external fun getDoDontsImageURL(): String
    public external fun getLocalImagePath(): String


    companion object {


        init {
            try
            {
                System.loadLibrary("values")

            } catch (e: UnsatisfiedLinkError) {

                // A load failure is only printed, so later calls to these methods throw
                // UnsatisfiedLinkError.
                e.printStackTrace()
            }
        }


    }
}
