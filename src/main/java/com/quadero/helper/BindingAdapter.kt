/*
 * Data-binding adapters that feed layout attributes into image and text views. A circular view
 * given an Int resource is loaded through Glide. Plain ImageViews go through Coil: one adapter
 * picks a single source from five optional attributes and shows a tinted spinner while the request
 * runs. The HTML adapter parses markup into styled text.
 */
package com.quadero.helper

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.quadero.R
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.ImageView
import android.widget.TextView

/*
* Binding Adapters
* */

/*
* Load circular image from an Int resource
* */
@BindingAdapter("imageUrl")
fun loadCircularImage(view: CircleImageView, imageInt: Int?) {
    // A null Int leaves the view as it was, and no request is made.
    imageInt?.let {
        Glide.with(view)
            .load(it)
            .into(view)
    }
}

/*
* Load rectangle image with url,drawable or Int
* */
@BindingAdapter(
    "imageUrl", "drawableImage", "circularImage", "circularDrawable", "profileDummy",
    requireAll = false
)
fun loadImage(
    view: ImageView, imageUrl: String?, drawableImage: Int?, circularImage: String?,
    circularDrawable: Int?, profileDummy: String?) {

    // One spinner is built for each binding and used as the Coil placeholder. It is started before
    // a branch is chosen, so the branches that don't show it stop it again.
    val circularProgressDrawable = CircularProgressDrawable(view.context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setTint(ContextCompat.getColor(view.context, R.color.colorBlue))
    circularProgressDrawable.start()

    // Only the first matching branch runs, in the order listed. For example, imageUrl = "" with
    // drawableImage set skips the first branch, because isNullOrEmpty counts the empty string, and
    // loads the drawable. Every branch shows new_logo when the load fails.
    when {
        !imageUrl.isNullOrEmpty() -> {
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(imageUrl).target(view)
            request.placeholder(circularProgressDrawable)
            request.error(R.drawable.new_logo)
            loader.enqueue(request.build())
        }
        drawableImage != null -> {
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(drawableImage).target(view)
            request.placeholder(circularProgressDrawable)
            request.error(R.drawable.new_logo)
            loader.enqueue(request.build())
        }
        // This works like the URL branch, but the loaded image is cropped to a circle.
        !circularImage.isNullOrEmpty() -> {
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(circularImage).target(view)
            request.placeholder(circularProgressDrawable)
            request.error(R.drawable.new_logo)
            request.transformations(CircleCropTransformation())
            loader.enqueue(request.build())
        }
        circularDrawable != null -> {
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(circularDrawable).target(view)
            request.placeholder(circularProgressDrawable)
            request.error(R.drawable.new_logo)
            request.transformations(CircleCropTransformation())
            loader.enqueue(request.build())
        }
        // Unlike the string checks above, an empty string still enters this branch. Its
        // placeholder is the ic_name drawable, not the spinner.
        profileDummy != null -> {
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(profileDummy).target(view)
            request.placeholder(R.drawable.ic_name)
            circularProgressDrawable.stop()
            request.error(R.drawable.new_logo)
            loader.enqueue(request.build())
        }
        else -> {
            // No source was given, so nothing is loaded and the view keeps its current image.
            circularProgressDrawable.stop()
        }
    }

}

/*
* Set Html text
* */
@BindingAdapter("htmlText")
fun setHtmlTextValue(textView: TextView, htmlText: String?) {
    // A null value leaves the current text in place instead of clearing it.
    if (htmlText == null) return
    textView.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
