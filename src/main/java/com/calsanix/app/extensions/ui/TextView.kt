/*
 * Extension helpers that make a TextView's text clickable or linked, and style it to match.
 * createLink tests the text as an email, then a phone number, then a web URL, and uses the first
 * match for the click action. If none match, it falls back to createLocationLink. In every case it
 * posts a DispatchRunnable of kind 1, so updateLinkStyle runs later from the view's message queue.
 * On API 28 and above, createLocationLink classifies the text on a background coroutine and posts
 * kind 0 back, so the view text is set on the UI thread. Below API 28 it calls Linkify directly.
 */
package com.calsanix.app.extensions.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextLinks
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.util.URLHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Reached through DispatchRunnable kind 1. Underlines are removed whether or not a link was found;
 * only the text color depends on the flag.
 */
internal fun updateLinkStyle(textView: TextView, hasLink: Ref.BooleanRef) {
    textView.removeUnderlines()
    if (hasLink.element) {
        textView.setTextColor(textView.context.getColor(R.color.color_primary))
    } else {
        textView.setTextColor(textView.context.getColor(R.color.text_color_secondary))
    }
}

fun TextView.appendRequiredString() {
    val requiredString = SpannableString(" *")
    // EXCLUSIVE_EXCLUSIVE keeps the red from spreading to text appended after the two characters "
    // *".
    requiredString.setSpan(ForegroundColorSpan(Color.RED), 0, requiredString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.append(requiredString)
}

fun TextView.createLink(sendEmailListener: (String) -> Unit, dialPhoneListener: (String) -> Unit) {
    // Held in a BooleanRef because DispatchRunnable takes its payload as Any? and updateLinkStyle
    // reads the flag from it.
    val hasLink = Ref.BooleanRef()
    // The first matching check wins. Each listener reads text when the click happens, not at
    // setup.
    if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
        this.setOnClickListener { sendEmailListener(text.toString()) }
        hasLink.element  = true
    } else if (PhoneNumberUtils.isGlobalPhoneNumber(text.toString())) {
        setOnClickListener { dialPhoneListener(text.toString()) }
        hasLink.element  = true
    } else if (Patterns.WEB_URL.matcher(text).matches()) {
        this.setOnClickListener { URLHelper.launchUrl(context, text.toString()) }
        hasLink.element  = true
    } else {
        // This path leaves hasLink false, so updateLinkStyle applies the secondary color even if
        // the classifier later finds links.
        this.createLocationLink(text.toString())
    }
    this.post(DispatchRunnable(hasLink, this, 1))
}

fun TextView.createLocationLink(location: String) {
    // The classifier works on this separate Spannable, not on the view's current text object.
    val spannableString = Spannable.Factory.getInstance().newSpannable(location)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // If no lifecycle owner is found, the scope is null and no classification runs; only the
        // autolink mask and selectability below are applied.
        val asyncScope = this.findViewTreeLifecycleOwner()?.lifecycleScope
        // generateLinks can block, so it runs on Dispatchers.Default. The result is handed back
        // with post so that setting the text happens on the UI thread.
        asyncScope?.launch(Dispatchers.Default) {
            val tcm = this@createLocationLink.context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as TextClassificationManager
            val links = tcm.textClassifier.generateLinks(TextLinks.Request.Builder(spannableString).build())
            // APPLY_STRATEGY_IGNORE keeps clickable spans already in the text rather than
            // replacing them.
            links.apply(spannableString, TextLinks.APPLY_STRATEGY_IGNORE, null)
            this@createLocationLink.post(DispatchRunnable(spannableString, this@createLocationLink, 0))
        }
    } else {
        this.text = spannableString
        deprecatedCreateLocationLink()
    }
    // Applied on both API paths. With Linkify.ALL as the autolink mask, later text assignments on
    // the view are linkified as well.
    this.autoLinkMask = Linkify.ALL
    this.setTextIsSelectable(true)
}

/**
 * Target of DispatchRunnable kind 0, which runs on the UI thread after classification.
 */
internal fun setSpannableAndStripUnderlines(view: TextView, spannableString: Spannable) {
    view.text = spannableString
    view.removeUnderlinesFromTextLinkSpan()
}

/**
 * Variant with no pattern check: the view always gets the dial action and the primary link color.
 */
fun TextView.createLink(dialPhoneListener: (String) -> Unit) {
    this.setOnClickListener { dialPhoneListener(text.toString()) }
    this.setTextColor(context.getColor(R.color.color_primary))
}

private fun TextView.deprecatedCreateLocationLink() {
    // Any Exception from Linkify or the span rewrite is logged to analytics and Timber, and the
    // text set before the call stays in place.
    try {
        Linkify.addLinks(this, Linkify.ALL)
        this.removeUnderlines()
    } catch (e: Exception) {
        CalsanixAnalyticsManager.logCatch(e)
        Timber.e(e)
    }
}

fun TextView.removeUnderlines() {
    // Copies the text into a new SpannableString, so the rewrite works on the copy before
    // assigning it back.
    val spannableString = SpannableString(this.text)
    val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    for (span: URLSpan in spans) {
        val start: Int = spannableString.getSpanStart(span)
        val end: Int = spannableString.getSpanEnd(span)
        // The added span keeps the original URL and range, and it clears the underline after the
        // default draw state has been applied.
        spannableString.setSpan(object : URLSpan(span.url){
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    this.text = spannableString
}

/**
 * Same rewrite as removeUnderlines, but for the TextLinkSpan objects that createLocationLink's
 * classifier produces.
 */
fun TextView.removeUnderlinesFromTextLinkSpan() {
    val spannableString = SpannableString(this.text)
    val spans = spannableString.getSpans(
        0, spannableString.length, TextLinks.TextLinkSpan::class.java
    )
    for (span: TextLinks.TextLinkSpan in spans) {
        val start: Int = spannableString.getSpanStart(span)
        val end: Int = spannableString.getSpanEnd(span)
        spannableString.setSpan(object : TextLinks.TextLinkSpan(span.textLink){
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    this.text = spannableString
}

fun TextView.setVisibilityAndText(value: String?) {
    // Null, empty or whitespace-only values hide the view without clearing it, so any earlier text
    // is kept.
    if (value.isNullOrBlank()) {
        this.visibility = android.view.View.GONE
    } else {
        this.text = value
        this.visibility = android.view.View.VISIBLE
    }
}
