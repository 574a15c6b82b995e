/*
 * Holds a fixed list of help tips as title and content string resource pairs, and exposes a code
 * list that fetchCodeList loads from the repository into a state flow for observers.
 */
package com.free.scanning.inf.ui.help.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.free.scanning.inf.R
import culch.CodeRepository
import cumulous.greenback_2 as CodeItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HelpViewModel : ViewModel() {
    private val repository = CodeRepository()
    
    // List of tips with string resource IDs
    val tips = listOf(
        Pair(R.string.tip_title1, R.string.tip_content1),
        Pair(R.string.tip_title2, R.string.tip_content2),
        Pair(R.string.tip_title3, R.string.tip_content3),
        Pair(R.string.tip_title4, R.string.tip_content4),
        Pair(R.string.tip_title5, R.string.tip_content5),
        Pair(R.string.tip_title6, R.string.tip_content6)
    )
    
    /**
     * Starts empty, so collectors of codes see an empty list until the first fetch finishes; only
     * this class can write to it.
     */
    private val mutableCodes = MutableStateFlow<List<CodeItem>>(emptyList())
    val codes: StateFlow<List<CodeItem>> = mutableCodes.asStateFlow()
    
    /**
     * Fetches code list from repository
     */
    fun fetchCodeList() {
        // Each call launches its own coroutine in viewModelScope, so the work is cancelled when
        // the view model is cleared, and with overlapping calls the last to finish sets the list.
        viewModelScope.launch {
            val fetchedCodes = repository.fetchCodes()
            mutableCodes.emit(fetchedCodes)
        }
    }
}
