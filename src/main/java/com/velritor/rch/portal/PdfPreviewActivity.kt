/*
 * Shows a PDF preview and downloads the document itself. When the binding is created, the screen
 * reads the location, header bundle, method and form values from the intent extras into the shared
 * PdfDownloadState. It then builds an OkHttp request from them and queues it with callbacks bound
 * to the main looper. The fullscreen methods and the ToolbarState flip a single downloadStarted
 * flag in that state. Storage permission goes through requestStoragePermission and comes back
 * through onRequestPermissionsResult under request code 0.
 */
package com.velritor.rch.portal

import actions.PermissionGrantedAction
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BindingActivity
import app.databinding.PdfPreviewBindingBase
import ch.raiffeisen.android.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import download.addHeaders
import errors.ErrorForwarder
import failures.FailureHandler
import injection.ActivityHost
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.PdfPreviewActivityClick
import network.MainThreadCallback
import okhttp3.FormBody
import okhttp3.Request
import app.di.PdfDownloadState
import portal.PdfLoadedAction
import portal.PdfPreviewActivityListener
import portal.PdfPreviewConfig
import app.coroutines.DelegatingFunction
import app.ebanking.FileNameResolver
import runtime.StringLookup
import runtime.WindowCalls
import app.account.ActionContinuation

class PdfPreviewActivity : BindingActivity<ViewDataBinding>(R.layout.activity_pdf_preview), GeneratedComponentManager<Any> {
    companion object {
        const val defaultFlag: Int = 0
        const val initMarker: Int = 0
        const val REQUEST_CODE: Int = 0
        const val DEFAULT_FLAGS: Int = 0

        /** A failed download or an unreadable document: says so and hides the download button. */
        @JvmStatic
        fun showError(activity: android.app.Activity) {
            // The cast throws ClassCastException for any other Activity, so callers must pass this
            // screen. The indefinite snackbar stays until it is dismissed.
            val preview = activity as PdfPreviewActivity
            (preview.binding as PdfPreviewBindingBase).fabButton.hide()
            Snackbar.make((preview.binding as PdfPreviewBindingBase).rootLayout, R.string.msg_pdf_preview_error, Snackbar.LENGTH_INDEFINITE).show()
        }
    }

    /** Whether the controls (system bars, download button) are shown: off in fullscreen. */
    class ToolbarState(@JvmField val visible: Boolean)

    lateinit var notificationService: app.di.NotificationService

    /**
     * visible is the inverse of downloadStarted: true after exitFullscreen and false after
     * enterFullscreen.
     */
    fun getToolbarState() = ToolbarState(!viewModel.downloadStarted)

    fun showControls() = exitFullscreen()

    fun hideControls() = enterFullscreen()

    lateinit var previewConfig: PdfPreviewConfig

    lateinit var viewModel: PdfDownloadState

    var componentCallback: SavedStateHandleHolder? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    lateinit var viewModelProvider: Provider<PdfDownloadState>

    val componentLock: Any = Any()

    var viewModelReady: Boolean = false

    init {
        // Registered in the constructor so the listener is in place before onCreate dispatches
        // context availability.
        addOnContextAvailableListener(ActivityHost(this, 2))
    }

    fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the unlocked check skips the lock once the manager exists. The
        // second check inside the lock stops two threads from each creating a manager. The
        // @Volatile field makes the finished instance visible across threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onBindingCreated(viewBinding: ViewDataBinding) {
        val pdfBinding = viewBinding as PdfPreviewBindingBase
        window.decorView.setOnSystemUiVisibilityChangeListener(PdfPreviewActivityListener(this))
        // viewModel must be set here before the extras are read, because every following step
        // writes to or reads from it.
        viewModel = viewModelProvider.get()
        pdfBinding.fabButton.setOnClickListener(PdfPreviewActivityClick(this, 6))
        WindowCalls.setFlags(window, 67108864, 67108864)

        // Missing required extras close the screen; the fallback value is stored meanwhile.
        val fallback = StringLookup.decode(4430)
        viewModel.pdfPath = intent.extras?.getString(StringLookup.decode(4431)) ?: run {
            finish()
            fallback
        }
        // The extra entry is put into the received bundle before it is stored, so addHeaders
        // receives it in both request branches below.
        viewModel.pdfBundle = intent.extras?.getBundle(StringLookup.decode(4432))?.also {
            it.putString(StringLookup.decode(4433), StringLookup.decode(4434))
        } ?: run {
            finish()
            Bundle.EMPTY
        }
        viewModel.pdfName = intent.extras?.getString(StringLookup.decode(4436)) ?: run {
            finish()
            fallback
        }
        // Unlike the three extras above, a missing form bundle does not close the screen. It
        // becomes an empty bundle, which yields an empty form body.
        viewModel.pdfExtras = intent.extras?.getBundle(StringLookup.decode(4437)) ?: Bundle.EMPTY

