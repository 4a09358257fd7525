/*
 * Serves baby-name data to the UI by passing each call on to a BabyNameRepository, which is built
 * at construction over the app database's DAO. Most methods wrap the repository call in
 * runBlocking, so the calling thread waits for the result. Only insert is launched on
 * viewModelScope, and it returns its Job at once.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.model.babyname
import com.jaldetec.pregnancytracker.repository.BabyNameRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Call

class BabyNameViewModel(application: Application):AndroidViewModel(application) {

    /**
     * This is set only in init. Every method reaches it through ?., so each would return null
     * while it is null.
     */
    private var babyNameRepository:BabyNameRepository? = null

    init {
        val dao= AppDatabase.getInstance(application).babyNameDAO()
        babyNameRepository = BabyNameRepository(dao)
    }

    /**
     * The Retrofit Call comes back unexecuted, so the caller must execute or enqueue it.
     */
    @Throws(InterruptedException::class)
    fun fetchBabyName(dictId:Int): Call<babyname>? = runBlocking{ babyNameRepository?.getBabyName(dictId) }


    /**
     * The insert is cancelled if the ViewModel is cleared before it finishes.
     */
    fun insert(babyNameEntity: BabyNameEntity): Job = viewModelScope.launch {
        babyNameRepository?.insert(babyNameEntity)
    }

    fun fetch(type:Int): LiveData<List<BabyNameEntity>>? = runBlocking{ babyNameRepository?.fetch(type) }

    fun fetchAll(type:Int) = runBlocking{ babyNameRepository?.fetchAll(type) }

    fun fetchFavName(isFav:Boolean): LiveData<List<BabyNameEntity>>? = runBlocking{ babyNameRepository?.fetchFavName(isFav) }

    fun fetchAllFavName(isFav:Boolean) = runBlocking{ babyNameRepository?.fetchAllFavName(isFav) }

    fun searchFavName(isFav:Boolean, keyword:String) = runBlocking { babyNameRepository?.searchFavName(isFav, keyword)}

    fun searchFavNameList(isFav:Boolean, keyword:String) = runBlocking { babyNameRepository?.searchFavNameList(isFav, keyword)}

    fun searchName(type:Int, keyword:String) = runBlocking { babyNameRepository?.searchName(type, keyword)}

    /**
     * Unlike the other methods, this uses !!, so a null result throws NullPointerException instead
     * of returning null.
     */
    fun searchNameList(type:Int, keyword:String) = runBlocking { babyNameRepository?.searchNameFav(type, keyword)!! }

    fun fetchCount(type:Int) = runBlocking{babyNameRepository?.fetchCount(type)}
}
