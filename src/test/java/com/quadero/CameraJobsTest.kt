/*
 * Robolectric tests that drive the camera, gallery, album picker, crop and result screens with
 * AppDriver taps, holds and follows. Each test seeds the media store through gallery(), which
 * gives each file a later taken time and a playback duration that the screens read. Results pass
 * from a finishing screen to the screen that started it only through answer(), so a test that
 * checks a caller's result must call answer() first. Assertions read the visible texts, the extras
 * of started or returned intents, and bitmaps decoded from the returned files.
 */
package com.quadero

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenchtose.nocropper.CropperView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.quadero.helper.IConstants
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.cameramodule.camera.CameraActivity
import com.quadero.view.cameramodule.camera.CameraFragment
import com.quadero.view.cameramodule.camera.GalleryPhotosFragment
import com.quadero.view.cameramodule.camera.GalleryPhotosListFragment
import com.quadero.view.cameramodule.camera.OpenCameraActivity
import com.quadero.view.cameramodule.camera.ResultActivity
import com.quadero.view.cameramodule.camera.VideoPreviewFragment
import com.quadero.view.cameramodule.crop.CropFragment
import com.quadero.view.cameramodule.model.GalleryAlbumModel
import com.quadero.view.cameramodule.model.GalleryPhotoModel
import com.quadero.view.dialog.CameraBottomSheetFragment
import com.quadero.view.fragment.storyCreationType.PhotoVideoStoryFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Camera, gallery and crop (issue 22): the device's camera is the CameraX stand-in, its gallery what a test puts in the media store. */
@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {
    /**
     * Read on each use because each test gets its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A solid single-colour JPEG of the given size. tone() later tells its colour apart after
     * compression.
     */
    private fun jpeg(w: Int, h: Int, color: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
    }.toByteArray()

    /** Puts a file into the device's media store (its album is the top folder: DCIM, Pictures, Movies; the latest taken comes first); its path. */
    private fun gallery(album: String, name: String, bytes: ByteArray, seconds: Int = 0): String {
        // Only names ending in ".mp4" go into the video table; every other name is stored as an
        // image.
        val video = name.endsWith(".mp4")
        val table = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = app.contentResolver.insert(table, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name); put(MediaStore.MediaColumns.RELATIVE_PATH, "$album/")
            // ++taken gives each file a strictly later taken time, so the newest file, and the
            // album holding it, come first in a fixed order.
            put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/jpeg"); put(MediaStore.MediaColumns.DATE_TAKEN, ++taken)
        })!!
        // Kept for the story test, which serves this URI's bytes through the content resolver.
        lastUri = uri
        // The media store assigns the file path. The bytes are written there after the parent
        // folders are created.
        val path = app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        // The duration is registered in milliseconds under the file's data source. For example, 31
        // seconds becomes "31000", which the gallery refuses.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, Uri.fromFile(File(path))), MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}"
        )
        return path
    }
    private var taken = 0L
    private var lastUri: Uri? = null

    /**
     * JPEG is lossy, so colours are compared only by which of the red and blue channels is larger.
     */
    private fun tone(pixel: Int) = if (Color.red(pixel) > Color.blue(pixel)) Color.RED else Color.BLUE

    /**
     * Idling first lets the list lay out its rows. The !! fails the test when the row is not
     * bound.
     */
    private fun row(list: RecyclerView, position: Int): View {
        AppDriver.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A long press starts recording, 2100 ms of looper time pass, and an ACTION_UP releases the
     * button.
     */
    private fun hold(button: View) {
        AppDriver.tap(button, long = true)
        AppDriver.idle(2100)
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppDriver.idle()
    }

    /**
     * single() fails the test if there is no camera fragment or more than one.
     */
    private fun camera(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()

    /**
     * last() picks the most recently added fragment of that type.
     */
    private fun <T> only(activity: FragmentActivity, cls: Class<T>): T = activity.supportFragmentManager.fragments.filterIsInstance(cls).last()

    /** Hands the result [from] set back to the activity that started it. */
    private fun answer(caller: Activity, from: Activity) {
        // The caller's own request intent is peeked, not removed, then answered with the code and
        // intent the finished screen set.
        val sent = shadowOf(caller).peekNextStartedActivityForResult().intent
        shadowOf(caller).receiveResult(sent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        AppDriver.idle()
    }

    @Test
    fun aTapOnTheHomeCameraButtonTakesAPhotoIntoTheCropScreen() {
        val main = mainScreen("9876522001", "Anu")
        AppDriver.tap(main.findViewById<View>(R.id.tvCamera))
        val fpa = AppDriver.follow(main) as FullPlainActivity
        AppDriver.tap(camera(fpa).requireView().findViewById<View>(R.id.captureButton))
        // Gives the capture's delayed tasks time to run before the crop screen is looked up.
        AppDriver.idle(300)
        val crop = only(fpa, CropFragment::class.java)
        val shot = File(crop.requireArguments().getStringArray("photosList")!!.single())
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(shot.path, it) }
        // The saved shot's size is read from its header alone, without decoding the pixels.
        assertEquals(listOf(960, 1280), listOf(size.outWidth, size.outHeight))
        until("the photo shows in the cropper") { crop.requireView().findViewById<RecyclerView>(R.id.croppable_imgs_recycler_view).adapter?.itemCount == 1 }
        assertTrue(AppDriver.texts(crop.requireView()).contains("Next"))
    }

    @Test
    fun aVideoRecordedOrPickedForAPostIsPreviewedAndHandedToTheVideoPost() {
        val fpa = AppDriver.start(FullPlainActivity::class.java, Intent(app, FullPlainActivity::class.java)
            .putExtra("type", IConstants.FragmentTypes.openCamera).putExtra("from", IConstants.IntentStrings.postVideo))
        hold(camera(fpa).requireView().findViewById(R.id.captureButton))
        val preview = only(fpa, VideoPreviewFragment::class.java)
        AppDriver.tap(preview.requireView().findViewById<View>(R.id.nextBtn))
        val post = shadowOf(fpa).nextStartedActivity
        // The video post's intent must carry these extras and exactly one recorded .mp4 path.
        assertEquals(listOf("4", "FromPost"), listOf(post.getStringExtra("type"), post.getStringExtra("video")))
        val video = File(post.getStringArrayExtra("videoData")!!.single())
        assertTrue(video.exists() && video.name.endsWith(".mp4"))

        // A 12-second clip is within the limit, so it is previewed rather than refused.
        val clip = gallery("DCIM", "clip.mp4", ByteArray(16), 12)
        AppDriver.tap(camera(fpa).requireView().findViewById<View>(R.id.openGalleryBtn))
        val gallery = AppDriver.follow(fpa) as CameraActivity
        AppDriver.tap(row(gallery.findViewById(R.id.albums_recycler_view), 0))
        AppDriver.tap(row(only(gallery, GalleryPhotosFragment::class.java).requireView().findViewById(R.id.albums_photo_recycler_view), 0))
        // The tapped clip is opened in the preview, not returned to the caller.
        assertEquals(clip, only(gallery, VideoPreviewFragment::class.java).requireArguments().getStringArray("photosList")!!.single())
    }

    @Test
    fun theGalleryListsTheDevicesVideoAlbumsAndAPickedVideoGoesBackToTheCamerasCaller() {
        // Taken times 1, 2 and 3 make DCIM, which holds the newest clip, the first album, and clip
        // the first tile in DCIM.
        gallery("Movies", "film.mp4", ByteArray(16), 8)
        gallery("DCIM", "old.mp4", ByteArray(16), 5)
        val clip = gallery("DCIM", "clip.mp4", ByteArray(16), 12)
        val fpa = AppDriver.start(FullPlainActivity::class.java, Intent(app, FullPlainActivity::class.java)
            .putExtra("type", "Camera").putExtra("from", "IssuePost"))
        AppDriver.tap(camera(fpa).requireView().findViewById<View>(R.id.openGalleryBtn))
        val gallery = AppDriver.follow(fpa) as CameraActivity
        // The caller's "from" extra is handed on to the gallery.
        assertEquals("IssuePost", gallery.from)
        val albums = gallery.findViewById<RecyclerView>(R.id.albums_recycler_view)
        assertEquals(listOf("DCIM", "2 Videos"), AppDriver.texts(row(albums, 0)))
        assertEquals(listOf("Movies", "1 Videos"), AppDriver.texts(row(albums, 1)))
        AppDriver.tap(row(albums, 0))
        val photos = only(gallery, GalleryPhotosFragment::class.java).requireView()
        assertEquals("DCIM", photos.findViewById<TextView>(R.id.photos_title_view).text)
        AppDriver.tap(row(photos.findViewById(R.id.albums_photo_recycler_view), 0))
        // Picking finishes the gallery at once. answer() then forwards its result, and the camera
        // screen finishes with the same path.
        assertTrue(gallery.isFinishing)
        answer(fpa, gallery)
        assertEquals(clip, shadowOf(fpa).resultIntent.getStringExtra("result"))
        assertTrue(fpa.isFinishing)
    }

    @Test
    fun theGallerysSwitchTurnsToThePhotoAlbumsAndBackToTheVideos() {
        gallery("Pictures", "ward.jpg", ByteArray(16))
        gallery("Movies", "walk.mp4", ByteArray(16), 8)
        val fpa = AppDriver.start(FullPlainActivity::class.java, Intent(app, FullPlainActivity::class.java)
            .putExtra("type", "Camera").putExtra("from", "IssuePost"))
        AppDriver.tap(camera(fpa).requireView().findViewById<View>(R.id.openGalleryBtn))
        val gallery = AppDriver.follow(fpa) as CameraActivity
        val title = gallery.findViewById<TextView>(R.id.gallery_title_view)
        val albums = gallery.findViewById<RecyclerView>(R.id.albums_recycler_view)
        val switch = gallery.findViewById<View>(R.id.change_media_btn)
        // Pairs the gallery title with the last text of the first album row, which is its count.
        fun shown() = listOf(title.text.toString(), AppDriver.texts(row(albums, 0)).last())
        assertEquals(listOf("Videos", "1 Videos"), shown())
        AppDriver.tap(switch)
        assertEquals(listOf("Photos", "1 Photos"), shown())
        AppDriver.tap(switch)
        assertEquals(listOf("Videos", "1 Videos"), shown())
    }

    @Test
    fun photosPickedInTheAlbumPickerAreEachCroppedInTheirFrameAndReturned() {
        // Red is inserted last, so it is newest and becomes tile 0 and the first file returned.
        gallery("Pictures", "blue.jpg", jpeg(400, 800, Color.BLUE))
        gallery("Pictures", "red.jpg", jpeg(800, 400, Color.RED))
        val picker = AppDriver.start(OpenCameraActivity::class.java)
        AppDriver.tap(row(picker.findViewById(R.id.albums_recycler_view), 0))
        val grid = only(picker, GalleryPhotosListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.albums_photo_recycler_view)
        // The long press starts multi-select, and the next tap adds a second photo.
        AppDriver.tap(row(grid, 0), long = true)
        AppDriver.tap(row(grid, 1))
        AppDriver.idle(100)
        assertTrue(AppDriver.texts(picker).toString(), AppDriver.texts(picker).contains("2 photos selected"))
        AppDriver.tap(picker.findViewById<View>(R.id.menu_action_ok))
        val crop = only(picker, CropFragment::class.java).requireView()
        val thumbs = crop.findViewById<RecyclerView>(R.id.croppable_imgs_recycler_view)
        until("both photos load") { thumbs.adapter?.itemCount == 2 }
        AppDriver.idle(100)
        fun shows(color: Int) = until("the photo shows in the cropper") { crop.findViewById<CropperView>(R.id.cropper_view).getCropInfo()?.bitmap?.let { tone(it.getPixel(0, 0)) } == color }
        shows(Color.RED)
        // the red photo fitted whole in the frame keeps that framing after the blue one is looked at
        AppDriver.tap(crop.findViewById<View>(R.id.snap_button))
        AppDriver.tap(row(thumbs, 1))
        shows(Color.BLUE)
        AppDriver.tap(row(thumbs, 0))
        shows(Color.RED)
        AppDriver.tap(crop.findViewById<View>(R.id.crop_next_btn))
        until("the cropped files come back") { picker.isFinishing }
        val files = shadowOf(picker).resultIntent.getStringArrayExtra("result")!!.map { BitmapFactory.decodeFile(it) }
        val frame = crop.findViewById<CropperView>(R.id.cropper_view)
        // The snapped red photo keeps its whole 800 by 400 framing, an aspect of 2. Blue, never
        // snapped, takes the cropper frame's aspect.
        for ((bitmap, color, aspect) in listOf(Triple(files[0], Color.RED, 2f), Triple(files[1], Color.BLUE, frame.width.toFloat() / frame.height))) {
            assertEquals(aspect, bitmap.width.toFloat() / bitmap.height, 0.02f)
            assertEquals(color, tone(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)))
        }
    }

    @Test
    fun theResultScreenShowsTheAlbumItIsOpenedWithAndReturnsThePickedPhoto() {
        val album = GalleryAlbumModel().apply { name = "Trip" }
        val photos = listOf(gallery("Pictures", "a.jpg", jpeg(40, 40, Color.GREEN)), gallery("Pictures", "b.jpg", jpeg(40, 40, Color.YELLOW)))
        // The album is built by hand from two media-store files, with ids 1 and 2.
        photos.forEachIndexed { i, path -> album.albumPhotos.add(GalleryPhotoModel(i + 1, "Trip", path, false, false)) }
        val screen = AppDriver.start(ResultActivity::class.java, Intent(app, ResultActivity::class.java)
            .putExtra("album", album).putExtra("from", "Photos").putExtra("type", "").putExtra("mediaType", "Photos"))
        assertEquals("Trip", screen.findViewById<TextView>(R.id.photos_title_view).text)
        val grid = screen.findViewById<RecyclerView>(R.id.albums_photo_recycler_view)
        assertEquals(2, grid.adapter!!.itemCount)
        // The second tile is tapped, so its path must come back and the screen must finish.
        AppDriver.tap(row(grid, 1))
        assertEquals(photos[1], shadowOf(screen).resultIntent.getStringExtra("result"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theStoryChooserOpensTheVideoCameraOrTheGalleryAndThePickedFileReachesTheStory() {
        signedIn("9876522002", "Banu")
        val story = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", "2").putExtra("from", "others"))
        val sheet = only(story, CameraBottomSheetFragment::class.java)
        AppDriver.tap(sheet.requireView().findViewById<View>(R.id.tvGallery))
        val pickerIntent = shadowOf(story).peekNextStartedActivityForResult().intent
        // The picker is started from the exact intent the story screen sent.
        val picker = AppDriver.start(ImagePickerActivity::class.java, pickerIntent)
        val pick = gallery("Pictures", "pick.jpg", jpeg(300, 200, Color.RED))
        val shared = lastUri!!
        // Reads of the shared URI return the picked file's bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(shared) { File(pick).inputStream() }
        // The picker's own request is answered with OK and the shared URI, as a system chooser
        // would.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(shared))
        answer(story, picker)
        val fragment = only(story, PhotoVideoStoryFragment::class.java)
        val picked = fragment.requireView().findViewById<View>(R.id.ivPost)
        assertEquals(View.VISIBLE, picked.visibility)

        // A second story screen checks the video branch of the same chooser.
        val again = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", "2").putExtra("from", "others"))
        AppDriver.tap(only(again, CameraBottomSheetFragment::class.java).requireView().findViewById<View>(R.id.tvVideo))
        val cam = AppDriver.follow(again) as FullPlainActivity
        assertEquals("StoryVideo", cam.intent.getStringExtra("from"))
        // Recording finishes the camera screen with the new file's path as its result.
        hold(camera(cam).requireView().findViewById(R.id.captureButton))
        assertTrue(cam.isFinishing)
        answer(again, cam)
        val recorded = shadowOf(cam).resultIntent.getStringExtra("result")!!
        assertTrue(recorded.endsWith(".mp4"))
        // A visible player shows that the recorded video reached the story.
        assertEquals(View.VISIBLE, only(again, PhotoVideoStoryFragment::class.java).requireView().findViewById<View>(R.id.cardPlayer).visibility)
    }

    @Test
    fun theGalleryRefusesAVideoOverThirtySecondsAndTheResultScreenASixthPhoto() {
        // 31 seconds is just over the 30-second limit named in the toast.
        gallery("DCIM", "long.mp4", ByteArray(16), 31)
        val gallery = AppDriver.start(CameraActivity::class.java, Intent(app, CameraActivity::class.java).putExtra("from", "IssuePost"))
        AppDriver.tap(row(gallery.findViewById(R.id.albums_recycler_view), 0))
        AppDriver.tap(row(only(gallery, GalleryPhotosFragment::class.java).requireView().findViewById(R.id.albums_photo_recycler_view), 0))
        assertEquals("Please upload 30 seconds video only", ShadowToast.getTextOfLatestToast())
        // A refused pick leaves the gallery open.
        assertTrue(!gallery.isFinishing)

        val album = GalleryAlbumModel().apply { name = "Six" }
        val path = gallery("Pictures", "one.jpg", jpeg(20, 20, Color.RED))
        // The same file is listed six times so that six tiles can be selected.
        repeat(6) { album.albumPhotos.add(GalleryPhotoModel(it + 1, "Six", path, false, false)) }
        val screen = AppDriver.start(ResultActivity::class.java, Intent(app, ResultActivity::class.java).putExtra("album", album))
        val grid = screen.findViewById<RecyclerView>(R.id.albums_photo_recycler_view)
        AppDriver.tap(row(grid, 0), long = true)
        (1..5).forEach { AppDriver.tap(row(grid, it)) }
        assertEquals("Limit of 5 Photos exceed", ShadowToast.getTextOfLatestToast())
        assertEquals(5, album.albumPhotos.indices.count { row(grid, it).findViewById<View>(R.id.gallery_photo_selected_view).visibility == View.VISIBLE })
    }
}
