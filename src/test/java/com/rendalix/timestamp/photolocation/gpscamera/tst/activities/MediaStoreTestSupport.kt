package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.nio.ByteBuffer

/**
 * MediaStore's images table, which Robolectric does not provide; a test registers it with
 * `Robolectric.setupContentProvider(MediaStoreImages::class.java, MediaStore.AUTHORITY)`. Rows are
 * in memory; each row's file is under the shared storage at RELATIVE_PATH/DISPLAY_NAME (its DATA),
 * written and read through the row's URI.
 */
class MediaStoreImages : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, " +
                "relative_path TEXT, mime_type TEXT, is_pending INTEGER, date_added INTEGER, _data TEXT)"
        )
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // The shared storage root, as the public DCIM directory sees it.
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile
        val dir = File(root, row.getAsString("relative_path"))
        row.put("_data", File(dir, row.getAsString("_display_name")).path)
        if (!row.containsKey("date_added")) row.put("date_added", System.currentTimeMillis() / 1000)
        return ContentUris.withAppendedId(uri, db.insert("images", null, row))
    }

    /** The collection's URI answers the query as asked; a row's URI answers with that row. */
    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
            ?: return db.query("images", projection, selection, selectionArgs, null, null, sortOrder)
        return db.query("images", projection, "_id = ?", arrayOf(id.toString()), null, null, null)
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = db.update("images", values, "_id = ?", arrayOf(ContentUris.parseId(uri).toString()))

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = query(uri, arrayOf("_data"), null, null, null).use { it.moveToFirst(); File(it.getString(0)) }
        file.parentFile!!.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri): String = "image/jpeg"
}

/** The file of a MediaStore image [uri], as its DATA column gives it. */
internal fun imageFile(uri: Uri): File =
    RuntimeEnvironment.getApplication().contentResolver
        .query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
        .use { it.moveToFirst(); File(it.getString(0)) }

/** DCIM/GPS Camera in the shared storage, where the app saves its photos. */
internal val gpsCameraDir: File
    get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPS Camera")

/** The app's own Movies folder, where it records its videos. */
internal val moviesDir: File
    get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

/** Robolectric cannot decode media: the retriever reports [durationMs] as [file]'s duration. */
internal fun fakeDuration(file: File, durationMs: Int) = ShadowMediaMetadataRetriever.addMetadata(
    file.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString()
)

/** A small mp4 file: file type box, a movie header giving [durationMs], empty media data. */
internal fun smallMp4(durationMs: Int): ByteArray {
    val b = ByteBuffer.allocate(24 + 116 + 8)
    b.putInt(24).put("ftypisom".toByteArray()).putInt(0x200).put("isommp41".toByteArray())
    b.putInt(116).put("moov".toByteArray()).putInt(108).put("mvhd".toByteArray())
    b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs)
    b.putInt(0x10000).putShort(0x100).put(ByteArray(10))
    intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { b.putInt(it) }
    b.put(ByteArray(24)).putInt(1)
    b.putInt(8).put("mdat".toByteArray())
    return b.array()
}
