/*
 * Combines a remote name lookup with local storage and queries through BabyNameDAO. Within this
 * class, names reach the table only through insert, so a caller fetches from the API, saves the
 * results, then reads them back by type or favourite flag. The LiveData methods let observers
 * follow later changes, while the List methods return a single snapshot.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.BabyNameDAO
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.model.babyname
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

/**
 * Wraps the name API and BabyNameDAO; the search text is wrapped in % wildcards for the DAO's LIKE,
 * so part of a name finds it; other queries are passed straight through.
 */
class BabyNameRepository(private val babyNameDAO: BabyNameDAO) {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface= ApiService.create()
    }

    /**
     * Returns a Retrofit Call that sends nothing until the caller executes or enqueues it, or null
     * when apiInterface is null.
     */
    fun getBabyName(dictId:Int): Call<babyname>? {
        return apiInterface?.fetchBabyName(dictId)
    }

    suspend fun insert(babyNameEntity: BabyNameEntity) {
        babyNameDAO.insert(babyNameEntity)
    }

    fun fetch(type:Int): LiveData<List<BabyNameEntity>> {
        return babyNameDAO.fetch(type)
    }

    fun fetchAll(type:Int):  List<BabyNameEntity> {
        return babyNameDAO.fetchAll(type)
    }

    fun fetchFavName(isFav:Boolean): LiveData<List<BabyNameEntity>> {
        return babyNameDAO.fetchFavName(isFav)
    }

     fun fetchAllFavName(isFav:Boolean): List<BabyNameEntity> {
        return babyNameDAO.fetchAllFavName(isFav)
    }

    fun searchFavName(isFav:Boolean, keyword:String): List<BabyNameEntity> {
        // A keyword of "ann" is sent as "%ann%", which also matches a name such as "Joanna".
        return babyNameDAO.searchFavName(isFav,"%$keyword%")
    }

    fun searchFavNameList(isFav:Boolean, keyword:String): List<BabyNameEntity> {
        return babyNameDAO.searchFavNameList(isFav,"%$keyword%")
    }

    fun searchName(type:Int, keyword:String): List<BabyNameEntity> {
        return babyNameDAO.searchName(type,"%$keyword%")
    }

    fun searchNameFav(type:Int, keyword:String): List<BabyNameEntity> {
        return babyNameDAO.searchNameFav(type,"%$keyword%")
    }

    /**
     * Unlike fetch, this gives a one-time number that does not update when rows are later
     * inserted.
     */
    fun fetchCount(type:Int):Int{
        return babyNameDAO.fetchCount(type)
    }
}
