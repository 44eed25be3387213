// Stand-in: Play Core's review-flow token (a Play service, not served here); it carries nothing.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
