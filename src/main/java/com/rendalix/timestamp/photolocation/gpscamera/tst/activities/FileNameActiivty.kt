/*
 * Lets the user choose which parts make up a photo file name (address, coordinates, custom name),
 * with the current date at the start of every name, and stores the chosen name. Three boolean
 * flags are loaded from the "MyPrefs" preferences, written back on every toggle, and shown as tick
 * icons. Candidate names are prebuilt from the date, the location values delivered by
 * LocationUtility's LiveData and the custom name. Observers and the custom-name dialog rebuild
 * them as inputs change. Leaving by the back icon or the system back action picks the candidate
 * that matches the flags and saves it under "FileName".
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * All state lives in fields shared by the listeners set up in onCreate, by onBackPressed and by
 * showdialogBox, so every path reads the same flags and strings.
 */
class FileNameActiivty : AppCompatActivity() {
    /**
     * Latest address and coordinates from the LiveData observers. They start empty, so a candidate
     * built before the first update has an empty segment; for example, textLongLat is then the
     * date followed by "__".
     */
    private var Adress = ""
    private var Longitude = ""
    private var Latitude = ""
    private lateinit var locationUtility: LocationUtility
    private lateinit var customFileName: TextView
    private lateinit var imageCheck: ImageView
    private lateinit var imgSelAddress: ImageView
    private lateinit var imgSelCustomName: ImageView
    private lateinit var imgSelonglat: ImageView
    /**
     * Candidate names, one per combination of flags. Each starts with textDate, joins its parts
     * with "_" and has no extension. The coordinate order differs: textLongLat puts Longitude
     * first, while the combined candidates put Latitude first.
     */
    private lateinit var textAdress: String
    private lateinit var textLongLat: String
    private lateinit var textDialogCustom: String
    private lateinit var textDate: String
    private lateinit var textLocAdress: String
    private lateinit var textAdressCustomName: String
    private lateinit var textAdressLocationCustomName: String
    private lateinit var textLocCustomName: String

    /**
     * Custom name part. It is read from "MyPreferences" in onCreate and replaced by the dialog's
     * save button.
     */
    private var customName = ""
    private lateinit var textCustomFileName: String
    /**
     * Selection flags persisted in "MyPrefs". The address flag is stored under the key
     * "isImageChecked", so every read and write of it must use that key.
     */
    private var isAdressChecked = false
    private var isLocationChecked = false
    private var isCustomNameChecked = false

