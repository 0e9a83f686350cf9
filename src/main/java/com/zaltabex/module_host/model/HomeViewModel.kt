/*
 * Exposes the database's college, profession, score, volunteer, paper and moni queries to the UI
 * as LiveData. Every method gets a DAO from AppDatabase.getInstance(), takes the Flow its query
 * returns and converts it with asLiveData on the view model's coroutineContext. Collection
 * therefore starts only when the LiveData gains an active observer, and stops a short while after
 * the last observer leaves.
 */
package com.zaltabex.module_host.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_host.db.AppDatabase
import com.zaltabex.module_host.db.CollegeEntity
import com.zaltabex.module_host.db.NEMTMoniEntity
import com.zaltabex.module_host.db.NEMTPaperEntity
import com.zaltabex.module_host.db.ProfessionEntity
import com.zaltabex.module_host.db.ScoreEntity
import com.zaltabex.module_host.db.VolunteerEntity

/**
 * The class holds no state of its own, and each call builds a fresh LiveData. Callers should keep
 * the returned object rather than call again on every UI refresh, or each call adds another
 * collector.
 */
class HomeViewModel : BaseViewModel2() {
    fun loadAllColleges(): LiveData<List<CollegeEntity>> {
        return AppDatabase.getInstance().collegeEntityDao().loadAllColleges().asLiveData(coroutineContext)
    }

    fun loadAllProfessions(): LiveData<List<ProfessionEntity>> {
        return AppDatabase.getInstance().professionEntityDao().loadAllProfessions().asLiveData(coroutineContext)
    }

    /**
     * The type argument reaches the DAO unchanged, so the matching rules are set by its query
     * alone.
     */
    fun loadProfessionsByCategory(type: String): LiveData<List<ProfessionEntity>> {
        return AppDatabase.getInstance().professionEntityDao().loadProfessionsByCategory(type).asLiveData(coroutineContext)
    }

    /**
     * Unlike the list loaders, this one yields a single ProfessionEntity for the given name.
     */
    fun loadProfessionInfo(professionName: String): LiveData<ProfessionEntity> {
        return AppDatabase.getInstance().professionEntityDao().queryProfession(professionName).asLiveData(coroutineContext)
    }

    fun loadAllScores(): LiveData<List<ScoreEntity>> {
        return AppDatabase.getInstance().scoreEntityDao().loadAllScores().asLiveData(coroutineContext)
    }

    fun loadAllVolunteers(): LiveData<List<VolunteerEntity>> {
        return AppDatabase.getInstance().volunteerEntityDao().loadAllVolunteerEntities().asLiveData(coroutineContext)
    }

    fun loadAllPapers(): LiveData<List<NEMTPaperEntity>> {
        return AppDatabase.getInstance().nemtPaperEntityDao().loadAllPapers().asLiveData(coroutineContext)
    }

    /**
     * The province and subject filters below work the same way, passing their argument straight to
     * the query.
     */
    fun loadAllPapersByProvince(provinceName: String): LiveData<List<NEMTPaperEntity>> {
        return AppDatabase.getInstance().nemtPaperEntityDao().loadPapersByProvince(provinceName).asLiveData(coroutineContext)
    }

    fun loadAllMonis(): LiveData<List<NEMTMoniEntity>> {
        return AppDatabase.getInstance().nemtMoniEntityDao().loadAllMonis().asLiveData(coroutineContext)
    }

    fun loadAllMonisBySubject(subject: String): LiveData<List<NEMTMoniEntity>> {
        return AppDatabase.getInstance().nemtMoniEntityDao().loadMonisBySubject(subject).asLiveData(coroutineContext)
    }
}
