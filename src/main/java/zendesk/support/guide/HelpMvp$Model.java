/*
 * Model contract for loading help content, either the articles of one section or help items across
 * chosen categories and sections.
 */
package zendesk.support.guide;

import d.q.d.f;

import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public interface HelpMvp$Model {

    void getArticlesForSection(SectionItem section, String[] labelNames, f<List<ArticleItem>> callback);

    /**
     * Results are typed as general HelpItem entries, not only articles.
     */
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, f<List<HelpItem>> callback);
}