        // Reference to a member of this activity, handed on to the request handlers.
        val activityPdfPreviewBackPressPropagation = DelegatingFunction(1, this, PdfPreviewActivity::class.java, StringLookup.decode(4439), StringLookup.decode(4440), 0, 0, 4)
        val loadedAction = PdfLoadedAction(0, this, pdfBinding)
        val downloadService = viewModel.pdfDownloadService
        val postMethod = StringLookup.decode(4441)
        val request: Request
        // pdfName decides the method. If it equals the decoded string, the same string is used as
        // the HTTP method with a form body. Otherwise the builder's default GET is used with no
        // body.
        if (viewModel.pdfName == postMethod) {
            val config = Request.Builder()
            config.url(viewModel.pdfPath)
            addHeaders(config, viewModel.pdfBundle)
            val extras = viewModel.pdfExtras
            val formBuilder = FormBody.Builder()
            for (key in extras.keySet()) {
                // Each key must hold a non-null String. Any other value makes getString return
                // null, and the !! throws a NullPointerException.
                formBuilder.add(key!!, extras.getString(key)!!)
            }
            config.method(postMethod, formBuilder.build())
            request = config.build()
        } else {
            val config2 = Request.Builder()
            config2.url(viewModel.pdfPath)
            addHeaders(config2, viewModel.pdfBundle)
            request = config2.build()
        }

        // A single forwarder is shared by the success and failure paths, so both report errors
        // through the same delegated member reference.
        val errorForwarder = ErrorForwarder(activityPdfPreviewBackPressPropagation, 6)
        val call = downloadService.httpClient.newCall(request)
        val callback = MainThreadCallback()
        callback.onSuccess = FileNameResolver(v.w0_2(request.newBuilder()), errorForwarder, loadedAction, 1)
        callback.onFailure = FailureHandler(errorForwarder, 3)
        val mainLooper = Looper.getMainLooper()
        // The handler is created on the main looper because the loaded action touches the view
        // binding.
        callback.handler = Handler(mainLooper)
        call.enqueue(callback)
    }

    fun requestStoragePermission(alreadyRequested: Boolean) {
        // Only API 29 and below take the runtime permission path. Newer releases run the IO task
        // directly with no check.
        if (Build.VERSION.SDK_INT
            <= 29) {
            val onGranted = PermissionGrantedAction(this, 4)
            val permission = StringLookup.decode(4450)
            // 0 is PackageManager.PERMISSION_GRANTED. Example flow: the first call with false and
            // no grant sends a request. The result calls back with true, which then either runs
            // the action or shows the denial message instead of asking again.
            if (checkSelfPermission(permission)
                == 0) {
                onGranted.run()
            } else if (alreadyRequested) {
                Snackbar.make((binding as PdfPreviewBindingBase).rootLayout, getString(R.string.write_external_storage_permission_denied), -1).show()
            } else {
                // Request code 0 must match the check in onRequestPermissionsResult.
                requestPermissions(arrayOf(permission), 0)
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO, block = ActionContinuation(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    fun enterFullscreen() {
        // The fullscreen pair keeps the flag, the system UI visibility and the button in step,
        // which getToolbarState relies on.
        viewModel.downloadStarted = true
        window.decorView.systemUiVisibility = 3862
        (binding as PdfPreviewBindingBase).fabButton.hide()
    }

    fun exitFullscreen() {
        viewModel.downloadStarted = false
        window.decorView.systemUiVisibility = 16
        (binding as PdfPreviewBindingBase).fabButton.show()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is read only after super.onCreate. If it is invalid, it receives this
        // activity's default creation extras.
        val holder = componentManager().savedStateHandleHolder
        this.componentCallback = holder
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the holder taken in onCreate. The safe call covers a destroy that happens before
        // onCreate assigned it.
        this.componentCallback?.clear()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 0 is handled. The call passes true so that a refusal ends in a message and not
        // a new prompt.
        if (requestCode == 0) {
            requestStoragePermission(true)
        }
    }
}
