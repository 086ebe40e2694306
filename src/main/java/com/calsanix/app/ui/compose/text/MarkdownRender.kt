/*
 * Builds a markdown renderer for TextViews from a fixed set of plugins plus one inline plugin that
 * carries the caller's heading-break color, bullet width, link handler and before/after-text
 * callbacks. The plugins go through a registry that fixes their configuration order. Each plugin
 * then writes into shared parser, theme, configuration, visitor and spans builders. Only after
 * every plugin has run are the theme, span factory and configuration built, with defaults for any
 * slot still empty. Each call builds everything anew, because the object holds no state.
 */
package com.calsanix.app.ui.compose.text

import com.google.android.gms.internal.measurement.O1_2
import v0.U
import v0.x_2
import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet

object MarkdownRender {
    fun create(
            context: Context,
            images: u4.g_2?,
            blockQuoteColor: Int,
            infoBlockNested: Boolean,
            headingBreakHeight: Long,
            headingBreakColor: Long,
            beforeSetMarkdown: ((TextView, Spanned) -> Unit)? = null,
            afterSetMarkdown: ((TextView) -> Unit)? = null,
            onLinkClicked: ((String) -> Unit)? = null,
            bulletWidth: Int = 12,
    ): Ha.c_2 {
        // Falls back to the default image loader for this context
        val imageLoader = images ?: u4.a_2.a(context)
        // Capacity 3 is only a starting size; the adds below put nine plugins in the list, or ten
        // with infoBlockNested.
        val plugins = ArrayList<Ha.a_2>(3)
        val bufferType = TextView.BufferType.SPANNABLE

        plugins.add(Ia.a_2())
        plugins.add(Oa.d_2())
        plugins.add(
                Ma.c_2(
                        G2.h_2(context, 2, false),
                        imageLoader
                )
        )
        plugins.add(Ha.o_2(1))

        val density = context.resources.displayMetrics.density
        val spacing = C2.j_2(1)
        spacing.c = -1
        // Adding 0.5 before truncating rounds dp to the nearest pixel: at density 2.75, 4 dp gives
        // 11.5 and becomes 11, and 1 dp gives 3.25 and becomes 3.
        spacing.b = (4 * density + 0.5f).toInt()
        spacing.c = (1 * density + 0.5f).toInt()
        plugins.add(Ma.c_2(C2.j_2(spacing)))
        plugins.add(Ba.f_2(blockQuoteColor, 1))

        val linkColorValue = TypedValue()
        val linkColorArray =
                context.obtainStyledAttributes(linkColorValue.data, intArrayOf(android.R.attr.textColorLink))
        // With recycle in finally, the TypedArray is released even if getColor throws; 0 is the
        // fallback when the attribute has no value.
        val linkColor =
                try {
                    linkColorArray.getColor(0, 0)
                } finally {
                    linkColorArray.recycle()
                }
        val backgroundValue = TypedValue()
        val backgroundArray =
                context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))
        val backgroundColor =
                try {
                    backgroundArray.getColor(0, 0)
                } finally {
                    backgroundArray.recycle()
                }
        plugins.add(Ma.c_2(Na.a_2(linkColor, linkColor, backgroundColor)))

        // With the flag set, a second Ha.o_2 instance joins the list, built with 0 instead of the
        // 1 used above.
        if (infoBlockNested) {
            plugins.add(Ha.o_2(0))
        }

        val heightPx = U.y(headingBreakHeight)

        // This uses the same constructor as the block-quote entry, but takes the heading-break
        // height and 0 instead of a color and 1.
        plugins.add(Ba.f_2(heightPx, 0))

        // The lambdas capture the caller's arguments, so each renderer keeps the values passed to
        // its own create call.
        plugins.add(
                object : Ha.a_2() {
                    // This runs inside the configuration loop, so it overwrites the defaults set
                    // on the theme builder before the loop and any g or d written by an earlier
                    // plugin.
                    override fun configureTheme(builder: Ia.d_2) {
                        if (x_2.c(headingBreakColor, x_2.i)) {
                            builder.g = 1
                        } else {
                            builder.g = U.y(headingBreakColor)
                        }
                        // bulletWidth is passed unchanged, unlike the theme's own sizes, which are
                        // scaled by density.
                        builder.d = bulletWidth
                    }

                    override fun configureConfiguration(builder: Ha.d_2) {
                        // When no handler is given, d is left alone, keeping an earlier plugin's
                        // value or the default filled in after the loop.
                        if (onLinkClicked != null) {
                            // The View argument is dropped; only the link text reaches the caller.
                            builder.d = { _: View, link: String -> onLinkClicked.invoke(link) }
                        }
                    }

                    // Both hooks do nothing when the matching callback is null.
                    override fun beforeSetText(textView: TextView, markdown: Spanned) {
                        beforeSetMarkdown?.invoke(textView, markdown)
                    }

                    override fun afterSetText(textView: TextView) {
                        afterSetMarkdown?.invoke(textView)
                    }
                }
        )

        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }

        // Registers every plugin; the registry collects them in the order they are to be configured
        val registry = n4.t_2()
        registry.s = plugins
        registry.t = ArrayList<Ha.a_2>(plugins.size)
        registry.u = HashSet<Ha.a_2>(3)
        for (plugin in plugins) {
            registry.E(plugin)
        }
        val orderedPlugins = registry.t as ArrayList<Ha.a_2>

        val parserConfig = uc.a_2()
        val themeDensity = context.resources.displayMetrics.density
        // The theme builder starts with density-scaled sizes (24, 8, 4 and 1 dp), which plugins
        // may overwrite in the loop.
        val themeBuilder = Ia.d_2()
        themeBuilder.f = -1
        themeBuilder.h = -1
        themeBuilder.e = (8 * themeDensity + 0.5f).toInt()
        themeBuilder.a = (24 * themeDensity + 0.5f).toInt()
        themeBuilder.b = (4 * themeDensity + 0.5f).toInt()
        themeBuilder.c = (1 * themeDensity + 0.5f).toInt()
        themeBuilder.f = (1 * themeDensity + 0.5f).toInt()
        themeBuilder.h = (4 * themeDensity + 0.5f).toInt()
        val configurationBuilder = Ha.d_2()
        val visitorBuilder = Ha.h_2(1)
        val spansBuilder = Ha.h_2(0)
        // Each plugin runs all five hooks before the next one starts, and all of them share the
        // same builders, so when two plugins set one field the later one in registry order wins.
        for (plugin in orderedPlugins) {
            plugin.configureParser(parserConfig)
            plugin.configureTheme(themeBuilder)
            plugin.configureConfiguration(configurationBuilder)
            plugin.configureVisitor(visitorBuilder)
            plugin.configureSpansFactory(spansBuilder)
        }

        // The theme and span factory are built only after the loop, so they reflect every plugin's
        // changes.
        val theme = Ia.e_2(themeBuilder)
        // The map is wrapped read-only, so writes through this view throw
        // UnsupportedOperationException.
        val spansFactory = n4.f_2(Collections.unmodifiableMap(spansBuilder.a), 17)
        // Fields a and g are always set here, replacing anything a plugin wrote; fields b to f
        // keep plugin values and get defaults only when still null.
        configurationBuilder.a = theme
        configurationBuilder.g = spansFactory
        // Defaults for whatever no plugin has set
        if (configurationBuilder.b == null) {
            configurationBuilder.b = Ua.c_2()
        }
        if (configurationBuilder.c == null) {
            configurationBuilder.c = b8.e_2(20)
        }
        if (configurationBuilder.d == null) {
            configurationBuilder.d = c7.e_2(6)
        }
        if (configurationBuilder.e == null) {
            configurationBuilder.e = b8.e_2(18)
        }
        if (configurationBuilder.f == null) {
            configurationBuilder.f = c7.e_2(17)
        }
        // This copies the settled fields into the object the visitor factory reads, so reassigning
        // builder fields after this point would not reach it.
        val configuration = P7.c_2()
        configuration.a = configurationBuilder.a
        configuration.b = configurationBuilder.b
        configuration.c = configurationBuilder.c
        configuration.d = configurationBuilder.d
        configuration.e = configurationBuilder.e
        configuration.f = configurationBuilder.f
        configuration.g = configurationBuilder.g
        val visitorFactory = O1_2(6, visitorBuilder, configuration)

        val parserBuilder = n4.n_2()
        val defaultBlockTypes = qc.f_2.p
        // Factories registered directly by plugins come first, then one lookup per type in
        // parserConfig.d, kept in insertion order by the LinkedHashSet.
        val blockParserFactories = ArrayList<Any?>()
        blockParserFactories.addAll(parserConfig.a)
        for (type in parserConfig.d as LinkedHashSet<Class<*>>) {
            blockParserFactories.add(qc.f_2.q.get(type))
        }
        parserBuilder.s = blockParserFactories
        parserBuilder.u = f5.b_2(12)
        parserBuilder.v = parserConfig.c
        parserBuilder.t = parserConfig.b
        val inlineParsers = parserConfig.b as ArrayList<*>
        val inlineContext = n4.l(22, inlineParsers, Collections.EMPTY_MAP)
        qc.k(inlineContext)

        // The plugin list is returned read-only, in registry order.
        return Ha.e_2(parserBuilder, visitorFactory, Collections.unmodifiableList(orderedPlugins))
    }
}
