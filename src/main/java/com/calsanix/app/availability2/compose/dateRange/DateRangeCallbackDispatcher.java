/*
 * Routes a single incoming value to one of twenty-one change handlers selected by kind, casting
 * the value to the type that handler takes. The handlers cover the date-range card, the date-range
 * screen and two composables within it, the minimum start time card, and the focus and text hooks
 * of the rolling-days and minimum-time inputs. The instance holds no state besides kind, so the
 * same kind always reaches the same handler, and the caller must supply a value of the matching
 * type.
 */
package com.calsanix.app.availability2.compose.dateRange;

import com.calsanix.app.data.Constants;

import t0.n_2;

public final class DateRangeCallbackDispatcher implements pb.c_2 {
    public final int kind;

    public DateRangeCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 serve the date-range card and 3 to 7 the date-range screen. Kinds 8 and 9
        // take an I9.a_2 value, and 10 to 14 repeat the screen's rolling, range and minimum-time
        // handlers for another composable. Kinds 15 and 16 serve the minimum start time card.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DateRangeCardKt$1.onRollingValueChange((Integer) value);
            case 1:
                return ComposableSingletons$DateRangeCardKt$1.onRollingTypeChange((Constants.DateRangeRollingTypeEnum) value);
            case 2:
                return ComposableSingletons$DateRangeCardKt$1.onDateRangeTypeChange((Constants.DateRangeEnum) value);
            case 3:
                return ComposableSingletons$DateRangeScreenKt$1.onRollingValueChange((Integer) value);
            case 4:
                return ComposableSingletons$DateRangeScreenKt$1.onRollingTypeChange((Constants.DateRangeRollingTypeEnum) value);
            case 5:
                return ComposableSingletons$DateRangeScreenKt$1.onDateRangeTypeChange((Constants.DateRangeEnum) value);
            case 6:
                return ComposableSingletons$DateRangeScreenKt$1.onMinimumTimeValueChange((Integer) value);
            case 7:
                return ComposableSingletons$DateRangeScreenKt$1.onMinimumTimeTypeChange((Constants.MinimumBookingTimeTypeEnum) value);
            case 8:
                return ComposableSingletons$DateRangeScreenKt$lambda$1676489398$1.onValueChange((I9.a_2) value);
            case 9:
                return ComposableSingletons$DateRangeScreenKt$lambda$1676489398$1.onValueConfirm((I9.a_2) value);
            case 10:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onRollingValueChange((Integer) value);
            case 11:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onRollingTypeChange((Constants.DateRangeRollingTypeEnum) value);
            case 12:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onDateRangeTypeChange((Constants.DateRangeEnum) value);
            case 13:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onMinimumTimeValueChange((Integer) value);
            case 14:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onMinimumTimeTypeChange((Constants.MinimumBookingTimeTypeEnum) value);
            case 15:
                return ComposableSingletons$MinimumStartTimeCardKt$lambda$208807549$1.onMinimumTimeValueChange((Integer) value);
            case 16:
                return ComposableSingletons$MinimumStartTimeCardKt$lambda$208807549$1.onMinimumTimeTypeChange((Constants.MinimumBookingTimeTypeEnum) value);
            case 17:
                // Kinds 17 and 19 take an n_2 value for focus setup, while 18 and the default take
                // the edited text as a String. Any kind of 20 or more, or below 0, reaches the
                // default.
                return DateRangeCardKt$RollingDaysDataInput$1$2.configureFocus((n_2) value);
            case 18:
                return DateRangeCardKt$RollingDaysDataInput$1$2$3.onTextChange((String) value);
            case 19:
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1$1$2$2.configureFocus((n_2) value);
            default:
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1$1$2$2$3.onTextChange((String) value);
        }
    }
}
