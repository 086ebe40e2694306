// Stand-in for the Zendesk Support SDK (zendesk.core), which no package registry serves.
package zendesk.core;

/** An identity with no name or email. */
public class AnonymousIdentity implements Identity {
}
