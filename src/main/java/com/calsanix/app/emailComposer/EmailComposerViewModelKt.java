/*
 * Converts email bodies between plain-text drafts and simple HTML, tests whether an HTML body
 * shows any content, and maps a contact to a recipient. Drafts become HTML by escaping each line
 * and wrapping it in a paragraph, unless the draft already looks like markup. HTML goes back to
 * text by turning block ends into newlines, stripping tags, decoding a few entities and tidying
 * whitespace. aiOutputEditStats compares two bodies by grapheme clusters and by lines, using a
 * longest-common-subsequence length that the other helpers feed.
 */
package com.calsanix.app.emailComposer;

import com.calsanix.app.data.entities.contacts.ContactV1;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CharSequenceUtils;
import unnamed.CollectionsKt;
import unnamed.CoroutinesKt;
import unnamed.IndexedFunction;
import unnamed.IterableUtils;
import unnamed.RecipientContact;
import unnamed.StringConcat;
import unnamed.StringsKt;

public final class EmailComposerViewModelKt {
   /**
    * The exact comparison is used only when both sides have at most this many graphemes, since its
    * cost grows with the product of the two sizes. Line counts are not checked against this limit.
    */
   private static final int EDIT_DIFF_UNIT_LIMIT = 4000;

   public static CharSequence toHtmlParagraph(String line) {
      return htmlBodyFromDraft$lambda$1(line);
   }

   /**
    * Example: "abc" against "abd" gives 3 and 3 graphemes with 2 in common, so 1 added and 1
    * removed, a total of 2. The single lines differ, so 1 line is added and 1 removed, and the
    * ratio is 1/3.
    */
   public static final AiOutputEditStats aiOutputEditStats(String originalBodyHtml, String updateSignatureTo) {
      List originalGraphemes = graphemes(originalBodyHtml);
      List updatedGraphemes = graphemes(updateSignatureTo);
      int originalCount = originalGraphemes.size();
      int updatedCount = updatedGraphemes.size();
      List originalLines = linesForDiff(originalBodyHtml);
      List updatedLines = linesForDiff(updateSignatureTo);
      int removedLines;
      int addedLines;
      int removedGraphemes;
      int addedGraphemes;
      if (originalCount <= EDIT_DIFF_UNIT_LIMIT && updatedCount <= EDIT_DIFF_UNIT_LIMIT) {
         int commonGraphemes = commonSubsequenceLength(originalGraphemes, updatedGraphemes);
         int commonLines = commonSubsequenceLength(originalLines, updatedLines);
         // Units of either side that are outside the common subsequence count as removed
         // (original) or added (updated).
         addedLines = updatedLines.size() - commonLines;
         removedLines = originalLines.size() - commonLines;
         removedGraphemes = originalCount - commonGraphemes;
         addedGraphemes = updatedCount - commonGraphemes;
      } else {
         // Too long for the quadratic diff: estimate changes from the size differences only
         addedGraphemes = updatedCount - originalCount;
         // Only the net change is left: 5000 to 4800 graphemes gives 0 added and 200 removed,
         // however many graphemes were swapped.
         if (addedGraphemes < 0) {
            addedGraphemes = 0;
         }

         removedGraphemes = originalCount - updatedCount;
         if (removedGraphemes < 0) {
            removedGraphemes = 0;
         }

         addedLines = updatedLines.size() - originalLines.size();
         if (addedLines < 0) {
            addedLines = 0;
         }

         removedLines = originalLines.size() - updatedLines.size();
         if (removedLines < 0) {
            removedLines = 0;
         }
      }

      // The floor of 1 turns two empty bodies into 0/1 = 0 instead of 0/0.
      float changeRatio = (float)Math.max(addedGraphemes, removedGraphemes) / Math.max(originalCount, Math.max(updatedCount, 1));
      return new AiOutputEditStats(originalCount, addedGraphemes + removedGraphemes, addedGraphemes, removedGraphemes, updatedCount, addedLines, removedLines, changeRatio);
   }

   // Longest common subsequence length, computed with two rolling rows
   private static final <T> int commonSubsequenceLength(List<? extends T> first, List<? extends T> second) {
      if (first.isEmpty() || second.isEmpty()) {
         return 0;
      }

      // After each pass, previousRow[j] holds the LCS length of the items of first seen so far
      // against the first j items of second. Cell 0 is never written, so it stays 0 as the
      // empty-prefix base.
      int[] previousRow = new int[second.size() + 1];
      int[] currentRow = new int[second.size() + 1];

      for (T item : first) {
         Iterator<? extends T> iterator = second.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            T other = iterator.next();
            int nextIndex = index + 1;
            // Stops the counter from wrapping past Integer.MAX_VALUE.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // A match extends the diagonal value by one; otherwise the row keeps the larger of the
            // cell to its left and the cell above.
            currentRow[nextIndex] = CollectionsKt.areEqual(item, other) ? previousRow[index] + 1 : Math.max(currentRow[index], previousRow[nextIndex]);
            index = nextIndex;
         }

         // The old previousRow is cleared and reused as the next currentRow, so the whole run
         // needs only two arrays.
         Arrays.fill(previousRow, 0, previousRow.length, 0);
         int[] finishedRow = currentRow;
         currentRow = previousRow;
         previousRow = finishedRow;
      }

