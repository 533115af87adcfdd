/*
 * Shrinks an image read from a content Uri so that no side exceeds 800 px and saves it as a PNG.
 * It also builds target Files for captured media and downloads a remote image to a local path.
 * compressImageFile reads the image bounds through imageBounds and picks a target size with
 * getImageHgtWdt. It then decodes with power-of-two subsampling in decodeFile and rescales with
 * createScaledBitmap when a side is still above 800. The result is written into an Images folder
 * under the app's files directory and may then be copied over a caller path. getEmptyFile and
 * createFolders supply File paths for the edit helpers without creating the files.
 */
package com.weltevex.shgj.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.drake.tooltip.toast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 压缩图片
 */
suspend fun Activity.compressImageFile(
    path: String,
    shouldOverride: Boolean = true,
    uri: Uri
): String = withContext(Dispatchers.IO) {
    // Holds the temp PNG path and stays empty unless a non-empty file was written.
    var result = ""
    try {
        // The pair is (height, width), the reverse of the width-first parameter order of
        // decodeFile and createScaledBitmap, so each value is unpacked by name.
        val heightAndWidth = getImageHgtWdt(this@compressImageFile, uri)

        val destinationHeight = heightAndWidth.first
        val destinationWidth = heightAndWidth.second


        // Decodes the whole image only to log its original size; any failure is caught here so
        // logging never stops compression.
        try {
            val bitmap = getBitmapFromUri(uri)
            Log.d(
                tag,
                "original bitmap height" + bitmap?.height + " width" + bitmap?.width
            )
            Log.d(
                tag,
                "Dynamic height" + destinationHeight + " width" + destinationWidth
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: a 4000 x 3000 (width x height) photo gets an 800 x 600 target. decodeFile takes
        // ratio min(4000 / 800, 3000 / 600) = 5, subsamples by 4 and returns a 1000 x 750 bitmap.
        var scaledBitmap = decodeFile(
            this@compressImageFile,
            uri,
            destinationWidth,
            destinationHeight,
            ScalingLogic.FIT
        )

        val maxImageSize = 800 // Maximum size of the image
        // Power-of-two subsampling keeps both sides at or above the target, so the decoded bitmap
        // can still exceed 800. In the example 1000 > 800, and createScaledBitmap brings it to 800
        // x 600 with scale 0.8. A null decode skips this step.
        if (scaledBitmap != null && (scaledBitmap.width > maxImageSize || scaledBitmap.height > maxImageSize)) {
            scaledBitmap = createScaledBitmap(
                scaledBitmap,
                destinationWidth,
                destinationHeight,
                ScalingLogic.FIT
            )
        }

        val filesDir = this@compressImageFile.filesDir
        // Images sits directly under the app-private files directory; mkdir makes only this last
        // level, which is enough because filesDir itself already exists.
        val imageFile = File("${filesDir}/Images")

        if (!imageFile.exists()) {
            imageFile.mkdir()
        }

        // The name is IMG_ plus the 14-digit string from getTimestampString, so it changes once
        // per second.
        val tempFile = File(imageFile.absolutePath, "IMG_" + getTimestampString() + ".png")


        // FileOutputStream creates or truncates the file. If the bitmap is null, nothing is
        // compressed and the file stays empty, which the length check below treats as no result.
        try {
            val out = FileOutputStream(tempFile)
            scaledBitmap?.compress(
                Bitmap.CompressFormat.PNG,
                getImageQualityPercent(tempFile),
                out
            )
            out.flush()
            out.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only a non-empty file counts as a result. With shouldOverride, the PNG bytes replace
        // whatever is at path and the temp file is deleted, so result is not what gets returned in
        // that case.
        if (tempFile.exists() && tempFile.length() > 0) {
            result = tempFile.absolutePath
            if (shouldOverride) {
                val copiedFile = tempFile.copyTo(File(path), overwrite = true)
                Log.d(tag, "copied file ${copiedFile.absolutePath}")

                val delete = tempFile.delete()
                Log.d(tag, "Delete temp file $delete")
            }
        }

        // The bitmap is not used after writing, so its pixel memory is released here.
        scaledBitmap?.recycle()

        // Returns path whenever shouldOverride is true. Otherwise it returns the temp file path,
        // or an empty string if nothing was written.
        if (shouldOverride) {
            path
        } else {
            result
        }
    } catch (e: Throwable) {
        // Any exception or error, including a failed copy, yields an empty string.
        e.printStackTrace()
        ""
    }
}


@Throws(IOException::class)
fun Context.getBitmapFromUri(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? {
    // Opens a read-only descriptor through ContentResolver, so both content and file Uris can be
    // read; the descriptor is closed after decoding.
    val parcelFileDescriptor = this.contentResolver.openFileDescriptor(uri, "r")
    val fileDescriptor = parcelFileDescriptor?.fileDescriptor
    // With options whose inJustDecodeBounds is set, the bitmap is null and only the out sizes are
    // filled, which imageBounds relies on.
    val bitmap = if (options != null) BitmapFactory.decodeFileDescriptor(
        fileDescriptor, null,
        options
    ) else BitmapFactory.decodeFileDescriptor(fileDescriptor)
    parcelFileDescriptor?.close()
    return bitmap
}


private const val FOLDER_NAME = "sam_edit"
private const val EDIT_FILE_PREFIX = "sam_image"
/**
 * Log tag used by compressImageFile.
 */
private val tag = "FileUtils"

/**
 * Generates a temp file for image capture in edit section
 */
fun generateEditFile(): File? {
    // The name is the prefix followed by the current millisecond count. Only a File path is built;
    // nothing is written to disk.
    return getEmptyFile(EDIT_FILE_PREFIX + System.currentTimeMillis() + ".jpg")
}

/**
 * Generates a temp file for Video capture in edit section
 */
fun VideoFile(): File? {
    return getEmptyFile(EDIT_FILE_PREFIX + System.currentTimeMillis() + ".mp4")
}

/**
 * Generates a temp file for image capture in edit section
 */
fun PicFile(name: String): File? {
    // The name is appended to the prefix with no separator, so callers must supply any extension
    // themselves.
    return getEmptyFile(EDIT_FILE_PREFIX + name)
}

/**
 * Returns null when the folder from createFolders does not exist.
 */
private fun getEmptyFile(fileName: String): File? {
    val folder: File? = createFolders()

    return if (folder != null && folder.exists()) File(
        folder,
        fileName
    ) else {
        null
    }
}

/**
 * Prefers a sam_edit folder inside the public Pictures directory. It falls back to the external
 * storage root when Pictures is unavailable or the folder cannot be made.
 */
private fun createFolders(): File {
    val baseDir: File? =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    if (baseDir == null) {
        return Environment.getExternalStorageDirectory()
    }

    val aviaryFolder = File(baseDir, FOLDER_NAME)

    if (aviaryFolder.exists()) {
        return aviaryFolder
    }

    if (aviaryFolder.isFile) {
        aviaryFolder.delete()
    }

    // mkdirs also creates any missing parents; when it returns false, the storage root is used
    // instead.
    return if (aviaryFolder.mkdirs()) aviaryFolder else Environment.getExternalStorageDirectory()
}

fun downloadImage(imageUrl: String, localFilePath: String) {
    // A new client is built on every call. enqueue runs the request asynchronously, so this
    // function returns before the file is written, and both callbacks run on an OkHttp background
    // thread.
    val client = OkHttpClient()
    val request = Request.Builder().url(imageUrl).build()

    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 处理下载失败
            Log.e("OkHttp", "下载失败: ${e.message}")
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                val inputStream: InputStream? = response.body?.byteStream()
                val outputStream = FileOutputStream(File(localFilePath))

                // use closes both streams after copying, even if copying throws; the body is
                // streamed to disk rather than held in memory.
                inputStream?.use { input ->
                    outputStream.use { output ->
                        input.copyTo(output)
                    }
                }

                // The toast is shown only on the success branch, after the copy.
                toast("图片已保存到: $localFilePath")
            } else {
                Log.e("OkHttp", "下载失败: ${response.code}")
                response.close()
            }
        }
    })

}

