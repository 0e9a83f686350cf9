/*
 * Exposes, for one top-level kind fixed at construction, its list of second-level subjects and the
 * education entries of the selected subject, both read from the DAO as StateFlows. The UI collects
 * subjects, calls intentSubject to choose one, which swaps the educations query, and calls
 * intentVideo to play an entry.
 */
package com.zaltabex.module_host

import androidx.lifecycle.viewModelScope
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_host.room.Education
import com.zaltabex.module_host.room.EducationDao
import com.zaltabex.module_host.room.EducationDb
import com.zaltabex.module_host.utils.VideoPlayUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CultureListVM(defaultSubject: String):BaseViewModel2() {

     private val dao: EducationDao = EducationDb.instance.dao()

     /**
      * With WhileSubscribed(5000), the query keeps running for 5 seconds after the last collector
      * leaves, so a quick resubscribe does not restart it; until the first emission, readers see
      * emptyList().
      */
     val subjects: StateFlow<List<String>> = dao
         .queryEducationSecondKind(defaultSubject)
         .stateIn(
             viewModelScope,
             SharingStarted.WhileSubscribed(5000),
             emptyList()
         )

     /**
      * Starts empty, so educations first queries defaultSubject with an empty second kind until
      * intentSubject is called.
      */
     private   val selectedSubject= MutableStateFlow("")

     // Re-queries the education list whenever the selected subject changes; the previous
     // subject's query stops.
     val educations: StateFlow<List<Education>> = selectedSubject
         .flatMapLatest {
             dao.queryEducationByKindAndSecondKind(defaultSubject, it)
         }
         .stateIn(
             viewModelScope,
             SharingStarted.WhileSubscribed(5000),
             emptyList()
         )
     /**
      * A MutableStateFlow ignores a value equal to its current one, so choosing the same subject
      * again starts no new query.
      */
     fun intentSubject(newSubject: String): Job = viewModelScope.launch {
          selectedSubject.emit(newSubject)
     }
    /**
     * Only the entry's vid and the isTypeNew flag, false by default, are passed on.
     */
    fun intentVideo(education: Education,isTypeNew:Boolean=false){
         VideoPlayUtil.start(education.vid,isTypeNew)
    }

 }
