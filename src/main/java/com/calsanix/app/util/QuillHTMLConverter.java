/*
 * Converts rich-text HTML between the editor's form and the server's form, and strips script and
 * iframe blocks. Toward the server, anchors whose href is about:blank or # are resolved first,
 * then every anchor is rebuilt with href, rel and target, and <b> tags become <strong>. Toward the
 * editor, <strong> becomes <b>, the text is trimmed and the anchors are rewritten again. Regex
 * matches are rewritten through MatchTransform callbacks, and the private handlers, reachable
 * through public static wrappers, do the per-anchor rewriting. All three public methods return an
 * empty string for null or blank input.
 */
package com.calsanix.app.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CharHelper;
import unnamed.CollectionsKt;
import unnamed.GroupValues;
import unnamed.MatchResult;
import unnamed.MatchResultImpl;
import unnamed.MatchTransform;
import unnamed.Regex;
import unnamed.RegexFlags;
import unnamed.RegexHelper;
import unnamed.RegexOption;
import unnamed.SetsKt;
import unnamed.StringBuilderHelper;
import unnamed.StringsKt;
import unnamed.TextReplacer;
import unnamed.ToStringHelper;

public final class QuillHTMLConverter {
    public static final int $stable = 0;
    public static final QuillHTMLConverter INSTANCE = new QuillHTMLConverter();

    private QuillHTMLConverter() {
    }

    /**
     * These static wrappers pass a regex match to the private anchor handlers so callbacks outside
     * the class can reach them.
     */
    public static CharSequence applyLinkAttributes(MatchResult matchResult) {
        return convertQuillHtmlToServerFormat$lambda$1(matchResult);
    }

    public static CharSequence linkifyPlaceholderAnchor(MatchResult matchResult) {
        return convertQuillHtmlToServerFormat$lambda$0(matchResult);
    }

    public static CharSequence ensureAnchorHref(MatchResult matchResult) {
        return prepareHtmlForQuill$lambda$0(matchResult);
    }

