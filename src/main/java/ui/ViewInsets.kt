package ui

import android.view.View

/**
 * Keeps this view's content clear of the system bars on the given sides (the name the modal web
 * view and the migration info call; one rule with applyInsetsPadding).
 */
fun View.disableScreenCapture(sides: Int) = applyInsetsPadding(sides)
