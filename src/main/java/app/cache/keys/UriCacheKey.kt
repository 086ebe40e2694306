package app.cache.keys

import android.net.Uri
import fetch.FetchContext

/**
 * Produces cache keys from URIs. Only resource URIs get a configuration suffix.
 */
class UriCacheKey : CacheKeyProvider<Uri> {

    public override fun cacheKey(data: Uri, context: FetchContext): String {
        if (data.getScheme() == "android.resource") {
            // Resource URIs can resolve differently per night mode, so the mode bits are part of the key
            val sb: StringBuilder
            sb = StringBuilder()
            sb.append(data.toString())
            sb.append("-")
            // 48 is the night-mode mask (0x30), so a night configuration appends "-32" and other
            // uiMode bits never split the key.
            sb.append(context.context.getResources().getConfiguration().uiMode and 48)
            return sb.toString()
        }
        return data.toString()
    }
}
