/*
 * Defines a closed set of effects for the inbound-call screen: showing the country-code picker,
 * dismissing, and asking for close confirmation. Each effect is a stateless singleton held in its
 * INSTANCE field, so callers reuse that object and can tell effects apart by type or identity.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InboundCallSideEffect {
    private InboundCallSideEffect() {
    }

    /**
     * Each nested subclass reaches the private constructor through this one by passing null; the
     * marker value itself is never read.
     */
    public InboundCallSideEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ShowCountryCodePicker extends InboundCallSideEffect {
        public static final InboundCallSideEffect.ShowCountryCodePicker INSTANCE = new InboundCallSideEffect.ShowCountryCodePicker();

        private ShowCountryCodePicker() {
            super(null);
        }
    }

    public static final class Dismiss extends InboundCallSideEffect {
        public static final InboundCallSideEffect.Dismiss INSTANCE = new InboundCallSideEffect.Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class ShowCloseConfirmation extends InboundCallSideEffect {
        public static final InboundCallSideEffect.ShowCloseConfirmation INSTANCE = new InboundCallSideEffect.ShowCloseConfirmation();

        private ShowCloseConfirmation() {
            super(null);
        }
    }
}
