// A small stand-in for OtpTextView (in.aabhasjindal.otptextview), written for this app: the app only holds it as a
// view of its OTP layout (the digits are typed into the layout's own fields), so it is a plain container.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, this stub builds no digit boxes.
 */
public class OtpTextView extends FrameLayout {

    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
