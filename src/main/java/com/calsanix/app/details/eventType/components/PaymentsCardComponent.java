/*
 * Renders the payments card of an event type's details screen, from either a loose key-value
 * configuration map or an event type model. Both entry points reduce their input to four values:
 * an enabled flag, a provider name, an amount in cents and a currency code. They then call the
 * same two private helpers: one sets the payment-method line and the other formats the amount and
 * shows or hides the collecting row. Missing or mistyped inputs fall back to disabled, no
 * provider, zero and an empty currency, so the card reports that no payments are accepted.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsPaymentsBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import lib.components.config.fields.FieldDescriptor;
import lib.components.config.fields.types.ColorValue;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class PaymentsCardComponent extends EventTypeDetailsCardComponent {

    public static final String NAME = "Payments";
    public static final String FIELD_PAYMENT_ENABLED = "Enabled";
    public static final String FIELD_PAYMENT_METHOD = "Method";
    public static final String FIELD_PAYMENT_AMOUNT = "Amount";
    public static final String FIELD_PAYMENT_CURRENCY = "Currency";
    public static final PaymentsCardComponent.Companion Companion = new PaymentsCardComponent.Companion(null);

    public PaymentsCardComponent() {
        super(NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_payments;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsPaymentsCardTitle;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_payments;
    }

    @Override
    public List<FieldDescriptor.Field> getConfigurableFields() {
        return CollectionsKt.listOf(
            new FieldDescriptor.Field("Color", Reflection.getOrCreateKotlinClass(ColorValue.class)),
            new FieldDescriptor.Field(FIELD_PAYMENT_METHOD, Reflection.getOrCreateKotlinClass(String.class)),
            new FieldDescriptor.Field(FIELD_PAYMENT_AMOUNT, Reflection.getOrCreateKotlinClass(Integer.TYPE)),
            new FieldDescriptor.Field(FIELD_PAYMENT_ENABLED, Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
            new FieldDescriptor.Field(FIELD_PAYMENT_CURRENCY, Reflection.getOrCreateKotlinClass(String.class))
        );
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        super.applyConfiguration(view, configuration);
        ComponentEventTypeDetailsPaymentsBinding bind = ComponentEventTypeDetailsPaymentsBinding.bind(view);
        // Each value is kept only if it has the expected type, and anything else, including a
        // missing key, counts as absent. For example, the String "true" under Enabled is read as
        // disabled.
        Object obj = configuration.get(FIELD_PAYMENT_ENABLED);
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Object obj2 = configuration.get(FIELD_PAYMENT_METHOD);
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str = (String) obj2;
        Object obj3 = configuration.get(FIELD_PAYMENT_AMOUNT);
        if (!(obj3 instanceof Integer)) {
            obj3 = null;
        }
        Integer num = (Integer) obj3;
        int intValue = num != null ? num.intValue() : 0;
        Object obj4 = configuration.get(FIELD_PAYMENT_CURRENCY);
        if (!(obj4 instanceof String)) {
            obj4 = null;
        }
        String currency = (String) obj4;
        // An absent currency becomes the empty string, which the collecting helper treats as a
        // reason to hide the amount row before Currency.getInstance is ever reached.
        if (currency == null) {
            currency = "";
        }
        // One enabled flag drives both the method text and the collecting row, so a disabled map
        // hides the amount even when Amount and Currency are set.
        createPaymentsCardPaymentMethodText(bind, booleanValue, str);
        createPaymentsCardCollectingLayout(bind, booleanValue, intValue, currency);
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        super.applyModelConfiguration(view, configuration);
        ComponentEventTypeDetailsPaymentsBinding bind = ComponentEventTypeDetailsPaymentsBinding.bind(view);
        EventTypeDetails.Payment payment = configuration.getDetails().getPayment();
        // A null payment, or a null enabled flag on it, counts as disabled; the provider only
        // matters once enabled is true.
        Boolean methodEnabled = payment != null ? payment.getEnabled() : null;
        createPaymentsCardPaymentMethodText(bind, methodEnabled != null && methodEnabled, payment != null ? payment.getProvider() : null);
        Boolean collectingEnabled = payment != null ? payment.getEnabled() : null;
        Integer amountCents = payment != null ? payment.getAmountCents() : null;
        int intValue = amountCents != null ? amountCents.intValue() : 0;
        String currency = payment != null ? payment.getCurrency() : null;
        if (currency == null) {
            currency = "";
        }
        createPaymentsCardCollectingLayout(bind, collectingEnabled != null && collectingEnabled, intValue, currency);
    }

    /**
     * Starts from the not-accepting-payments string and replaces it only when payments are enabled
     * and the provider is exactly "stripe" or "paypal". Any other value, including different
     * casing such as "Stripe", keeps the not-accepting text.
     */
    private final void createPaymentsCardPaymentMethodText(ComponentEventTypeDetailsPaymentsBinding binding, boolean enabled, String provider) {
        FrameLayout frameLayout = binding.getRoot();
        String string = frameLayout.getContext().getString(R.string.event_type_details_payments_card_payment_method_not_accepting_payments);
        TextView textView = binding.eventTypeDetailsPaymentsCardPaymentMethod;
        if (enabled && provider != null) {
            // The hash code is tested first as a quick filter, and equals then confirms the match,
            // so a different string with the same hash cannot pick a label.
            int hashCode = provider.hashCode();
            if (hashCode != -995205389) {
                if (hashCode == -891985843 && provider.equals("stripe")) {
                    FrameLayout frameLayout3 = binding.getRoot();
                    string = frameLayout3.getContext().getString(R.string.event_type_details_payments_card_payment_method_stripe);
                }
            } else if (provider.equals("paypal")) {
                FrameLayout frameLayout2 = binding.getRoot();
                string = frameLayout2.getContext().getString(R.string.event_type_details_payments_card_payment_method_paypal);
            }
        }
        textView.setText(string);
    }

    /**
     * The row is shown only when enabled and the currency code is non-empty; otherwise it is
     * hidden and its amount text is left as it was.
     */
    private final void createPaymentsCardCollectingLayout(ComponentEventTypeDetailsPaymentsBinding binding, boolean enabled, int amountCents, String currency) {
        if (enabled && !currency.isEmpty()) {
            // The default locale sets separators and symbol placement while the event's currency
            // sets the symbol, so 1999 cents in USD shows as $19.99 under a US locale. A code that
            // Currency does not recognise makes getInstance throw IllegalArgumentException.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            currencyInstance.setCurrency(Currency.getInstance(currency));
            // Applied after setCurrency, so at least two decimals appear even for a currency whose
            // default uses fewer; 500 cents prints as 5.00, not 5.
            currencyInstance.setMinimumFractionDigits(2);
            TextView textView = binding.eventTypeDetailsPaymentsCardCollecting;
            // The cents are divided by 100 as a float before formatting, turning 1999 into 19.99.
            textView.setText(currencyInstance.format(((float) amountCents) / 100.0f));
            LinearLayout linearLayout = binding.eventTypeDetailsPaymentsCardCollectingLayout;
            // 0 is View.VISIBLE.
            linearLayout.setVisibility(0);
        } else {
            // 8 is View.GONE.
            binding.eventTypeDetailsPaymentsCardCollectingLayout.setVisibility(8);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