    // An anchor with a placeholder href gets a real link when its text looks like a URL or a domain.
    private static final CharSequence convertQuillHtmlToServerFormat$lambda$0(MatchResult matchResult) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) matchResult;
        // Group 1 holds the attributes before href, group 3 those after it and group 4 the
        // anchor's inner HTML.
        String innerHtml = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(4);
        String linkText = INSTANCE.extractTextFromHtml(innerHtml);
        String otherAttributes = new StringBuilder().append(((GroupValues) matchResultImpl.getGroupValues()).get(1)).append(((GroupValues) matchResultImpl.getGroupValues()).get(3)).toString();
        Pattern hrefPattern = Pattern.compile("href\\s*=\\s*[\"'][^\"']*[\"']", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
        // Any href left in the remaining attributes is removed, so the rebuilt anchor carries only
        // the href chosen here.
        String extraAttributes = StringsKt.trim(hrefPattern.matcher(otherAttributes).replaceAll("")).toString();
        Pattern urlPattern = Pattern.compile("^https?://.*", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
        if (!urlPattern.matcher(linkText).matches()) {
            Pattern domainPattern = Pattern.compile("^(www\\.)?[a-zA-Z0-9][a-zA-Z0-9-]{0,61}[a-zA-Z0-9]?\\.[a-zA-Z]{2,}(/.*)?$", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
            return !domainPattern.matcher(linkText).matches() ? innerHtml : StringBuilderHelper.finish(StringBuilderHelper.begin("<a href=\"", "https://".concat(linkText), "\" ", extraAttributes, ">"), innerHtml, "</a>");
        }
        return StringBuilderHelper.finish(StringBuilderHelper.begin("<a href=\"", linkText, "\" ", extraAttributes, ">"), innerHtml, "</a>");
    }

    public final String convertQuillHtmlToServerFormat(String htmlContent) {
        if (htmlContent == null || StringsKt.isBlank(htmlContent)) {
            return "";
        }
        // Placeholder anchors are handled first because the general pass below also matches
        // href="#" and would keep it as the link.
        String replaced = new Regex("<a\\s+([^>]*?)href\\s*=\\s*[\"'](about:blank|#)[\"']([^>]*?)>(.*?)</a>",
                SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).replace(htmlContent, new MatchTransform(17));
        // The general pass rebuilds every anchor with a quoted, non-empty href. DOT_MATCHES_ALL
        // lets the inner text span lines, and the lazy (.*?) stops at the first </a>.
        return TextReplacer.replace(TextReplacer.replace(new Regex("<a\\s+([^>]*?)href\\s*=\\s*[\"']([^\"']+)[\"']([^>]*?)>(.*?)</a>",
                SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).replace(replaced, new MatchTransform(18)), "<b>", "<strong>", false), "</b>", "</strong>", false);
    }

    public final String prepareHtmlForQuill(String serverHtml) {
        if (serverHtml == null || StringsKt.isBlank(serverHtml)) {
            return "";
        }
        // Bold tags are mapped before trimming, and this is the reverse of the <b> to <strong>
        // step in convertQuillHtmlToServerFormat.
        String trimmed = StringsKt.trim(TextReplacer.replace(TextReplacer.replace(serverHtml, "<strong>", "<b>", false), "</strong>", "</b>", false)).toString();
        return new Regex(RegexOption.IGNORE_CASE).replace(trimmed, new MatchTransform(16));
    }

    public final String sanitizeHtml(String html) {
        if (html == null || StringsKt.isBlank(html)) {
            return "";
        }
        // DOTALL lets a block span lines, and the lazy .*? ends each match at the nearest closing
        // tag, so two scripts are removed separately and the text between them is kept.
        Pattern scriptPattern = Pattern.compile("<script[^>]*>.*?</script>", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()) | Pattern.DOTALL);
        String withoutScripts = scriptPattern.matcher(html).replaceAll("");
        Pattern iframePattern = Pattern.compile("<iframe[^>]*>.*?</iframe>", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()) | Pattern.DOTALL);
        // Iframes are removed from the text that already has its scripts removed, and trimming
        // comes last.
        String withoutIframes = iframePattern.matcher(withoutScripts).replaceAll("");
        return StringsKt.trim(withoutIframes).toString();
    }

    // Rebuilds the anchor with its href and a rel and target attribute, keeping existing values.
    private static final CharSequence convertQuillHtmlToServerFormat$lambda$1(MatchResult matchResult) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) matchResult;
        // The group numbers match those in the placeholder handler, with group 2 holding the
        // existing href value.
        String href = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(2);
        String attributesBefore = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(1);
        String attributesAfter = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(3);
        String linkHtml = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(4);
        // Only href, rel and target are written into the result, so other attributes such as class
        // or style are not carried over. Whitespace is collapsed so the searches below see single
        // spaces.
        String attributes = StringsKt.trim(attributesBefore + attributesAfter).toString();
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String normalizedAttributes = whitespacePattern.matcher(attributes).replaceAll(" ");
        ArrayList arrayList = new ArrayList();
        arrayList.add("href=\"" + href + "\"");
        Pattern safeRelPattern = Pattern.compile("rel\\s*=\\s*[\"']noopener\\s+noreferrer[\"']", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
        // Without an exact noopener noreferrer rel, any other rel value is discarded and the
        // standard one is added, so rel="nofollow" becomes rel="noopener noreferrer". With it
        // present, the first rel value found is copied.
        if (!safeRelPattern.matcher(normalizedAttributes).find()) {
            arrayList.add("rel=\"noopener noreferrer\"");
        } else {
            Pattern relPattern = Pattern.compile("rel\\s*=\\s*[\"']([^\"']+)[\"']", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
            Matcher matcher = relPattern.matcher(normalizedAttributes);
            MatchResultImpl relMatch = RegexHelper.findMatch(matcher, 0, normalizedAttributes);
            if (relMatch != null) {
                arrayList.add("rel=\"" + ((GroupValues) relMatch.getGroupValues()).get(1) + "\"");
            }
        }
        // Any target= counts as present; its first quoted value is copied, and if it has no quoted
        // value no target is written.
        Pattern hasTargetPattern = Pattern.compile("target\\s*=", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
        if (!hasTargetPattern.matcher(normalizedAttributes).find()) {
            arrayList.add("target=\"_blank\"");
        } else {
            Pattern targetPattern = Pattern.compile("target\\s*=\\s*[\"']([^\"']+)[\"']", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
            Matcher matcher2 = targetPattern.matcher(normalizedAttributes);
            MatchResultImpl targetMatch = RegexHelper.findMatch(matcher2, 0, normalizedAttributes);
            if (targetMatch != null) {
                arrayList.add("target=\"" + ((GroupValues) targetMatch.getGroupValues()).get(1) + "\"");
            }
        }
        // Attributes appear in list order: href first, then rel, then target when one was added.
        return ToStringHelper.concat("<a ", CollectionsKt.join(arrayList, " ", null, null, 0, null, 62), ">", linkHtml, "</a>");
    }

    private final String extractTextFromHtml(String html) {
        // Example: "<b> example.com </b>" gives "example.com"; entities such as &amp; are left as
        // they are.
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        String withoutTags = tagPattern.matcher(html).replaceAll("");
        return StringsKt.trim(withoutTags).toString();
    }

    // Gives an anchor without an href a placeholder one.
    private static final CharSequence prepareHtmlForQuill$lambda$0(MatchResult matchResult) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) matchResult;
        // Group 1 is the attribute text after the tag name, and wholeTag is the full match,
        // returned unchanged when an href already exists.
        String attributes = (String) ((GroupValues) matchResultImpl.getGroupValues()).get(1);
        String wholeTag = matchResultImpl.matcher.group();
        Pattern hrefPattern = Pattern.compile("href\\s*=", RegexFlags.toPatternFlags(RegexOption.IGNORE_CASE.getValue()));
        if (!hrefPattern.matcher(attributes).find()) {
            // Example: "<a >" has length 4 with a space at index 2, so it becomes <a href="#" >
            // and keeps its original spacing.
            boolean spaceAfterTagName = wholeTag.length() > 3 && CharHelper.isWhitespace(wholeTag.charAt(2));
            if (attributes.length() == 0) {
                return spaceAfterTagName ? "<a href=\"#\" >" : "<a href=\"#\">";
            }
            // Attributes with any non-space character get a separating space after href="#";
            // attributes made only of spaces already supply their own.
            for (int i = 0; i < attributes.length(); i++) {
                if (!CharHelper.isWhitespace(attributes.charAt(i))) {
                    return StringBuilderHelper.concat("<a href=\"#\" ", attributes, ">");
                }
            }
            return StringBuilderHelper.concat("<a href=\"#\"", attributes, ">");
        }
        return wholeTag;
    }
}
