/*
 * Uploads a list of files, given as path strings or Uris, one at a time as multipart requests on a
 * background thread, and reports the collected AppFile results to a RetrofitCallBackListener.
 * onPreExecute can show a cancelable progress dialog. doInBackground publishes "Uploading n of
 * total" messages, and onProgressUpdate puts them in that dialog. onPostExecute dismisses the
 * dialog and calls onSuccess or onFailure. The steps share state through fields: appFiles collects
 * results, errorMessage keeps the latest failure text, and url ends up holding the last request
 * URL.
 */
package `in`.nortavan.rest

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.webkit.MimeTypeMap
import `in`.nortavan.utils.Api
import `in`.nortavan.utils.getPath
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

const val BASE_FILE_LINK = "https://app.upload-service.example/api/media/file/"
const val BASE_MUSIC_LINK = "http://staging.upload-service.example/api/media/file/upload/1"

class UploadFileAsyncTask() : AsyncTask<String, String, List<AppFile>>() {

    private var accessToken: String? = null
    private var mdialog: MyProgressDialog? = null
    private var requestType: String? = null
    /**
     * Only successful responses are added here, and onPostExecute passes this list to onSuccess.
     */
    private val appFiles = mutableListOf<AppFile>()
    /**
     * Each failure overwrites this, so only the last failed file's message can reach onFailure.
     */
    private var errorMessage: String? = null

    private lateinit var context: WeakReference<Activity>
    private lateinit var retrofitCallBackListener: RetrofitCallBackListener
    /**
     * Each element must be a String path or a Uri; any other type stops doInBackground with "File
     * uri is null".
     */
    private lateinit var filePaths: List<Any>
    private var showProgress: Boolean = false
    private var showCount: Boolean = false
    private var url: String? = null

    // By default the upload count is only shown when more than one file is uploaded
    constructor(context: WeakReference<Activity>,
                resultcallBack: RetrofitCallBackListener,
                filePaths: List<Any>,
                showProgress: Boolean = true,
                showCount: Boolean = filePaths.size > 1,
                url: String = BASE_FILE_LINK,
                multipart: Boolean = true) : this() {
        this.context = context
        this.retrofitCallBackListener = resultcallBack
        this.filePaths = filePaths
        this.showProgress = showProgress
        this.showCount = showCount
        this.url = url
    }

    override fun onPreExecute() {
        if (showProgress) {
            if (context.get() == null) {
                cancel(true)
                return
            }

            mdialog = MyProgressDialog(context.get()!!)

            mdialog?.setCancelable(true)
            // Cancelling the dialog cancels the task, so doInBackground returns null at its next
            // file check and no listener callback runs.
            mdialog?.setOnCancelListener { cancel(true) }
            mdialog?.show()
        }
    }

    override fun onProgressUpdate(vararg values: String) {
        super.onProgressUpdate(*values)

        if (showProgress) {
            // Messages appear only when showCount is set, which by default means more than one
            // file.
            if (mdialog != null && showCount && mdialog != null) {
                mdialog?.setProgressMessage(values[0])
            }
        }
    }

    override fun doInBackground(vararg params: String?): List<AppFile>? {

        try {

            for ((index, filePath) in filePaths.withIndex()) {

                // This is checked once per file, so an upload already in progress finishes before
                // the task stops.
                if(isCancelled){
                    return null
                }

                if (context.get() == null) {
                    return null
                }

                publishProgress("Uploading ${index + 1} of ${filePaths.size}")

                var imagePath: File? = null
                var imageUri: Uri? = null

                if (filePath is String) {
                    imagePath = File(filePath)
                    imageUri =  Uri.fromFile(imagePath)
                }else if (filePath is Uri) {
                    // For a Uri, the File comes from the path that getPath resolves, while the
                    // original Uri is kept for the MIME lookup.
                    imagePath = File(context.get()!!.getPath(filePath))
                    imageUri = filePath
                }

                if (imageUri == null || imagePath == null) {

                    Log.d("Upload file url", "File uri is null")

                    errorMessage = "File uri is null"

                    return null
                }

                val type = getMimeType(uri = imageUri, context = context.get()!!)

                val requestBody = RequestBody.create(MediaType.parse(type), imagePath)

                val multiPartBody = MultipartBody.Part.createFormData("file", imagePath.name, requestBody)

                var call = NortaVanRetrofit.getRetrofitService().uploadFile(multiPartBody)

                if (url == BASE_MUSIC_LINK){
                    call = NortaVanRetrofit.getRetrofitService().uploadMusicFile(multiPartBody)
                }

                // Stored so that the callbacks report the URL that was actually requested.
                this.url = call.request().url().toString()

                val response = call.execute()

                // A failed response does not stop the loop; the next file is still uploaded and
                // only errorMessage changes.
                if (response.isSuccessful()) {
                    var file = response.body()
                    appFiles?.add(file!!)
                }else if (response.code() == 401) {
                    errorMessage = "Invalid user"
                }else{
                    try {
                        // Any problem reading or parsing the error body falls back to the generic
                        // message below.
                        val commonResponse = Api.fromJson(response.errorBody()?.string().toString(), CommonResponse::class.java) as CommonResponse

                        errorMessage = commonResponse.message
                    }catch (ex: Exception){
                        errorMessage = "Sorry something went wrong.."
                    }
                }
            }

        } catch (e: IOException) {
            // An IOException abandons the remaining files, and returning null leads to onFailure
            // with the exception message.
            e.printStackTrace()
            errorMessage = e.message
            return null
        }

        return appFiles
    }

    override fun onPostExecute(result: List<AppFile>?) {
        super.onPostExecute(result)

        if(isCancelled){
            return
        }

        if (context.get() == null) {
            return
        }

        if (mdialog != null && mdialog!!.isShowing) {
            try {
                if(mdialog != null) {

                    mdialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Null or empty means no file succeeded; for example, if one of two files fails, onSuccess
        // still runs with a list of one.
        if(result.isNullOrEmpty()){

            this.retrofitCallBackListener.onFailure(message = errorMessage ?: "Sorry something went wrong..", url = url ?: "upload")

        }else{
            this.retrofitCallBackListener.onSuccess(data = appFiles, url = url ?: "upload")
        }
    }


    fun getMimeType(uri: Uri, context: Context): String {
        val mimeType: String?
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr = context.contentResolver
            mimeType = cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase())
        }

        return mimeType ?: "image/*"
    }
}
