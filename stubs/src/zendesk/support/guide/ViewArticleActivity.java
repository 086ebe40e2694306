// Stand-in for the Zendesk Support SDK (zendesk.support.guide), which no package registry serves.
// Articles live on the vendor's help centre, which is not reachable here, so show() opens nothing.
package zendesk.support.guide;

import android.content.Context;
import android.util.Log;

import zendesk.support.Support;

public final class ViewArticleActivity {
    private ViewArticleActivity() {
    }

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static final class Builder {
        private final long articleId;
        private boolean contactUsButtonVisible = true;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context) {
            if (!Support.INSTANCE.isInitialized()) {
                Log.e("Zendesk", "Support SDK is not initialized; article " + articleId + " not shown");
                return;
            }
            Log.i("Zendesk", "article " + articleId + " (contact us " + contactUsButtonVisible + ") is on the help centre, not shown here");
        }
    }
}
