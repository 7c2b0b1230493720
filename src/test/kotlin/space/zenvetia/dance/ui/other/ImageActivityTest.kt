package space.zenvetia.dance.ui.other

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.state.ConfigPrefs
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.BackendTest
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Avatar upload: the picture the picker hands back is cropped by uCrop and becomes the account's avatar. */
@RunWith(RobolectricTestRunner::class)
class ImageActivityTest : BackendTest() {
    @Test
    fun pickedPictureIsCroppedAndUploadedAsTheAvatar() {
        logIn("13800000017")
        val page = Robolectric.buildActivity(ImageActivity::class.java).setup().get()
        val picture = File(page.cacheDir, "picked.png")
        ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB).apply { setRGB(150, 100, 0xff0000) }, "png", picture)
        // The picker answers request 17 with the picture's Uri; the page then starts the crop.
        shadowOf(page).callOnActivityResult(17, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val started = shadowOf(page).nextStartedActivityForResult
        val crop = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, started.intent).create().get())
        assertEquals(Activity.RESULT_OK, crop.resultCode)
        shadowOf(page).receiveResult(started.intent, crop.resultCode, crop.resultIntent)
        waitUntil { page.resultOk }
        // The app learns the account's avatar at login; its address serves the cropped picture the page sent.
        logIn("13800000017")
        assertArrayEquals(File(page.imagePath!!).readBytes(), URL(ConfigPrefs.getUserAvatar()).readBytes())
    }
}
