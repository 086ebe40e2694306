/*
 * Model contract for searching help center articles and loading help center settings; both methods
 * return void and take a typed last parameter for their result.
 */
package zendesk.support.guide;

import d.q.d.f;

import java.util.List;

import zendesk.support.HelpCenterSettings;
import zendesk.support.SearchArticle;

public interface HelpCenterMvp$Model {

    /**
     * Searches by query within the given category, section and label filters.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, f<List<SearchArticle>> callback);

    void getSettings(f<HelpCenterSettings> callback);
}
