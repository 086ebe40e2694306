/*
 * Wraps one captured callback and, on a no-argument invoke, forwards it to one of six selection
 * methods of the date range card. classId 0 to 4 each pick their own method, and every other value
 * goes to the last one.
 */
package com.calsanix.app.availability2.compose.dateRange;

public final class DateRangeCardStateProvider implements pb.a_2 {
    public final int classId;
    public final pb.c_2 state;

    public DateRangeCardStateProvider(pb.c_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 both call rolling selectors, 2 and 3 call date range selectors, and 4 and
        // the default call indefinitely selectors. Each pair differs only in which of its two
        // methods is called.
        switch (this.classId) {
            case 0:
                return DateRangeCardKt$DateRangeCard$1.selectRollingAlt(this.state);
            case 1:
                return DateRangeCardKt$DateRangeCard$1.selectRollingType(this.state);
            case 2:
                return DateRangeCardKt$DateRangeCard$1.selectDateRangeAlt(this.state);
            case 3:
                return DateRangeCardKt$DateRangeCard$1.selectDateRangeType(this.state);
            case 4:
                return DateRangeCardKt$DateRangeCard$1.selectIndefinitelyType(this.state);
            default:
                return DateRangeCardKt$DateRangeCard$1.selectIndefinitelyAlt(this.state);
        }
    }
}
