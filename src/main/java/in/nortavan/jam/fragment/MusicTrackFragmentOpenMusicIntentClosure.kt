/*
 * Opens a system chooser for audio once permission is granted, after passing 500 to the delay
 * helper. The result comes back to the fragment under its PERMISSION_REQ_ID_RECORD_AUDIO request
 * code. The PickiT callbacks are implemented with empty bodies.
 */
package `in`.nortavan.jam.fragment

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore

import com.hbisoft.pickit.PickiTCallbacks
import com.nabinbhandari.android.permissions.PermissionHandler

import `in`.nortavan.utils.delay

class MusicTrackFragmentOpenMusicIntentClosure(private val fragment:MusicTrackFragment) : PermissionHandler(),PickiTCallbacks {
    override fun onGranted() {
        delay(500) {
            var intent : Intent
            // The starting URI depends on whether external storage is currently mounted.
            if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED){
                intent = Intent(Intent.ACTION_PICK,MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            }
            else {
                intent = Intent(Intent.ACTION_PICK,MediaStore.Video.Media.INTERNAL_CONTENT_URI)
            }
            intent.setType("audio/*")

            // Replacing the action with ACTION_GET_CONTENT makes the system show a content chooser
            // for the audio type instead of the pick action.
            intent.setAction(Intent.ACTION_GET_CONTENT);

            intent.putExtra("return-data", true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The fragment's result handler must match this request code to receive the chosen
            // audio.
            fragment.startActivityForResult(intent,fragment.PERMISSION_REQ_ID_RECORD_AUDIO)
        }
    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        
    }

    override fun PickiTonProgressUpdate(progress: Int) {
        
    }

    override fun PickiTonStartListener() {
        
    }

    override fun PickiTonUriReturned() {
        
    }
}
