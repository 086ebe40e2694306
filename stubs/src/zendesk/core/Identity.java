// Stand-in for the Zendesk Support SDK (zendesk.core), which no package registry serves.
package zendesk.core;

/** Who the help-centre requests are made as. */
public interface Identity {
}