fun getTimestampString(): String {
    // Calendar.getInstance uses the device's default time zone; Locale.US keeps the digits ASCII.
    val calendar = Calendar.getInstance()
    // HH is the 24-hour field, so 02:05:09 and 14:05:09 give different strings.
    // After the spaces are removed the result is 14 digits: a 4-digit year, then five 2-digit
    // fields.
    val sdf = SimpleDateFormat("yyyy MM dd HH mm ss", Locale.US)

    return sdf.format(calendar.time)
        .replace(" ", "")
}

/**
 * The only constant, which compressImageFile passes to both scaling helpers.
 */
enum class ScalingLogic { FIT }

/**
 * Reads only the image header, so outWidth and outHeight are filled and no pixels are allocated.
 */
private fun Context.imageBounds(uri: Uri) =
    BitmapFactory.Options().apply { inJustDecodeBounds = true; getBitmapFromUri(uri, this) }

/**
 * Target size for compressImageFile as (height, width): the image's own size, shrunk with its
 * aspect kept so that no side exceeds 800 px.
 */
fun getImageHgtWdt(context: Context, uri: Uri): Pair<Int, Int> {
    val bounds = context.imageBounds(uri)
    // Example: 3000 x 4000 (height x width) gives scale 800 / 4000 = 0.2 and the pair (600, 800),
    // while a 500 x 300 image keeps scale 1. The floor of 1 avoids dividing by zero when no size
    // was read.
    val scale = minOf(1f, 800f / maxOf(bounds.outHeight, bounds.outWidth, 1))
    return Pair((bounds.outHeight * scale).toInt(), (bounds.outWidth * scale).toInt())
}

/** Decodes with the largest power-of-two subsampling that keeps both sides at least the target. */
fun decodeFile(context: Context, uri: Uri, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap? {
    val bounds = context.imageBounds(uri)
    // Integer division rounds each ratio down; a zero or negative target turns subsampling off.
    val ratio = if (dstWidth > 0 && dstHeight > 0) minOf(bounds.outWidth / dstWidth, bounds.outHeight / dstHeight) else 1
    // highestOneBit rounds down to a power of two, so ratio 5 gives inSampleSize 4 and ratio 1
    // gives 1.
    return context.getBitmapFromUri(uri, BitmapFactory.Options().apply { inSampleSize = Integer.highestOneBit(maxOf(ratio, 1)) })
}

/** Scales to fit inside dstWidth x dstHeight, keeping the aspect ratio. */
fun createScaledBitmap(bitmap: Bitmap, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
    // Taking the smaller factor keeps both sides inside the box; for example, 1000 x 750 into 800
    // x 600 gives 0.8 on both axes.
    val scale = minOf(dstWidth.toFloat() / bitmap.width, dstHeight.toFloat() / bitmap.height)
    // Each side is floored at 1 px because zero sizes are rejected; filtering is on for smoother
    // downscaling.
    return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
}

/** JPEG-style quality for a file of this size: 75 above 1 MB, else 90. */
fun getImageQualityPercent(file: File): Int = if (file.length() > 1024 * 1024) 75 else 90
