// A small stand-in for androidx.activity.EdgeToEdge (its served activity 1.8 needs a newer androidx core), written
// for this app: enable(activity) lays the window out edge to edge, behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    /**
     * Unlike the library's enable, sets no bar icon appearance and no scrim.
     */
    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
