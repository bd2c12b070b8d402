/*
 * The main screen's state (rows, search text, chosen browser, whether the clear-all dialog shows)
 * and its actions. The rows are read again after every sync.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanridex.screentime.data.repository.ExportedWebsiteRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenTimeViewModel(private val repository: ScreenTimeRepository, private val context: Context) : ViewModel() {
    val apps = MutableStateFlow(emptyList<UsageRecord>())
    val websites = MutableStateFlow(emptyList<ExportedWebsiteRow>())
    val query = MutableStateFlow("")
    val browser = MutableStateFlow<String?>(null)
    val confirmingClear = MutableStateFlow(false)

    init {
        viewModelScope.launch { repository.refreshes.collect { reload() } }
    }

    private suspend fun reload() = withContext(Dispatchers.IO) {
        apps.value = repository.appUsage()
        websites.value = repository.websiteUsage()
    }

    fun refresh() {
        viewModelScope.launch { repository.refresh() }
    }

    fun search(text: String) {
        query.value = text
    }

    /** Null shows every browser. */
    fun chooseBrowser(name: String?) {
        browser.value = name
    }

    fun askClear() {
        confirmingClear.value = true
    }

    fun dismissClear() {
        confirmingClear.value = false
    }

    fun clearAll() {
        confirmingClear.value = false
        viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.clearAll() }
            reload()
        }
    }

    /** Hands the JSON of everything stored to the share sheet. */
    fun export() {
        viewModelScope.launch {
            val json = withContext(Dispatchers.IO) { repository.exportJson() }
            val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, json)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