      // After the final swap the last finished row sits in previousRow, so its last cell is the
      // full LCS length.
      return previousRow[second.size()];
   }

   private static final String decodeHtmlEntities(String text) {
      // "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" and not "<". Only "&nbsp;" is
      // matched ignoring case.
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&nbsp;", " ", true), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&period;", ".", false), "&amp;", "&", false);
   }

   public static final String emailBodyPlainText(String html) {
      // Empty paragraphs are replaced first so each one yields a single newline. Example:
      // "<p>Hi</p><p><br></p><p>Bye</p>" ends up as "Hi\n\nBye".
      String withEmptyParagraphBreaks = Pattern.compile("<p>\\s*<br\\s*/?>\\s*</p>").matcher(html).replaceAll("\n");
      String withLineBreaks = Pattern.compile("<br\\s*/?>").matcher(withEmptyParagraphBreaks).replaceAll("\n");
      String withBlockBreaks = Pattern.compile("</(p|div|li|h[1-6]|blockquote)>").matcher(withLineBreaks).replaceAll("\n");
      // Tags go before entities are decoded, so an encoded "&lt;b&gt;" survives as the literal
      // text "<b>".
      String withoutTags = Pattern.compile("<[^>]*>").matcher(withBlockBreaks).replaceAll("");
      String normalized = StringsKt.replace(StringsKt.replace(decodeHtmlEntities(withoutTags), "\r\n", "\n", false), "\r", "\n", false);
      // Runs of spaces, tabs and no-break spaces, including those decoded from "&nbsp;", become
      // one space.
      String collapsedSpaces = Pattern.compile("[ \\t\u00a0]+").matcher(normalized).replaceAll(" ");
      // Drops at most one space on each side of a newline; after the step above there is never
      // more than one.
      String trimmedLines = Pattern.compile(" ?\n ?").matcher(collapsedSpaces).replaceAll("\n");
      return CharSequenceUtils.trim(trimmedLines).toString();
   }

   /**
    * "&" is replaced first so the ampersands added for "&lt;" and "&gt;" are not escaped twice.
    * Quotes are left unchanged.
    */
   private static final String escapeHtml(String text) {
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
   }

   /**
    * Splits at the character boundaries that BreakIterator reports, so a letter with a combining
    * accent counts as one unit in the diff.
    */
   private static final List<String> graphemes(String text) {
      if (text.length() == 0) {
         return CoroutinesKt.EMPTY_LIST;
      } else {
         BreakIterator iterator = BreakIterator.getCharacterInstance();
         iterator.setText(text);
         List<String> result = new ArrayList<>();
         int start = iterator.first();
         int end = iterator.next();

         // BreakIterator.DONE is -1 and marks the end of the text.
         while (end != -1) {
            result.add(text.substring(start, end));
            start = end;
            end = iterator.next();
         }

         return result;
      }
   }

   public static final boolean hasNonEmptyEmailBody(String html) {
      // Tags become spaces and the remaining whitespace is removed. "<p><br></p>" therefore counts
      // as empty, but any entity other than "&nbsp;" counts as content.
      String withoutTags = Pattern.compile("<[^>]*>").matcher(html).replaceAll(" ");
      String withoutNbsp = StringsKt.replace(withoutTags, "&nbsp;", " ", true);
      CharSequence withoutWhitespace = Pattern.compile("\\s+").matcher(withoutNbsp).replaceAll("");
      return withoutWhitespace.length() > 0;
   }

   /**
    * Returns "" when the draft holds only line breaks. A draft that contains something tag-like is
    * returned unchanged; any other draft is converted line by line.
    */
   public static final String htmlBodyFromDraft(String draftText) {
      // Trim leading and trailing line breaks
      int endIndex = draftText.length() - 1;
      int startIndex = 0;
      boolean startFound = false;

      while (startIndex <= endIndex) {
         // Reads from the front until it meets a character that is not a line break, then from the
         // back. Spaces and tabs are not trimmed.
         char current = draftText.charAt(!startFound ? startIndex : endIndex);
         boolean isLineBreak = current == '\n' || current == '\r';
         if (!startFound) {
            if (!isLineBreak) {
               startFound = true;
            } else {
               ++startIndex;
            }
         } else {
            if (!isLineBreak) {
               break;
            }

            --endIndex;
         }
      }

      // For "\n\nHi\n" the loop stops with startIndex 2 and endIndex 3, which gives "Hi".
      String trimmed = draftText.subSequence(startIndex, endIndex + 1).toString();
      if (trimmed.length() == 0) {
         return "";
      } else if (Pattern.compile("<[a-zA-Z/][^>]*>").matcher(trimmed).find()) {
         return trimmed;
      } else {
         // CRLF and lone CR are changed to \n before the split, so every line-break style gives
         // the same lines.
         return IterableUtils.joinToString(CharSequenceUtils.split(StringsKt.replace(StringsKt.replace(trimmed, "\r\n", "\n", false), "\r", "\n", false), new String[]{"\n"}), "", null, null, 0, new IndexedFunction(21), 30);
      }
   }

   private static final CharSequence htmlBodyFromDraft$lambda$1(String line) {
      // An empty line becomes an empty paragraph holding a break. Otherwise the line is escaped
      // and wrapped, so "a<b" gives "<p>a&lt;b</p>".
      if (line.length() == 0) {
         return "<p><br></p>";
      }

      return StringConcat.concat("<p>", escapeHtml(line), "</p>");
   }

   private static final List<String> linesForDiff(String text) {
      // Empty text gives no lines instead of one empty line, so "" against "x" counts 1 added line
      // and 0 removed.
      return text.length() == 0 ? CoroutinesKt.EMPTY_LIST : CharSequenceUtils.split(text, new String[]{"\n"});
   }

   /**
    * Copies uuid, email and name into a RecipientContact and passes null for the two other value
    * slots.
    */
   public static final RecipientContact toRecipientContact(ContactV1 contact) {
      String uuid = contact.getUuid();
      String name = contact.getName();
      String email = contact.getEmail();
      return new RecipientContact(uuid, null, email, null, name, 4190078);
   }
}
