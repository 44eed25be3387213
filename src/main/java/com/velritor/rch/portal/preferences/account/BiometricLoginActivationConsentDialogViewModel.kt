/*
 * Runs the biometric login activation after the user consents. requestBiometricConsent marks
 * consent, shows the prompt, and encrypts passwordState's value. It then registers the encrypted
 * password on the IO dispatcher and saves the registration's token and timestamp. It returns
 * CANCEL, ERROR or OK to tell the caller how far it got.
 */
package com.velritor.rch.portal.preferences.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import accounts.AccountRepository

import crypto.BiometricCipher

import encoding.TextEncoding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import prompt.BiometricPromptHandler

import settings.ActivationResult
import settings.BiometricLoginRepository
import settings.PromptResult

import wkxg.D

/**
 * View model for the biometric login activation consent dialog.
 *
 * @property biometricRepository Identifies the provider for biometric credentials.
 * @property credentialStorage Identifies credential storage source.
 * @property biometricAuthenticator Identifies the source that encrypts the password.
 */
class BiometricLoginActivationConsentDialogViewModel(
    val biometricRepository: BiometricLoginRepository,
    val credentialStorage: AccountRepository,
    val biometricAuthenticator: BiometricCipher
) : ViewModel() {
    val consentGranted = MutableLiveData(false)
    /**
     * The initial value comes from D.a; it is both the value that gets encrypted and the value
     * saved later.
     */
    val passwordState = MutableStateFlow(D.a(16354))

    suspend fun requestBiometricConsent(biometrics: BiometricPromptHandler): ActivationResult {
        // This is set before the prompt runs, so it stays true even when the user cancels.
        consentGranted.value = true
        // Only CANCEL stops here; any other prompt result goes on to encryption.
        if (biometrics.authenticate() == PromptResult.CANCEL) {
            return ActivationResult.CANCEL
        }
        val encryptedPassword = biometricAuthenticator.encrypt(TextEncoding.encode(passwordState.value))
        val result = withContext(Dispatchers.IO) {
            biometricRepository.register(encryptedPassword)
        } ?: return ActivationResult.ERROR
        // passwordState is read again here, so the saved value matches the encrypted one only if
        // the state has not changed in between.
        credentialStorage.saveBiometricLogin(passwordState.value, result.token, result.timestamp)

        return ActivationResult.OK
    }
}
