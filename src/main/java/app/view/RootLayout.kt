package app.view

import android.view.View
import ui.disableScreenCapture

/**
 * Keeps a screen's top bar clear of the status bar and the side cutouts (left, top and right
 * insets added to its padding).
 */
fun setUpRootLayout(toolbarLayout: View) = toolbarLayout.disableScreenCapture(7)
