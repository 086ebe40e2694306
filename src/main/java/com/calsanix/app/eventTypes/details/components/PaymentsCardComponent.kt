/*
 * Renders the payments card of the event-type details: a line naming the payment provider, and a
 * layout showing the amount collected, formatted in its currency. Values come either from a
 * configuration map or from the item's payment details. Both paths feed the same two render
 * methods, with payments disabled, a zero amount and an empty currency as defaults for missing
 * data. The provider text falls back to a "not accepting payments" string unless payments are
 * enabled and the provider is one of two known values. The amount is held in cents and divided by
 * 100 before formatting.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.AppResources
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.ComponentEventTypeDetailsPaymentsBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.util.date.CalsanixDateUtils
import java.text.NumberFormat
import java.util.Currency

class PaymentsCardComponent : EventTypeDetailsCardComponent(NAME) {

    companion object {
        const val NAME = "Payments"

        const val FIELD_PAYMENT_METHOD = "Method"
        const val FIELD_PAYMENT_AMOUNT = "Amount"
        const val FIELD_PAYMENT_ENABLED = "Enabled"
        const val FIELD_PAYMENT_CURRENCY = "Currency"
    }

    override val layoutId = AppResources.layout.component_event_type_details_payments
    override val iconId = AppResources.drawable.ic_event_type_details_payments
    override val titleViewId = AppResources.id.eventTypeDetailsPaymentsCardTitle

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        // Unlike the other components' map path, this one lets the parent apply the map first
        // before binding the payment fields.
        super.applyConfiguration(view, configuration)

        val binding = ComponentEventTypeDetailsPaymentsBinding.bind(view)
        val isPaymentEnabled = configuration[FIELD_PAYMENT_ENABLED] as? Boolean ?: false
        val paymentMethod = configuration[FIELD_PAYMENT_METHOD] as? String
        // Read as an integer number of cents, the same unit as amountCents in the model path,
        // because the render step divides it by 100.
        val paymentAmount = configuration[FIELD_PAYMENT_AMOUNT] as? Int ?: 0
        // With an empty currency code, Currency.getInstance throws in the render step. The
        // exception is caught there, so the collecting layout is left as it was.
        val paymentCurrency = configuration[FIELD_PAYMENT_CURRENCY] as? String ?: ""

        renderPaymentsCardPaymentMethodText(binding, isPaymentEnabled, paymentMethod)
        renderPaymentsCardCollectingLayout(
            binding,
            isPaymentEnabled,
            paymentAmount,
            paymentCurrency
        )
    }

    override fun getConfigurableFields(): List<Component.ComponentField> {
        return listOf(
            Component.ComponentField("Color", ColorInt::class),
            Component.ComponentField(FIELD_PAYMENT_METHOD, String::class),
            Component.ComponentField(FIELD_PAYMENT_AMOUNT, Int::class),
            Component.ComponentField(FIELD_PAYMENT_ENABLED, Boolean::class),
            Component.ComponentField(FIELD_PAYMENT_CURRENCY, String::class)
        )
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsPaymentsBinding.bind(view)
        val payment = configuration.details.payment
        renderPaymentsCardPaymentMethodText(binding, payment?.enabled ?: false, payment?.provider)
        renderPaymentsCardCollectingLayout(
            binding,
            payment?.enabled ?: false,
            payment?.amountCents ?: 0,
            payment?.currency ?: ""
        )
    }

    private fun renderPaymentsCardPaymentMethodText(
        binding: ComponentEventTypeDetailsPaymentsBinding,
        isPaymentEnabled: Boolean,
        paymentMethod: String?
    ) {
        // This fallback text is used both when payments are disabled and when the provider is null
        // or any other value than the two matched below.
        val text: CharSequence = binding.root.context.getString(AppResources.string.event_type_details_payments_card_payment_method_not_accepting_payments)
        binding.eventTypeDetailsPaymentsCardPaymentMethod.text = when {
            isPaymentEnabled -> {
                // The provider is matched exactly and case-sensitively against lowercase names.
                when (paymentMethod) {
                    "paypal" -> binding.root.context.getString(AppResources.string.event_type_details_payments_card_payment_method_paypal)
                    "stripe" -> binding.root.context.getString(AppResources.string.event_type_details_payments_card_payment_method_stripe)
                    else -> text
                }
            }
            else -> text
        }
    }

    private fun renderPaymentsCardCollectingLayout(
        binding: ComponentEventTypeDetailsPaymentsBinding,
        isPaymentEnabled: Boolean,
        paymentAmount: Int,
        paymentCurrency: String
    ) {
        // The collecting layout is only made visible from here. When payments are disabled it is
        // hidden.
        if (isPaymentEnabled) {
            try {
                // The locale decides symbol placement and separators, while setCurrency picks the
                // currency symbol and code.
                val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(CalsanixDateUtils.locale)
                numberFormat.setCurrency(Currency.getInstance(paymentCurrency))
                // Forces at least two decimals, even for a currency whose default is zero
                // decimals.
                numberFormat.minimumFractionDigits = 2
                binding.eventTypeDetailsPaymentsCardCollecting.text =
                    numberFormat.format((paymentAmount / 100.0f).toDouble())
                binding.eventTypeDetailsPaymentsCardCollectingLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                CalsanixAnalyticsManager.logCatch(e)
                e.printStackTrace()
            }
        } else {
            binding.eventTypeDetailsPaymentsCardCollectingLayout.visibility = View.GONE
        }
    }
}
