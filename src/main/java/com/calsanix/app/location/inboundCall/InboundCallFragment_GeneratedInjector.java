/*
 * Declares the entry point the generated component uses to inject an InboundCallFragment's fields.
 */
package com.calsanix.app.location.inboundCall;

public interface InboundCallFragment_GeneratedInjector {
    void injectInboundCallFragment(InboundCallFragment inboundCallFragment);
}