    private lateinit var dilaogCustomName: ImageView
    /**
     * Wraps the base context with the saved language before any resources are used, so the layout
     * inflated in onCreate gets its strings in that language.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val savedLanguage = myPrefHelper.getSelectedLanguageCode()
        super.attachBaseContext(LocaleHelper.setLocale(base, savedLanguage))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_name)
        // Created before the observers below subscribe to its LiveData. Those observers are bound
        // to this activity's lifecycle, so they only receive values while it is started and are
        // removed when it is destroyed.
        locationUtility = LocationUtility(this)

        val backButton = findViewById<ImageView>(R.id.btn_back)
        customFileName = findViewById(R.id.fileName)
        imageCheck = findViewById(R.id.selectionCheck)
        imgSelAddress = findViewById(R.id.selectionAddress)
        imgSelonglat = findViewById(R.id.selectionlongLat)
        imgSelCustomName = findViewById(R.id.customName)
        dilaogCustomName = findViewById(R.id.nameDialog)

        // Locale.US keeps month names in English whatever language attachBaseContext applied. The
        // comma and space from this pattern become part of every file name.
        textDate = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(Date())
        customFileName.text = textDate
        // Missing flags default to false, so a first launch shows three grey circles and the plain
        // date.
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        isAdressChecked = sharedPreferences.getBoolean("isImageChecked", false)
        isLocationChecked = sharedPreferences.getBoolean("isLocationChecked", false)
        isCustomNameChecked = sharedPreferences.getBoolean("isCustomNameChecked", false)

        val sharedPref = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Falls back to "custom name" when nothing was saved, whereas the dialog starts its field
        // empty in that case.
        customName = sharedPref.getString("customText", "custom name") ?: "custom name"

        // The first preview shows a pattern of labels ending in ".jpg" rather than the real
        // values. The first tap on any icon replaces it with a candidate string, which has no
        // suffix. Three flags give eight cases, and each case has its own branch.
        if (isLocationChecked && isAdressChecked && isCustomNameChecked){
            imgSelAddress.setImageResource(R.drawable.ic_green_tick)
            imgSelonglat.setImageResource(R.drawable.ic_green_tick)
            imgSelCustomName.setImageResource(R.drawable.ic_green_tick)
            customFileName.text = "$textDate"+"_"+"Address"+"_"+"Longitude"+"_"+"Latitude"+"_"+"Custom Name"+".jpg"
        }
        else if (isAdressChecked && isLocationChecked){
            imgSelAddress.setImageResource(R.drawable.ic_green_tick)
            imgSelonglat.setImageResource(R.drawable.ic_green_tick)
            imgSelCustomName.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = "$textDate"+"_"+"Address"+"_"+"Longitude"+"_"+"Latitude"+".jpg"

        }
        else if (isAdressChecked && isCustomNameChecked){
            imgSelAddress.setImageResource(R.drawable.ic_green_tick)
            imgSelCustomName.setImageResource(R.drawable.ic_green_tick)
            imgSelonglat.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = "$textDate"+"_"+"Address"+"_"+"Custom name"+".jpg"
        }
        else if (isLocationChecked && isCustomNameChecked){
            imgSelCustomName.setImageResource(R.drawable.ic_green_tick)
            imgSelonglat.setImageResource(R.drawable.ic_green_tick)
            imgSelAddress.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = "$textDate"+"_"+"Longitude"+"_"+"Latitude"+"_"+"Custom name"+".jpg"
        }
        else if (isAdressChecked){
            // In this branch an extra observer only updates Adress. The observer registered below
            // receives the same values and also rebuilds the strings.
            locationUtility.addressLiveData.observe(this) {
                Adress = it
            }
            imgSelAddress.setImageResource(R.drawable.ic_green_tick)
            imgSelonglat.setImageResource(R.drawable.ic_circle_grey_holo)
            imgSelCustomName.setImageResource(R.drawable.ic_circle_grey_holo)
            Longitude = ""
            Latitude = ""
            customFileName.text = "$textDate"+"_"+"Add"+"_"+"Address"+".jpg"
        }
        else if (isLocationChecked){
            imgSelonglat.setImageResource(R.drawable.ic_green_tick)
            imgSelAddress.setImageResource(R.drawable.ic_circle_grey_holo)
            imgSelCustomName.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = "$textDate"+"_"+"Longitude"+"_"+"Latitude"+".jpg"
        }
        else if (isCustomNameChecked) {
            imgSelCustomName.setImageResource(R.drawable.ic_green_tick)
            imgSelAddress.setImageResource(R.drawable.ic_circle_grey_holo)
            imgSelonglat.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = "$textDate"+"_"+"Custom name 1"+".jpg"
        }
        else {
            imgSelAddress.setImageResource(R.drawable.ic_circle_grey_holo)
            imgSelonglat.setImageResource(R.drawable.ic_circle_grey_holo)
            imgSelCustomName.setImageResource(R.drawable.ic_circle_grey_holo)
            customFileName.text = textDate
        }

        textDate = "$textDate"
        // Built once from the current field values. The location parts are usually still empty
        // here and are filled in later by the observers.
        textAdress = "$textDate"+"_"+Adress
        // A name saved from the dialog rebuilds these strings (see showdialogBox).
        textCustomFileName = "$textDate"+"_"+customName
        textLongLat = "$textDate"+"_"+Longitude+"_"+Latitude
        textDialogCustom ="$textDate"+"_"+customName
        textLocAdress = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude
        textAdressLocationCustomName = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude+"_"+customName
        textAdressCustomName = "$textDate"+"_"+Adress+"_"+customName
        textLocCustomName = "$textDate"+"_"+Latitude+"_"+Longitude+"_"+customName


        // Rebuild the candidate file names whenever a location value arrives
        locationUtility.addressLiveData.observe(this) {
            Adress = it
            textAdress = "$textDate"+"_"+Adress
            textLocAdress = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude
            textAdressCustomName = "$textDate"+"_"+Adress+"_"+customName
            textAdressLocationCustomName = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude+"_"+customName
        }
        locationUtility.latitudeLiveData.observe(this) {
            Latitude = it
            textLongLat = "$textDate"+"_"+Longitude+"_"+Latitude
            textLocAdress = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude
            textAdressLocationCustomName = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude+"_"+customName
            textLocCustomName = "$textDate"+"_"+Latitude+"_"+Longitude+"_"+customName
        }
        locationUtility.longitudeLiveData.observe(this) {
            Longitude = it
            textLongLat = "$textDate"+"_"+Longitude+"_"+Latitude
            textLocAdress = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude
            textAdressLocationCustomName = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude+"_"+customName
            textLocCustomName = "$textDate"+"_"+Latitude+"_"+Longitude+"_"+customName
        }

        imgSelCustomName.setOnClickListener {
            // Toggles and persists at once, so reopening the screen restores the ticks even if the
            // user leaves without the name being saved.
            isCustomNameChecked = !isCustomNameChecked
            val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            editor.putBoolean("isCustomNameChecked", isCustomNameChecked)
            editor.apply()
            if (isCustomNameChecked) {
                imgSelCustomName.setImageResource(R.drawable.ic_green_tick)
            }
            else {
                imgSelCustomName.setImageResource(R.drawable.ic_circle_grey_holo)
            }
            // The checks go in this order: all three flags, then the three pairs, then each single
            // flag, then the date alone. A pair is reached only when not all three flags are set,
            // so at most one pair can match and the order of the pairs does not change the result.
            // Example: with location and custom name set, the result is textLocCustomName, that is
            // date_Latitude_Longitude_customName.
            if (isLocationChecked && isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressLocationCustomName
            }
            else if (isLocationChecked && isAdressChecked){
                customFileName.text = textLocAdress
            }
            else if (isLocationChecked && isCustomNameChecked){
                customFileName.text = textLocCustomName
            }
            else if (isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressCustomName
            }
            else if (isLocationChecked){
                customFileName.text = textLongLat
            }
            else if (isAdressChecked){
                customFileName.text = textAdress
            }
            else if (isCustomNameChecked){
                customFileName.text = textCustomFileName
            }
            else{
                customFileName.text = textDate

            }
        }
        // Opens the dialog that edits the custom name. It does not change isCustomNameChecked.
        dilaogCustomName.setOnClickListener {
            showdialogBox()
        }
        imgSelAddress.setOnClickListener {
            // Follows the same toggle, persist and refresh steps as the custom-name icon, this
            // time for the address flag.
            isAdressChecked = !isAdressChecked
            val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            editor.putBoolean("isImageChecked", isAdressChecked)
            editor.apply()
            if (isAdressChecked) {
                imgSelAddress.setImageResource(R.drawable.ic_green_tick)
            }
            else {
                imgSelAddress.setImageResource(R.drawable.ic_circle_grey_holo)
            }
            // Uses the same selection order as the custom-name listener, so every icon shows the
            // same candidate for the same flags.
            if (isLocationChecked && isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressLocationCustomName
            }
            else if (isLocationChecked && isAdressChecked){
                customFileName.text = textLocAdress
            }
            else if (isLocationChecked && isCustomNameChecked){
                customFileName.text = textLocCustomName
            }
            else if (isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressCustomName
            }
            else if (isLocationChecked){
                customFileName.text = textLongLat
            }
            else if (isAdressChecked){
                customFileName.text = textAdress
            }
            else if (isCustomNameChecked){
                customFileName.text = textCustomFileName
            }
            else{
                customFileName.text = textDate

            }
        }
        imgSelonglat.setOnClickListener {
            // Follows the same toggle, persist and refresh steps, this time for the coordinates
            // flag.
            isLocationChecked = !isLocationChecked
            val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            editor.putBoolean("isLocationChecked", isLocationChecked)
            editor.apply()
            if (isLocationChecked) {
                imgSelonglat.setImageResource(R.drawable.ic_green_tick)
            }
            else {
                imgSelonglat.setImageResource(R.drawable.ic_circle_grey_holo)
            }
            if (isLocationChecked && isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressLocationCustomName
            }
            else if (isLocationChecked && isAdressChecked){
                customFileName.text = textLocAdress
            }
            else if (isLocationChecked && isCustomNameChecked){
                customFileName.text = textLocCustomName
            }
            else if (isAdressChecked && isCustomNameChecked){
                customFileName.text = textAdressCustomName
            }
            else if (isLocationChecked){
                customFileName.text = textLongLat
            }
            else if (isAdressChecked){
                customFileName.text = textAdress
            }
            else if (isCustomNameChecked){
                customFileName.text = textCustomFileName
            }
            else{
                customFileName.text = textDate

            }
        }
        backButton.setOnClickListener {
            // Picks the candidate in the same order as the icon listeners. The saved name
            // therefore matches the preview, except while the preview still shows the label
            // pattern set in onCreate.
            val finalText = if (isLocationChecked && isAdressChecked && isCustomNameChecked){
                textAdressLocationCustomName
            } else if (isLocationChecked && isAdressChecked){
                textLocAdress
            }
            else if (isLocationChecked && isCustomNameChecked){
                textLocCustomName
            }
            else if (isAdressChecked && isCustomNameChecked){
                textAdressCustomName
            }
            else if (isLocationChecked){
                textLongLat
            }
            else if (isAdressChecked){
                textAdress
            }
            else if (isCustomNameChecked){
                textCustomFileName
            }else{
                textDate
            }

            val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            editor.putString("FileName", finalText)
            // commit writes synchronously, so the value is stored before finish() is called. The
            // other writes in this class use apply, which stores in the background.
            editor.commit()
            Log.d("FileNameActivity", "Saved FileName: $finalText")
            finish()
        }




    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same selection as the back icon. FileName is put both into this activity's own
        // intent and into "MyPrefs".
        val finalText = if (isLocationChecked && isAdressChecked && isCustomNameChecked){
            textAdressLocationCustomName
        } else if (isLocationChecked && isAdressChecked){
            textLocAdress
        }
        else if (isLocationChecked && isCustomNameChecked){
            textLocCustomName
        }
        else if (isAdressChecked && isCustomNameChecked){
            textAdressCustomName
        }
        else if (isLocationChecked){
            textLongLat
        }
        else if (isAdressChecked){
            textAdress
        }
        else if (isCustomNameChecked){
            textCustomFileName
        }else{
            textDate
        }
        intent.putExtra("FileName", finalText)
        val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
        editor.putString("FileName", finalText)
        editor.apply()
        finish()


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system bars are hidden again after the user returns from
        // another screen.
        hideSystemUINoLibCodde(this)

    }

    private fun showdialogBox() {
        // Inflated with no parent and then set as the dialog's whole content. The transparent
        // window background lets the layout's own shape show.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_custom_name, null)


        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)


        val alertDialog = dialogBuilder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()



        val editTextCustomName = dialogView.findViewById<EditText>(R.id.customName)
        val saveButton = dialogView.findViewById<TextView>(R.id.okay)


        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        // Prefills the field with the saved name, or leaves it empty when none was saved.
        editTextCustomName.setText(sharedPreferences.getString("customText", ""))


        saveButton.setOnClickListener {
            val customText = editTextCustomName.text.toString()
            // An empty entry is saved as it is. onCreate then reads it as an empty name and does
            // not fall back to "custom name".
            sharedPreferences.edit().putString("customText", customText).apply()
            // The new name goes into the candidate file names at once, so leaving the screen saves
            // it.
            customName = customText
            // Rebuilds only the candidates that contain the custom name, using the current Adress,
            // Latitude and Longitude values.
            textCustomFileName = "$textDate"+"_"+customName
            textAdressCustomName = "$textDate"+"_"+Adress+"_"+customName
            textAdressLocationCustomName = "$textDate"+"_"+Adress+"_"+Latitude+"_"+Longitude+"_"+customName
            textLocCustomName = "$textDate"+"_"+Latitude+"_"+Longitude+"_"+customName
            alertDialog.dismiss()
        }


        alertDialog.show()
    }
}
