// Stand-in for androidx.lifecycle.AndroidViewModel (not served for Android): a ViewModel that keeps its Application.
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

open class BaseViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
