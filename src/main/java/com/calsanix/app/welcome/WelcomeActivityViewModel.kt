/*
 * Gives WelcomeActivity a coroutine that asks AccountRepository for account info.
 */
package com.calsanix.app.welcome

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.repositories.account.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeActivityViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    sealed class UiState {
        object Loading : UiState()
    }

    /**
     * Returns the launched Job so the caller can act on its completion; because it runs in
     * viewModelScope, it is cancelled when the view model is cleared.
     */
    fun getAccountInfo() = viewModelScope.launch {
        this@WelcomeActivityViewModel.accountRepository.getAccountDtoInfo()
    }

}
