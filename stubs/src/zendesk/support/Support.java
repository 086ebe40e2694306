// Stand-in for the Zendesk Support SDK (zendesk.support), which no package registry serves.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null && zendesk.isInitialized();
    }
}
