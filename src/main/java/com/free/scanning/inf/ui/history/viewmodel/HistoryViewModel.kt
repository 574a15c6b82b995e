/*
 * Holds the history screen's state and passes its reads and writes to the repository and the
 * database DAO. The collect-only flag and the type filter choose which repository query
 * loadHistory runs. Every result list is emitted into resultsState as a success UiState, which
 * screens read through observeResults and its aliases. Deletes and flag changes rerun loadHistory,
 * while keyword search runs its own query and ignores both flags. Each public call launches in
 * viewModelScope, so results arrive asynchronously.
 */
package com.free.scanning.inf.ui.history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blair.HistoryRepository
import com.free.scanning.inf.base.util.UiState
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HistoryViewModel : ViewModel() {

    private val repository = HistoryRepository()
    /**
     * Stays UiState.initial() until the first query finishes, and each later emit replaces the
     * whole list.
     */
    private val resultsState = MutableStateFlow<UiState<List<ScanResult>>>(UiState.initial())
    private val collectOnlyState = MutableStateFlow(false)
    private val deleteModeState = MutableStateFlow(false)
    private val keywordState = MutableStateFlow("")
    private val filterState = MutableStateFlow("")


    /**
     * 加载全部历史记录
     */
    fun loadHistory() {
        viewModelScope.launch {
            // Collect-only with a non-blank filter is checked first; for example, collectOnly=true
            // and filter="QR" runs getCollectedByFilters(listOf("QR")). A blank filter such as "
            // " counts as no filter.
            val list = when {
                collectOnlyState.value && filterState.value.isNotBlank() ->
                    repository.getCollectedByFilters(listOf(filterState.value))

                collectOnlyState.value ->
                    repository.getCollected()

                filterState.value.isNotBlank() ->
                    repository.getByFilters(listOf(filterState.value))

                else ->
                    repository.getAll()
            }
            resultsState.emit(UiState.success(list))
        }
    }

    fun collect(data: ScanResult) {
        viewModelScope.launch {
            val scanDao = InfDataBase.instance.dao()
            // Stores the item's current isCollection value as it is and does not flip it, so the
            // caller must set the new value first. The list is not reloaded here.
            scanDao.updateCollection(data.id, data.isCollection)
        }
    }

    /**
     * 关键字搜索
     */
    fun updateKeyword(keyword: String) {
        viewModelScope.launch {
            keywordState.emit(keyword)
            searchByKeyword(keyword)
        }
    }

    fun deleteByIds(pendingDelete: List<ScanResult>) {
        viewModelScope.launch {
            val scanDao = InfDataBase.instance.dao()
            scanDao.deleteByIds(pendingDelete.map {
                it.id
            })
            // Runs only after the delete returns in this coroutine, so the reloaded list no longer
            // has the removed items.
            loadHistory()
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            val scanDao = InfDataBase.instance.dao()
            scanDao.deleteAll()
            loadHistory()
        }
    }

    fun setDeleteMode(isDelete: Boolean) {
        viewModelScope.launch {
            deleteModeState.emit(isDelete)
        }
    }

    fun setCollectOnly(isCollect: Boolean) {
        viewModelScope.launch {
            collectOnlyState.emit(isCollect)
            loadHistory()
        }
    }

    fun updateFilter(filters: String) {
        viewModelScope.launch {
            filterState.emit(filters)
            loadHistory()
        }
    }



    private fun searchByKeyword(keyword: String) {
        viewModelScope.launch {
            val list: List<ScanResult> = if (keyword.isNotBlank()) {
                // Wraps the keyword in % for a contains match, so "abc" becomes "%abc%". A blank
                // keyword falls back to getAll and ignores the collect and filter flags.
                repository.search("%$keyword%")
            } else {
                repository.getAll()
            }
            resultsState.emit(UiState.success(list))
        }
    }

    fun observeResults(): StateFlow<UiState<List<ScanResult>>> = resultsState.asStateFlow()
    fun observeCollectOnly(): StateFlow<Boolean> = collectOnlyState.asStateFlow()
    fun observeDeleteMode(): StateFlow<Boolean> = deleteModeState.asStateFlow()

    // The names the history and search screens call these by.
    fun collectedState(): StateFlow<Boolean> = observeCollectOnly()
    fun setCollected(isCollect: Boolean) = setCollectOnly(isCollect)
    fun toggleCollect(data: ScanResult) = collect(data)
    /**
     * Calls collect once per item, each in its own coroutine.
     */
    fun save(list: List<ScanResult>) = list.forEach(::collect)
    fun delete(list: List<ScanResult>) = deleteByIds(list)
    fun delete(data: ScanResult) = deleteByIds(listOf(data))
    fun filterByType(filter: String) = updateFilter(filter)
    fun search(keyword: String) = updateKeyword(keyword)
    fun scanResults(): StateFlow<UiState<List<ScanResult>>> = observeResults()
    val scanResults: StateFlow<UiState<List<ScanResult>>> get() = observeResults()
    fun deleteModeState(): StateFlow<Boolean> = observeDeleteMode()
}
