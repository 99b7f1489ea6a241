/*
 * Runs a CameraX camera screen that offers either a still shutter or a record button, chosen once
 * in onCreate. launchCamera starts the camera for that mode on a main-thread coroutine. The photo
 * and video start functions each wait for the camera provider, unbind everything, and bind the
 * preview with one capture use case. They leave the bound camera and that use case in fields that
 * the click listeners read. Flash, timer, sound and lens are plain fields that the listeners flip
 * and that the start functions read again on every rebind. setupMapView keeps a stamp's MapView so
 * the lifecycle callbacks can forward resume, pause, destroy and low-memory to it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityCameraBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.CameraExposureBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The GPS camera: the preview with the chosen stamp over it. In "PHOTO" mode the shutter (with the
 * optional 3 s self-timer) captures a photo and hands it to SavingCapturedImageActivity; in
 * "VIDEO" mode the record button starts and stops an mp4 recording where the video outputs read
 * them. The mode comes from the CAMERA_MODE extra, else from the "CameraPreferences" prefs.
 */
class CameraActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener is attached; every listener and event handler reaches
     * its views through it.
     */
    lateinit var binding: ActivityCameraBinding
    /**
     * Points at binding.progressBar; the shutter shows it when it captures straight away without
     * the timer.
     */
    lateinit var progressBar: ProgressBar
    /**
     * Built with this activity in onCreate and handed on to setupTemplateViews.
     */
    lateinit var locationUtility: LocationUtility

    // Lens facing (CameraSelector.LENS_FACING_BACK / LENS_FACING_FRONT) used by both start functions.
    var cameraFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Bound to the first child of llCameraExposure, the panel that the extra-properties button
     * shows and hides; it holds the grid, timer, sound and level toggles.
     */
    private lateinit var exposureBinding: CameraExposureBinding
    /**
     * Only the value "VIDEO" selects video; any other value counts as photo. It is assigned only
     * in onCreate.
     */
    private var cameraMode = "PHOTO"
    /**
     * The camera from the latest bind; in video mode its cameraControl drives the torch.
     */
    private var camera: Camera? = null
    /**
     * Set only by startCameraForPhoto; while it is null the shutter tap returns without doing
     * anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set only by startCameraForVideo; startRecording returns at once while it is null.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from the start call until the Finalize event. It decides whether the record button
     * starts or stops, and it blocks the lens flip.
     */
    private var recording: Recording? = null
    /**
     * elapsedRealtime taken at the Start event; it is the zero point of the on-screen clock.
     */
    private var recordingStartedAt = 0L
    /**
     * Main-looper handler that reposts recordingTick every second; Finalize and onDestroy remove
     * the tick.
     */
    private val recordingTimer = Handler(Looper.getMainLooper())
    /**
     * Read at bind time for the capture flash mode and the torch, so a rebind after a lens flip
     * keeps the user's choice.
     */
    private var flashOn = false
    /**
     * When true, the shutter starts the countdown instead of capturing at once.
     */
    private var timerOn = false
    /**
     * Starts true and gates only the shutter click sound, not the audio track of a video.
     */
    private var soundOn = true
    /**
     * Kept so the lifecycle callbacks can forward to the stamp's map; it stays null until
     * setupMapView finds a MapView.
     */
    private var mapView: MapView? = null

    /**
     * Wraps the base context in the stored language before the activity loads anything, so strings
     * and layouts resolve in that locale.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val languageCode = myPrefHelper.getSelectedLanguageCode()
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        progressBar = binding.progressBar
        // getChildAt(0) expects the exposure layout to be the container's first child.
        exposureBinding = CameraExposureBinding.bind(binding.llCameraExposure.getChildAt(0))
        locationUtility = LocationUtility(this)

        // The extra wins; the notification, ReCapture and `action` paths send none and rely on the
        // mode Home or the result screen stored last.
        val cameraPreferences = getSharedPreferences("CameraPreferences", MODE_PRIVATE)
        // With no extra and no stored value this yields "PHOTO"; the last ?: also covers a null
        // returned by getString.
        cameraMode = intent.getStringExtra("CAMERA_MODE")
            ?: cameraPreferences.getString("CAMERA_MODE", "PHOTO") ?: "PHOTO"

        // "MyPrefs" holds both the template position and the watermark switch.
        setupTemplateViews(
            getSharedPreferences("MyPrefs", MODE_PRIVATE),
            binding.root,
            this,
            savedInstanceState,
            binding.clTemplate,
            locationUtility,
            this
        )

        // Only the button for the current mode is visible, so the other mode's capture path can't
        // be tapped.
        if (cameraMode == "VIDEO") {
            binding.capture.visibility = View.GONE
            binding.captureVideo.visibility = View.VISIBLE
        } else {
            binding.capture.visibility = View.VISIBLE
            binding.captureVideo.visibility = View.GONE
        }

        setClickListeners()
        // Listeners are set before the bind finishes; until then imageCapture and videoCapture are
        // null, and the buttons return early.
        launchCamera()
    }

    /**
     * Called from onCreate and from the lens flip. Each call rebinds from scratch for the current
     * mode and cameraFacing, and any exception is shown as an error instead of propagating.
     */
    private fun launchCamera() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (cameraMode == "VIDEO") {
                    startCameraForVideoOnCreate(this@CameraActivity)
                } else {
                    startCameraForPhotoOnCreate(this@CameraActivity)
                }
            } catch (e: Exception) {
                showUnexpectedError(this@CameraActivity, e)
            }
        }
    }

    /**
     * Turns the provider future into a suspend call. The future and the continuation go to
     * CameraProviderRunnable, which is run on the main executor once the future completes.
     */
    private suspend fun awaitCameraProvider(): ProcessCameraProvider =
        suspendCancellableCoroutine { cont ->
            val future = ProcessCameraProvider.getInstance(this)
            future.addListener(CameraProviderRunnable(cont, future), ContextCompat.getMainExecutor(this))
        }

    /**
     * A new Preview for each bind, drawn into cameraPreview's surface provider.
     */
    private fun buildPreview(): Preview =
        Preview.Builder().build().also {
            it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        }

    /** Binds preview and still capture for the given lens (photo mode). */
    suspend fun startCameraForPhoto(cameraFacing: Int) {
        val cameraProvider = awaitCameraProvider()
        val preview = buildPreview()
        // Minimize-latency mode favours a quicker shutter. The flash mode is taken from flashOn at
        // bind time, and later toggles set flashMode directly.
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
            .build()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(cameraFacing).build()
        // unbindAll first, so the other lens's or the other mode's use cases don't stay bound.
        // bindToLifecycle ties the camera to this activity's lifecycle.
        cameraProvider.unbindAll()
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, capture)
        // Assigned only after the bind succeeds, so the shutter never gets an unbound capture.
        imageCapture = capture
    }

    /** Binds preview and video capture for the given lens (video mode); the flash is the torch. */
    suspend fun startCameraForVideo(cameraFacing: Int) {
        val cameraProvider = awaitCameraProvider()
        val preview = buildPreview()
        // Quality.HIGHEST lets the recorder pick the largest quality the chosen lens supports.
        val recorder = Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.HIGHEST))
            .build()
        val capture = VideoCapture.withOutput(recorder)
        val cameraSelector = CameraSelector.Builder().requireLensFacing(cameraFacing).build()
        cameraProvider.unbindAll()
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, capture)
        // flashOn is applied to the torch after every bind, so a lens flip keeps the torch as the
        // user left it.
        camera?.cameraControl?.enableTorch(flashOn)
        videoCapture = capture
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClickListeners() {
        binding.capture.setOnClickListener {
            // Returns quietly until a photo bind has set imageCapture.
            val capture = imageCapture ?: return@setOnClickListener
            if (timerOn) {
                // The countdown label starts at "3"; the label state and the capture are handed to
                // CameraCaptureCountDownTimer.
                binding.tvTimers.text = "3"
                binding.tvTimers.visibility = View.VISIBLE
                CameraCaptureCountDownTimer(this, capture).start()
            } else {
                // The spinner appears before the capture call; the capture itself runs in a
                // coroutine.
                progressBar.visibility = View.VISIBLE
                captureImageAndSendLocation(capture)
            }
        }

        binding.captureVideo.setOnClickListener {
            // stop() only asks the recording to end. The button state and the recording field
            // reset when the Finalize event arrives.
            if (recording == null) startRecording() else recording?.stop()
        }

        binding.btnFlipCamera.setOnClickListener {
            // The lens can't change in the middle of a recording.
            if (recording != null) return@setOnClickListener
            // Only the lens field changes here; launchCamera then rebinds with it in the current
            // mode.
            cameraFacing = if (cameraFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            launchCamera()
        }

        binding.toggleFlash.setOnClickListener {
            flashOn = !flashOn
            binding.toggleFlash.isSelected = flashOn
            // Setting flashMode on the bound capture applies to the next shot without a rebind. In
            // video mode imageCapture is null, so this step does nothing there.
            imageCapture?.flashMode =
                if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            // The torch is switched only in video mode, where there is no still-capture flash.
            if (cameraMode == "VIDEO") camera?.cameraControl?.enableTorch(flashOn)
        }

        // Both the toolbar button and the panel entry go through toggleGrid, so their selected
        // states stay in step.
        binding.btnGridView.setOnClickListener { toggleGrid() }
        exposureBinding.tvGrid.setOnClickListener { toggleGrid() }

        binding.btnExtraProperties.setOnClickListener {
            // The panel's own visibility serves as the state, so no separate flag can drift out of
            // step with it.
            val show = binding.llCameraExposure.visibility != View.VISIBLE
            binding.llCameraExposure.visibility = if (show) View.VISIBLE else View.GONE
            binding.btnExtraProperties.isSelected = show
        }

        exposureBinding.tvTimer.setOnClickListener {
            // Only the flag and the label change here; the next shutter tap reads timerOn.
            timerOn = !timerOn
            exposureBinding.tvTimer.isSelected = timerOn
            exposureBinding.tvTimer.text = if (timerOn) "Timer 3s" else "Timer Off"
        }

        // Sets the selected state from the initial true before any tap, so the toggle starts out
        // matching soundOn.
        exposureBinding.tvSoundOn.isSelected = soundOn
        exposureBinding.tvSoundOn.setOnClickListener {
            soundOn = !soundOn
            exposureBinding.tvSoundOn.isSelected = soundOn
            exposureBinding.tvSoundOn.text = if (soundOn) "Sound On" else "Sound Off"
        }

        exposureBinding.tvCameraLevel.setOnClickListener {
            // The level line's visibility is the state, as with the grid; the toggle's label and
            // selection mirror it.
            val show = binding.levelLine.visibility != View.VISIBLE
            binding.levelLine.visibility = if (show) View.VISIBLE else View.GONE
            exposureBinding.tvCameraLevel.isSelected = show
            exposureBinding.tvCameraLevel.text = if (show) "Level On" else "Level Off"
        }

        binding.btnFolderName.setOnClickListener {
            // Each of these opens another screen on top of this one, and onResume runs again on
            // return.
            startActivity(Intent(this, FileNameActiivty::class.java))
        }

        binding.btnMapData.setOnClickListener {
            startActivity(Intent(this, TemplateActivity::class.java))
        }

        binding.btnSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    /**
     * Reads the overlay's visibility as the state and mirrors it onto the toolbar button and the
     * panel entry.
     */
    private fun toggleGrid() {
        val show = binding.gridOverlay.visibility != View.VISIBLE
        binding.gridOverlay.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnGridView.isSelected = show
        exposureBinding.tvGrid.isSelected = show
        exposureBinding.tvGrid.text = if (show) "Grid On" else "Grid Off"
    }

    /**
     * Takes the picture into a temp JPEG, then opens the saving screen with it and the latest
     * location readings. A CameraX failure and any other failure each get their own toast.
     */
    fun captureImageAndSendLocation(imageCapture: ImageCapture) {
        if (soundOn) {
            // MediaPlayer.create returns null when the sound can't be prepared, and the click is
            // then skipped. The player releases itself when playback completes.
            MediaPlayer.create(this, R.raw.camera_click_sound)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        // Runs on the main dispatcher; the awaiting steps suspend instead of blocking the UI
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val tempFile = createTempJpegFile()
                val outputFileOptions = ImageCapture.OutputFileOptions.Builder(tempFile).build()
                // Suspends until the temp file is written, so the decode below reads a complete
                // JPEG.
                takePictureAndAwait(imageCapture, outputFileOptions, this@CameraActivity)
                // The last capture as a small thumbnail.
                binding.capturedImage.setImageBitmap(withContext(Dispatchers.IO) {
                    // inSampleSize 8 keeps one pixel in eight along each side, so a 4000x3000 shot
                    // decodes to 500x375. That is enough for the thumbnail and keeps memory low;
                    // the decode runs on IO.
                    BitmapFactory.decodeFile(tempFile.path, BitmapFactory.Options().apply { inSampleSize = 8 })
                })
                // The same temp file that fed the thumbnail is passed on to the saving step.
                openSavingCapturedImage(this@CameraActivity, tempFile)
            } catch (e: ImageCaptureException) {
                showSaveError(this@CameraActivity, e)
            } catch (e: Exception) {
                showUnexpectedError(this@CameraActivity, e)
            }
        }
    }

    private fun startRecording() {
        // Does nothing until a video bind has finished.
        val capture = videoCapture ?: return
        val videoFile = createVideoFile()
        val outputOptions = FileOutputOptions.Builder(videoFile).build()
        // The recording writes straight to the file that createVideoFile returns.
        var pendingRecording = capture.output.prepareRecording(this, outputOptions)
        // Sound is recorded only with the microphone permission (Home asks for it with the tile).
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            == PermissionChecker.PERMISSION_GRANTED
        ) {
            pendingRecording = pendingRecording.withAudioEnabled()
        }
        // Events arrive on the main executor, so the handler can touch views directly. The
        // returned Recording is stored before any event can arrive.
        recording = pendingRecording.start(ContextCompat.getMainExecutor(this)) { event ->
            when (event) {
                is VideoRecordEvent.Start -> {
                    binding.captureVideo.isSelected = true
                    // The clock starts at the Start event, not at the tap, so it tracks the time
                    // actually recorded.
                    recordingStartedAt = SystemClock.elapsedRealtime()
                    binding.tvTime.text = "00:00:00"
                    binding.tvTime.visibility = View.VISIBLE
                    // The first tick comes after one second, and each tick reposts itself.
                    recordingTimer.postDelayed(recordingTick, 1000)
                }

                is VideoRecordEvent.Finalize -> {
                    // Cleared first, so the record button starts a new recording and the lens flip
                    // works again.
                    recording = null
                    recordingTimer.removeCallbacks(recordingTick)
                    binding.captureVideo.isSelected = false
                    binding.tvTime.visibility = View.GONE
                    if (event.hasError()) {
                        // A recording that ends with an error has its file deleted, so no broken
                        // file is left behind.
                        videoFile.delete()
                        Toast.makeText(this, "Video capture failed", Toast.LENGTH_SHORT).show()
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // Below Q the video outputs list what MediaStore knows in Movies/watermark.
                            MediaScannerConnection.scanFile(
                                this, arrayOf(videoFile.absolutePath), arrayOf("video/mp4"), null
                            )
                        }
                        // The toast shows only the file name, not the folder.
                        Toast.makeText(this, "Video saved: ${videoFile.name}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private val recordingTick = object : Runnable {
        override fun run() {
            // Whole seconds since Start, split into hours, minutes and seconds; for example, 3725
            // s shows as 01:02:05.
            val seconds = (SystemClock.elapsedRealtime() - recordingStartedAt) / 1000
            // Locale.US keeps the digits ASCII whatever language the app uses.
            binding.tvTime.text = String.format(
                Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60
            )
            // Reposts itself until Finalize or onDestroy removes it.
            recordingTimer.postDelayed(this, 1000)
        }
    }

    /**
     * Where the video outputs look: the app's Movies folder from Android 10 on, the public
     * Movies/watermark folder below it.
     */
    private fun createVideoFile(): File {
        // The timestamp uses Locale.US so the name uses ASCII digits in every app language.
        val name = "VID_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".mp4"
        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir returns null when shared storage isn't available; the internal
            // files dir is the fallback.
            getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: filesDir
        } else {
            // Below Q the public Movies folder gets a "watermark" subfolder.
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "watermark")
        }
        // mkdirs creates the folder chain on first use and does nothing when it already exists.
        directory.mkdirs()
        return File(directory, name)
    }

    /**
     * Sets up the map of a map-bearing stamp: a read-only map centred on the last location with a
     * marker; its snapshot goes to the stamp's map image (where it has one) and to onReady.
     */
    fun setupMapView(templateView: View, savedInstanceState: Bundle?, onReady: (Bitmap?) -> Unit) {
        // A stamp without a MapView ends here, and onReady is not called.
        val templateMap = templateView.findViewById<MapView>(R.id.mapView) ?: return
        mapView = templateMap
        // MapView needs onCreate with the saved state before getMapAsync; this activity's
        // callbacks forward the later lifecycle steps.
        templateMap.onCreate(savedInstanceState)
        templateMap.getMapAsync { map ->
            map.uiSettings.apply {
                // Every gesture is off, so the stamp map stays where the location put it.
                isZoomGesturesEnabled = false
                isScrollGesturesEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
            }
            // Returning true consumes marker taps, so the map does not apply its default tap
            // handling.
            map.setOnMarkerClickListener { true }
            // lastLocation can be null when there is no recent fix; the snapshot is then still
            // taken, just without centring or a marker.
            LocationServices.getFusedLocationProviderClient(this).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        val currentLocation = LatLng(location.latitude, location.longitude)
                        // Zoom 15 frames the streets around the point.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
                        map.addMarker(MarkerOptions().position(currentLocation).title("Your Current Location"))
                    }
                    // onReady always gets called with the snapshot result, including null, so
                    // callers have to handle a missing bitmap.
                    map.snapshot { bitmap ->
                        if (bitmap != null) {
                            templateView.findViewById<ImageView>(R.id.mapImageview)?.setImageBitmap(bitmap)
                        }
                        onReady(bitmap)
                    }
                }
        }
    }

    /** Shows the stamp's map (onResume resumes it with the screen). */
    fun showMap() {
        mapView?.visibility = View.VISIBLE
    }

    /** Saving needs the network: the dialog offers the mobile data and Wi-Fi settings. */
    fun showNoInternetDialog() {
        // The buttons are looked up after show, because the dialog's content views exist only once
        // it is shown.
        val dialog = AlertDialog.Builder(this)
            .setView(R.layout.dialog_no_internet)
            .create()
        dialog.show()
        // The width is set after show, so it applies to the dialog's window.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<Button>(R.id.button_mobile_data)?.setOnClickListener {
            openSettings(Intent(android.provider.Settings.ACTION_DATA_USAGE_SETTINGS))
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.button_wifi)?.setOnClickListener {
            openSettings(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
            dialog.dismiss()
        }
    }

    private fun openSettings(intent: Intent) {
        // resolveActivity is null when no app handles the settings action; a toast is shown
        // instead of starting it.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "Settings not available on this device.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the stamp's map with the screen and hides the system bars again each time the
        // screen comes back.
        mapView?.onResume()
        hideSystemUINoLibCodde(this)
    }

    override fun onPause() {
        // The map is paused before super, mirroring the resume order.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops a running recording before the screen goes away and removes the tick, so nothing
        // posts to a destroyed screen.
        recording?.stop()
        recordingTimer.removeCallbacks(recordingTick)
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low-memory down to the map, which otherwise gets no such signal.
        mapView?.onLowMemory()
    }
}
